/*
 * Stand-in for the unavailable com.hp.util.ip library: an IPv4 or IPv6 address, handed on to
 * java.net.InetAddress. Only the members this project calls.
 */
package com.hp.util.ip;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class IpAddress {
    private final InetAddress address;

    private IpAddress(InetAddress address) {
        this.address = address;
    }

    /**
     * Takes 4 bytes (IPv4) or 16 bytes (IPv6); any other length throws IllegalArgumentException.
     */
    public static IpAddress valueOf(byte[] bytes) {
        if (bytes.length != 4 && bytes.length != 16) {
            throw new IllegalArgumentException("An IP address has 4 or 16 bytes, not " + bytes.length);
        }
        try {
            return new IpAddress(InetAddress.getByAddress(bytes));
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public byte[] toByteArray() {
        return address.getAddress();
    }

    @Override
    public String toString() {
        return address.getHostAddress();
    }
}
