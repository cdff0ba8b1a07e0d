/*
 * Stand-in for the unavailable com.hp.util.snmp library: one SNMP value as a varbind carries it,
 * a number (INTEGER, counters, gauges), an octet string or an OID. Only the members this project
 * calls, and the constructors an agent's answer is made with.
 */
package com.hp.util.snmp;

import com.hp.util.ip.MacAddress;

import java.util.Arrays;

public class SnmpField {
    private final Object value;

    public SnmpField(long number) {
        this.value = number;
    }

    public SnmpField(byte[] octets) {
        this.value = Arrays.copyOf(octets, octets.length);
    }

    public SnmpField(SnmpOid oid) {
        this.value = oid;
    }

    public long asLong() {
        return as(Long.class);
    }

    public byte[] asBytes() {
        byte[] octets = as(byte[].class);
        return Arrays.copyOf(octets, octets.length);
    }

    public SnmpOid asOid() {
        return as(SnmpOid.class);
    }

    public MacAddress asMacAddress() {
        return MacAddress.valueOf(as(byte[].class));
    }

    /**
     * Reading a field as another kind than it holds throws IllegalStateException.
     */
    private <T> T as(Class<T> kind) {
        if (!kind.isInstance(value)) {
            throw new IllegalStateException("Field holds " + value.getClass().getSimpleName()
                    + ", not " + kind.getSimpleName());
        }
        return kind.cast(value);
    }
}
