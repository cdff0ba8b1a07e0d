package com.hp.sdn.sins.lib.snmp;

import com.hp.util.snmp.command.Command;
import com.hp.util.snmp.command.Decoder;
import com.hp.util.snmp.command.Oid;
import com.hp.util.snmp.command.SnmpAbstractCodec;
import com.hp.util.snmp.command.SnmpReadCommand;
import com.hp.util.snmp.command.SnmpReadListCommand;
import com.hp.util.snmp.command.SnmpReadWriteCommand;

import java.util.ArrayList;
import java.util.List;

public class SnmpRequestBuilder {

    /**
     * Commands are kept in the order the builder methods were called.
     */
    protected final List<Command<Oid>> cmdLst = new ArrayList<>(5);

    public SnmpRequestBuilder get(String oid, SnmpAbstractCodec<?> codec) {
        Oid o = Oid.valueOf(oid);
        // The codec is used as given, without a codecFor lookup, so codecs missing from the
        // registry can be used here.
        cmdLst.add(new SnmpReadCommand(o, (Decoder) codec));
        return this;
    }

    public <T> SnmpRequestBuilder get(Oid oid, Class<T> codec) {
        // Throws IllegalArgumentException for an unregistered type before anything is added,
        // leaving the list unchanged.
        SnmpAbstractCodec<T> cdc = Codecs.codecFor(codec);
        cmdLst.add(new SnmpReadCommand(oid, cdc));
        return this;
    }

    public <T> SnmpRequestBuilder set(Oid oid, Class<T> codec, T Value) {
        SnmpAbstractCodec<T> cdc = Codecs.codecFor(codec);
        SnmpReadWriteCommand<T> rw = new SnmpReadWriteCommand<>(oid, cdc);
        rw.set(Value);
        cmdLst.add((Command) rw);
        return this;
    }

    public <T> SnmpRequestBuilder walk(Oid oid, Class<T> codec) {
        SnmpAbstractCodec<T> cdc = Codecs.codecFor(codec);
        SnmpReadListCommand<T> rl = new SnmpReadListCommand<>(oid, cdc);
        cmdLst.add((Command) rl);
        return this;
    }

    /**
     * Returns the builder's own list, not a copy; later calls on this builder add to the returned
     * list.
     */
    public List<Command<Oid>> build() {
        if (cmdLst.isEmpty()) {
            throw new IllegalStateException("Empty command list");
        }
        return cmdLst;
    }
}
