/*
 * Stand-in for the unavailable com.hp.util.snmp library: a set of one OID to a value, which the
 * codec encodes. Nothing here sends it.
 */
package com.hp.util.snmp.command;

public class SnmpReadWriteCommand<T> extends SnmpReadCommand {
    private T value;

    public SnmpReadWriteCommand(Oid oid, SnmpAbstractCodec<T> codec) {
        super(oid, codec);
    }

    public void set(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
