/*
 * Stand-in for the unavailable com.hp.util.snmp library: a get of one OID, with the decoder for
 * the answer. Nothing here sends it.
 */
package com.hp.util.snmp.command;

public class SnmpReadCommand implements Command<Oid> {
    private final Oid oid;
    private final Decoder<?> decoder;

    public SnmpReadCommand(Oid oid, Decoder<?> decoder) {
        this.oid = oid;
        this.decoder = decoder;
    }

    @Override
    public Oid oid() {
        return oid;
    }

    public Decoder<?> decoder() {
        return decoder;
    }
}
