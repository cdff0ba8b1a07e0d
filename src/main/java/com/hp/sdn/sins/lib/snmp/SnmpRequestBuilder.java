/*
 * Collects SNMP read, write and walk commands in call order, resolving each value type to a codec
 * through Codecs, and hands the list over through build.
 */
package com.hp.sdn.sins.lib.snmp;

import com.hp.util.snmp.command.Command;
import com.hp.util.snmp.command.Oid;
import com.hp.util.snmp.command.SnmpAbstractCodec;
import com.hp.util.snmp.command.SnmpReadCommand;
import com.hp.util.snmp.command.SnmpReadListCommand;
import com.hp.util.snmp.command.SnmpReadWriteCommand;

import java.util.ArrayList;
import java.util.List;

public class SnmpRequestBuilder {

    /**
     * The list returned by build is this same object, so any call made after build keeps appending
     * to it.
     */
    protected final List<Command<Oid>> cmdLst = new ArrayList<>(5);

    /**
     * Takes an explicit codec instead of a type, so it also accepts codecs that are not registered
     * in Codecs.
     */
    public SnmpRequestBuilder get(String oid, SnmpAbstractCodec<?> codec) {
        cmdLst.add(new SnmpReadCommand(Oid.valueOf(oid), codec));
        return this;
    }

    public <T> SnmpRequestBuilder get(Oid oid, Class<T> type) {
        cmdLst.add(new SnmpReadCommand(oid, Codecs.codecFor(type)));
        return this;
    }

    /**
     * The value is set on the command before the command is queued; an unregistered type throws
     * from codecFor and leaves the list unchanged.
     */
    public <T> SnmpRequestBuilder set(Oid oid, Class<T> type, T value) {
        SnmpReadWriteCommand<T> rw = new SnmpReadWriteCommand<>(oid, Codecs.codecFor(type));
        rw.set(value);
        cmdLst.add(rw);
        return this;
    }

    public <T> SnmpRequestBuilder walk(Oid oid, Class<T> type) {
        cmdLst.add(new SnmpReadListCommand<>(oid, Codecs.codecFor(type)));
        return this;
    }

    /**
     * Rejects a builder with no queued commands by throwing IllegalStateException.
     */
    public List<Command<Oid>> build() {
        if (cmdLst.isEmpty()) {
            throw new IllegalStateException("Empty command list");
        }
        return cmdLst;
    }
}
