/*
 * Stand-in for the unavailable com.hp.util.snmp library: turns an SNMP field into a Java value.
 */
package com.hp.util.snmp.command;

import com.hp.util.snmp.SnmpField;

public interface Decoder<T> {
    T decode(SnmpField code);
}
