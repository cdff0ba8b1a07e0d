/*
 * Stand-in for the unavailable com.hp.util.snmp library: a walk of the column under an OID, each
 * answer decoded by the codec. Nothing here sends it.
 */
package com.hp.util.snmp.command;

public class SnmpReadListCommand<T> extends SnmpReadCommand {

    public SnmpReadListCommand(Oid oid, SnmpAbstractCodec<T> codec) {
        super(oid, codec);
    }
}
