package com.hp.sdn.sins.lib.snmp;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * SNMP helper methods and value enumerations.
 */
public class Utils {

    private static final String DOT = ".";

    private Utils() {
    }

    /**
     * Strips at most one leading dot: ".1.3.6" gives "1.3.6" and "..1" gives ".1". Null or empty
     * input is returned unchanged.
     */
    public static String rmdot(String oid) {
        if (oid != null && !oid.isEmpty()) {
            if (oid.charAt(0) == '.') {
                return oid.substring(1);
            }
        }
        return oid;
    }

    /**
     * Joins with dots: join("1.3.6", "1", "2") gives "1.3.6.1.2". A null first part throws; a null
     * element in rest is appended as "null".
     */
    public static String join(String first, String... rest) {
        if (first == null) {
            throw new IllegalArgumentException("Null String received");
        }
        if (rest.length == 0) {
            return first;
        }
        StringBuilder sb = new StringBuilder(first);
        for (int i = 0; i < rest.length; i++) {
            sb.append(DOT).append(rest[i]);
        }
        return sb.toString();
    }

    public enum IfStatus {
        UP(1),
        DOWN(2),
        TESTING(3);

        private final int code;

        IfStatus(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }

        /**
         * Unlike the other fromCode methods here, an unknown code throws instead of mapping to a
         * default.
         */
        public static IfStatus fromCode(int code) {
            IfStatus ret = null;
            for (IfStatus s : IfStatus.values()) {
                if (s.code() == code) {
                    ret = s;
                    break;
                }
            }
            if (null == ret) {
                throw new IllegalArgumentException("Invalid code " + code);
            }
            return ret;
        }
    }

    public enum RowStatus {
        ACTIVE(1),
        NOT_IN_SERVICE(2),
        NOT_READY(3),
        CREATE_AND_GO(4),
        CREATE_AND_WAIT(5),
        DESTROY(6),
        UNKNOWN_VAL(7);

        private final int code;

        RowStatus(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }

        public static RowStatus fromCode(int code) {
            // Unmatched codes map to UNKNOWN_VAL.
            RowStatus ret = UNKNOWN_VAL;
            for (RowStatus rs : RowStatus.values()) {
                if (rs.code() == code) {
                    ret = rs;
                    break;
                }
            }
            return ret;
        }
    }


    public enum EncapType {
        OTHER(1),
        GRE(3),
        UDP(8);

        private final int code;

        EncapType(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }

        public static EncapType fromCode(int code) {
            // Unmatched codes map to OTHER.
            EncapType ret = OTHER;
            for (EncapType et : EncapType.values()) {
                if (et.code() == code) {
                    ret = et;
                    break;
                }
            }
            return ret;
        }
    }

    /**
     * inetAddressType ::= TEXTUAL-CONVENTION
     * STATUS                    current
     * DESCRIPTION
     * "A value that represents a type of Internet address.
     * unknown(0)  An unknown address type. This value MUST
     * be used if the value of the corresponding
     * InetAddress object is a zero-length string.
     * It may also be used to indicate an IP address
     * that is not in one of the formats defined
     * below.
     * ipv4(1)     An IPv4 address as defined by the
     * InetAddressIPv4 textual convention.
     * ipv6(2)     An IPv6 address as defined by the
     * InetAddressIPv6 textual convention.
     * ipv4z(3)    A non-global IPv4 address including a zone
     * index as defined by the InetAddressIPv4z
     * textual convention.
     * ipv6z(4)    A non-global IPv6 address including a zone
     * index as defined by the InetAddressIPv6z
     * textual convention.
     * <p/>
     * Each definition of a concrete InetAddressType value must
     * be accompanied by a definition of a textual convention
     * for use with that InetAddressType.
     * <p/>
     * To support future extensions, the InetAddressType textual
     * convention SHOULD NOT be sub-typed in object type
     * definitions.  It MAY be sub-typed in compliance
     * statements in order to require only a subset of these
     * address types for a compliant implementation.
     * <p/>
     * Implementations must ensure that InetAddressType objects
     * and any dependent objects (e.g., InetAddress objects) are
     * consistent.  An inconsistentValue error must be generated
     * if an attempt to change an InetAddressType object would,
     * for example, lead to an undefined InetAddress value.  In
     * particular, InetAddressType/InetAddress pairs must be
     * changed together if the address type changes (e.g., from
     * ipv6(2) to ipv4(1))."
     */
    public enum InetAddressType {
        unknown(0),
        ipv4(1),
        ipv6(2),
        ipv4z(3),
        ipv6z(4);

        private final int code;

        InetAddressType(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }

        public static InetAddressType fromCode(int code) {
            // Unmatched codes map to unknown.
            InetAddressType ret = unknown;
            for (InetAddressType iat : InetAddressType.values()) {
                if (iat.code() == code) {
                    ret = iat;
                    break;
                }
            }
            return ret;
        }
    }

    /**
     * Declaration order differs from code order. fromCode matches on code, so reordering constants
     * is harmless, but OTHER is code 3, not 0.
     */
    public enum TunnelType {
        OTHER(3),
        NONE(0),
        INTERCEPT(1),
        TAP(2);

        private final int code;

        TunnelType(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }

        public static TunnelType fromCode(int code) {
            // Unmatched codes map to OTHER, code 3.
            TunnelType ret = OTHER;
            for (TunnelType tt : TunnelType.values()) {
                if (tt.code() == code) {
                    ret = tt;
                    break;
                }
            }
            return ret;
        }
    }

    public enum ModuleVersion {
        OTHER(0),
        VER1(1),
        VER2(2),
        VER3(3);

        private final int code;

        ModuleVersion(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }

        /**
         * Unmatched codes map to OTHER.
         */
        public static ModuleVersion fromCode(int code) {
            ModuleVersion version = OTHER;
            for (ModuleVersion ver : ModuleVersion.values()) {
                if (ver.code() == code) {
                    version = ver;
                    break;
                }
            }
            return version;
        }
    }

    public enum EnableDisableEnum {
        ENABLE(1),
        DISABLE(2);

        private final int code;

        EnableDisableEnum(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }

        public static EnableDisableEnum fromCode(int code) {
            // Any code other than 1 and 2 maps to DISABLE, so an unexpected value reads as
            // disabled.
            EnableDisableEnum ret = DISABLE;
            for (EnableDisableEnum ed : EnableDisableEnum.values()) {
                if (ed.code() == code) {
                    ret = ed;
                    break;
                }
            }
            return ret;
        }
    }

    public static class SnmpPortList {
        private final byte[] portList;

        /**
         * Copies the input, so later changes to the caller's array do not affect this list. A null
         * array throws NullPointerException.
         */
        public SnmpPortList(byte[] portList) {
            this.portList = Arrays.copyOf(portList, portList.length);
        }

        /**
         * Ports are numbered from 1, most significant bit first within each byte: {0x80} gives
         * {1}, and {0x40, 0x01} gives {2, 16}. An empty array gives an empty set.
         */
        public Set<Integer> getMemberPorts() {
            Set<Integer> retList = new HashSet<>(portList.length);
            int portCursor = 1;
            for (int i = 0; i < portList.length; i++) {
                for (int j = 0; j < 8; j++) {
                    // Shifting left moves bit 7-j into bit 7. Sign extension of the byte only
                    // touches higher bits, which the mask drops.
                    if (((portList[i] << j) & 0x80) != 0) {
                        retList.add(portCursor);
                    }
                    portCursor++;
                }
            }
            return retList;
        }

        /**
         * Same numbering from 1, but least significant bit first: {0x01} gives {1}, and {0x80}
         * gives {8}.
         */
        public Set<Integer> getMemberPortsFlipped() {
            Set<Integer> retList = new HashSet<>(portList.length);
            int portCursor = 1;
            for (int i = 0; i < portList.length; i++) {
                for (int j = 0; j < 8; j++) {
                    // Only bit j of the original byte reaches bit 0, so sign extension of a
                    // negative byte does not change the result.
                    if (((portList[i] >> j) & 0x01) != 0) {
                        retList.add(portCursor);
                    }
                    portCursor++;
                }
            }
            return retList;
        }

        /**
         * Returns a copy, so callers cannot change the stored bits.
         */
        public byte[] getBytes() {
            return Arrays.copyOf(portList, portList.length);
        }

    }

}
