/*
 * Stand-in for the unavailable com.hp.util.snmp library: base of the codecs between Java values
 * and SNMP fields, with the primitive helpers the codecs call. Strings are UTF-8 octets.
 */
package com.hp.util.snmp.command;

import com.hp.util.snmp.SnmpField;

import java.nio.charset.StandardCharsets;

public abstract class SnmpAbstractCodec<T> implements Decoder<T> {

    public abstract SnmpField encode(T entity);

    @Override
    public abstract T decode(SnmpField code);

    protected SnmpField encodePrimitive(long value) {
        return new SnmpField(value);
    }

    protected SnmpField encodePrimitive(String value) {
        return new SnmpField(value.getBytes(StandardCharsets.UTF_8));
    }

    protected SnmpField encodePrimitive(byte[] value) {
        return new SnmpField(value);
    }

    /**
     * A number outside the int range throws ArithmeticException.
     */
    protected int decodePrimitiveAsInt(SnmpField code) {
        return Math.toIntExact(code.asLong());
    }

    protected String decodePrimitiveAsString(SnmpField code) {
        return new String(code.asBytes(), StandardCharsets.UTF_8);
    }

    protected byte[] decodePrimitiveAsBytes(SnmpField code) {
        return code.asBytes();
    }
}
