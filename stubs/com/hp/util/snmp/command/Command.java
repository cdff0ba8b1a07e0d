/*
 * Stand-in for the unavailable com.hp.util.snmp library: one SNMP command of a request.
 */
package com.hp.util.snmp.command;

public interface Command<K> {
    K oid();
}
