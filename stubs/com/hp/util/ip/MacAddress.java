/*
 * Stand-in for the unavailable com.hp.util.ip library: a 6 byte MAC address. Only the members
 * this project calls.
 */
package com.hp.util.ip;

import java.util.Arrays;

public final class MacAddress {
    private static final int LENGTH = 6;

    private final byte[] bytes;

    private MacAddress(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Takes exactly 6 bytes, copied; any other length throws IllegalArgumentException.
     */
    public static MacAddress valueOf(byte[] bytes) {
        if (bytes.length != LENGTH) {
            throw new IllegalArgumentException("A MAC address has 6 bytes, not " + bytes.length);
        }
        return new MacAddress(Arrays.copyOf(bytes, LENGTH));
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(bytes, LENGTH);
    }

    /**
     * Lower case hex pairs joined by colons, e.g. 00:1a:2b:3c:4d:5e.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            if (sb.length() > 0) {
                sb.append(':');
            }
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
