/*
 * Maps Java value types to SNMP codecs that convert between those values and SnmpField. A static
 * table is filled once when the class loads and pairs each registered class name with one shared
 * codec instance. codecFor looks a type up in that table, and SnmpRequestBuilder uses it to attach
 * codecs to read, write and walk commands. The enum codecs send the enum's numeric code and turn
 * received integers back through the matching Utils fromCode, so their handling of unknown codes
 * differs from enum to enum.
 */
package com.hp.sdn.sins.lib.snmp;

import com.hp.util.ip.IpAddress;
import com.hp.util.ip.MacAddress;
import com.hp.util.snmp.SnmpField;
import com.hp.util.snmp.SnmpOid;
import com.hp.util.snmp.command.Oid;
import com.hp.util.snmp.command.SnmpAbstractCodec;

import java.util.HashMap;

/**
 * Utility all the CODECs available as static methods.
 */
public class Codecs {

    private Codecs() {
    }

    private static final String E_CODEC_MSG = "Unknown codec type";

    /**
     * Keys are fully qualified class names, so lookup matches the exact class only: a subclass, or
     * an unregistered type such as Utils.EncapType, finds nothing.
     */
    private static final HashMap<String, Object> codecMap = new HashMap<>();

    static {
        // Each entry must pair a class with a codec for that same class, because codecFor casts
        // the stored object to SnmpAbstractCodec<T> without checking.
        codecMap.put(String.class.getName(), new StringSnmpCodec());
        codecMap.put(Integer.class.getName(), new IntegerSnmpCodec());
        codecMap.put(Long.class.getName(), new LongSnmpCodec());
        codecMap.put(IpAddress.class.getName(), new IpAddressSnmpCodec());
        codecMap.put(MacAddress.class.getName(), new MacAddressSnmpCodec());
        codecMap.put(Utils.RowStatus.class.getName(), new RowStatusCodec());
        codecMap.put(Oid.class.getName(), new OidSnmpCodec());
        codecMap.put(Utils.TunnelType.class.getName(), new TunnelTypeCodec());
        codecMap.put(Utils.EnableDisableEnum.class.getName(), new EnableDisableSnmpCodec());
        codecMap.put(Utils.IfStatus.class.getName(), new IfStatusCodec());
    }


    /**
     * Throws IllegalArgumentException for any type that is not registered; for example,
     * codecFor(byte[].class) fails because ByteArraySnmpCodec is not in the table.
     */
    @SuppressWarnings("unchecked")
    public static <T> SnmpAbstractCodec<T> codecFor(Class<T> type) {
        Object obj = codecMap.get(type.getName());
        if (null == obj) {
            throw new IllegalArgumentException(E_CODEC_MSG);
        }
        return (SnmpAbstractCodec<T>) obj;
    }


    /**
     * Converts through the OID's string form: encode wraps entity.getId() in an SnmpOid, and
     * decode reads the OID back as a string and parses it with Oid.valueOf.
     */
    public static class OidSnmpCodec extends SnmpAbstractCodec<Oid> {

        @Override
        public SnmpField encode(Oid entity) {
            return new SnmpField(new SnmpOid(entity.getId()));
        }

        @Override
        public Oid decode(SnmpField code) {
            return Oid.valueOf(code.asOid().asString());
        }
    }

    /**
     * Sends the address as its raw byte array and rebuilds it from the bytes received.
     */
    public static class IpAddressSnmpCodec extends SnmpAbstractCodec<IpAddress> {

        @Override
        public SnmpField encode(IpAddress entity) {
            return encodePrimitive(entity.toByteArray());
        }

        @Override
        public IpAddress decode(SnmpField code) {
            return IpAddress.valueOf(code.asBytes());
        }
    }

    /**
     * Reached only by building an instance directly, for example through the SnmpRequestBuilder
     * get overload that takes a codec, since codecFor cannot return it.
     */
    public static class ByteArraySnmpCodec extends SnmpAbstractCodec<byte[]> {
        @Override
        public SnmpField encode(byte[] entity) {
            return encodePrimitive(entity);
        }

        @Override
        public byte[] decode(SnmpField code) {
            return decodePrimitiveAsBytes(code);
        }
    }

    public static class StringSnmpCodec extends SnmpAbstractCodec<String> {

        @Override
        public SnmpField encode(String entity) {
            return encodePrimitive(entity);
        }

        @Override
        public String decode(SnmpField code) {
            return decodePrimitiveAsString(code);
        }
    }

    /**
     * Encoding unboxes with intValue, so a null Integer throws NullPointerException before any
     * field is built.
     */
    public static class IntegerSnmpCodec extends SnmpAbstractCodec<Integer> {

        @Override
        public SnmpField encode(Integer entity) {
            return encodePrimitive(entity.intValue());
        }

        @Override
        public Integer decode(SnmpField code) {
            return decodePrimitiveAsInt(code);
        }
    }

    /**
     * Any received code other than 1 or 2 decodes as DISABLE, because fromCode starts from that
     * default.
     */
    public static class EnableDisableSnmpCodec extends SnmpAbstractCodec<Utils.EnableDisableEnum> {

        @Override
        public SnmpField encode(Utils.EnableDisableEnum entity) {
            return encodePrimitive(entity.code());
        }

        @Override
        public Utils.EnableDisableEnum decode(SnmpField code) {
            return Utils.EnableDisableEnum.fromCode(decodePrimitiveAsInt(code));
        }
    }

    /**
     * Decode reads the field with asLong rather than a decodePrimitive helper; as with Integer,
     * encoding a null throws NullPointerException when it is unboxed.
     */
    public static class LongSnmpCodec extends SnmpAbstractCodec<Long> {

        @Override
        public SnmpField encode(Long entity) {
            return encodePrimitive(entity.longValue());
        }

        @Override
        public Long decode(SnmpField code) {
            return code.asLong();
        }
    }

    /**
     * Encodes the raw bytes of the address; decode delegates to SnmpField.asMacAddress and
     * declares the IllegalArgumentException it may raise.
     */
    public static class MacAddressSnmpCodec extends SnmpAbstractCodec<MacAddress> {

        @Override
        public SnmpField encode(MacAddress entity) {
            return encodePrimitive(entity.toByteArray());
        }

        @Override
        public MacAddress decode(SnmpField code) throws IllegalArgumentException {
            return code.asMacAddress();
        }

    }

    /**
     * An unrecognised code such as 9 decodes as UNKNOWN_VAL instead of failing.
     */
    public static class RowStatusCodec extends SnmpAbstractCodec<Utils.RowStatus> {

        @Override
        public Utils.RowStatus decode(SnmpField code) throws IllegalArgumentException {
            return Utils.RowStatus.fromCode(decodePrimitiveAsInt(code));
        }

        @Override
        public SnmpField encode(Utils.RowStatus entity) throws IllegalArgumentException {
            return encodePrimitive(entity.code());
        }
    }

    /**
     * Unmatched codes such as 7 decode as OTHER. OTHER's own code is 3, so encoding OTHER sends 3,
     * and a received 3 also means OTHER.
     */
    public static class TunnelTypeCodec extends SnmpAbstractCodec<Utils.TunnelType> {

        @Override
        public Utils.TunnelType decode(SnmpField code) throws IllegalArgumentException {
            return Utils.TunnelType.fromCode(decodePrimitiveAsInt(code));
        }

        @Override
        public SnmpField encode(Utils.TunnelType entity) throws IllegalArgumentException {
            return encodePrimitive(entity.code());
        }
    }


    /**
     * Unlike the other enum codecs, an unknown code such as 4 makes decode throw
     * IllegalArgumentException from IfStatus.fromCode.
     */
    public static class IfStatusCodec extends SnmpAbstractCodec<Utils.IfStatus> {

        @Override
        public Utils.IfStatus decode(SnmpField code) throws IllegalArgumentException {
            return Utils.IfStatus.fromCode(decodePrimitiveAsInt(code));
        }

        @Override
        public SnmpField encode(Utils.IfStatus entity) throws IllegalArgumentException {
            return encodePrimitive(entity.code());
        }
    }
}
