/*
 * Stand-in for the unavailable com.hp.util.snmp library: the OID value carried by an SNMP field.
 * Only the members this project calls.
 */
package com.hp.util.snmp;

public class SnmpOid {
    private final String oid;

    public SnmpOid(String oid) {
        this.oid = oid;
    }

    public String asString() {
        return oid;
    }
}
