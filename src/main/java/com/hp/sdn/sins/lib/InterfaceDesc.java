/*
 * Immutable snapshot of one interface's descriptive attributes: index, names, type, speed, MTU,
 * hardware address, and operational and administrative status. The getters expose these
 * attributes, and toString prints them. Values are stored exactly as passed; nothing is derived or
 * validated.
 */
package com.hp.sdn.sins.lib;

import com.google.common.base.Objects;
import com.hp.sdn.sins.lib.snmp.Utils;
import com.hp.util.ip.MacAddress;

/**
 * If Desc for all the possible interfaces in the system. e.g. Ethernet, Tunnels, VLAN.
 */
public class InterfaceDesc {
    private final int ifIndex;
    private final String ifDescr;
    private final String ifName;
    private final String ifAlias;
    /**
     * The type is kept as the raw integer rather than an enum, so any value passes through
     * unchanged.
     */
    private final int ifType;
    /**
     * Unlike the counters in IfCounterDesc, speed is a primitive long and cannot be null, so a
     * caller must always supply a number.
     */
    private final long ifSpeed;
    private final int ifMtu;
    private final MacAddress ifPhysicalAddress;
    /**
     * A status decoded by IfStatusCodec is always UP, DOWN or TESTING, because IfStatus.fromCode
     * throws IllegalArgumentException for any code other than 1, 2 or 3; the constructor itself
     * still accepts null.
     */
    private final Utils.IfStatus opState;
    private final Utils.IfStatus admState;


    public InterfaceDesc(int ifIndex, String ifDescr, String ifName, String ifAlias, int ifType, long ifSpeed, int ifMtu, MacAddress ifPhysicalAddress, Utils.IfStatus opState, Utils.IfStatus admState) {
        this.ifIndex = ifIndex;
        this.ifDescr = ifDescr;
        this.ifName = ifName;
        this.ifAlias = ifAlias;
        this.ifType = ifType;
        this.ifSpeed = ifSpeed;
        this.ifMtu = ifMtu;
        this.ifPhysicalAddress = ifPhysicalAddress;
        this.opState = opState;
        this.admState = admState;
    }

    public int getIfIndex() {
        return ifIndex;
    }

    public int getIfType() {
        return ifType;
    }

    public long getIfSpeed() {
        return ifSpeed;
    }

    public int getIfMtu() {
        return ifMtu;
    }

    public MacAddress getIfPhysicalAddress() {
        return ifPhysicalAddress;
    }

    public Utils.IfStatus getOpState() {
        return opState;
    }

    public Utils.IfStatus getAdmState() {
        return admState;
    }

    public String getIfDescr() {
        return ifDescr;
    }

    public String getIfName() {
        return ifName;
    }

    public String getIfAlias() {
        return ifAlias;
    }

    /**
     * Prints every field except ifAlias; the MAC address and both statuses appear through their
     * own toString.
     */
    @Override
    public String toString() {
        return Objects.toStringHelper(this)
                .add("ifIndex", ifIndex)
                .add("ifName", ifName)
                .add("ifDescr", ifDescr)
                .add("ifType", ifType)
                .add("ifSpeed", ifSpeed)
                .add("ifMtu", ifMtu)
                .add("ifMac", ifPhysicalAddress)
                .add("ifOperStatus", opState)
                .add("ifAdminStatus", admState)
                .toString();
    }
}
