/*
 * Carries one interface's octet and error counters with its high-speed value, and derives a speed
 * from that value by scaling it by one million.
 */
package com.hp.sdn.sins.lib;

import com.google.common.base.Objects;

/**
 * If Counter description.
 */
public class IfCounterDesc {
    /**
     * Scale from the high-speed value to the value returned by getIfSpeed; a high speed of 1000
     * gives 1,000,000,000.
     */
    private static final Long HIGH_SPEED_MULTIPLIER = 1000000L;
    private final int ifIndex;
    /**
     * Counters are boxed, so the constructor accepts null for any of them and the getters return
     * that null unchanged.
     */
    private final Long ifInOctets;
    private final Long ifOutOctets;
    private final Long ifInErros;
    private final Long ifOutErrors;
    private final Integer ifHighSpeed;

    public IfCounterDesc(int ifIndex, Integer ifHighSpeed, Long ifInOctets, Long ifOutOctets, Long ifInErrors, Long ifOutErrors) {
        this.ifIndex = ifIndex;
        this.ifHighSpeed = ifHighSpeed;
        this.ifInOctets = ifInOctets;
        this.ifOutOctets = ifOutOctets;
        this.ifInErros = ifInErrors;
        this.ifOutErrors = ifOutErrors;
    }

    public int getIfIndex() {
        return ifIndex;
    }

    public Long getIfInOctets() {
        return ifInOctets;
    }

    public Long getIfOutOctets() {
        return ifOutOctets;
    }

    public Long getIfInErros() {
        return ifInErros;
    }

    public Long getIfOutErrors() {
        return ifOutErrors;
    }

    public Integer getIfHighSpeed() {
        return ifHighSpeed;
    }

    /**
     * A null high speed gives a null speed.
     * The product is computed as long, so 100000 gives 100,000,000,000 without int overflow.
     */
    public Long getIfSpeed() {
        return ifHighSpeed == null ? null : ifHighSpeed * HIGH_SPEED_MULTIPLIER;
    }

    /**
     * Includes the derived speed, so a null high speed prints as null for both HighSpeed and
     * Speed-Bps.
     */
    @Override
    public String toString() {
        return Objects.toStringHelper(this)
                .add("Index", ifIndex)
                .add("InOctets", ifInOctets)
                .add("OutOctets", ifOutOctets)
                .add("InErr", ifInErros)
                .add("OutErr", ifOutErrors)
                .add("HighSpeed", ifHighSpeed)
                .add("Speed-Bps", getIfSpeed())
                .toString();
    }
}
