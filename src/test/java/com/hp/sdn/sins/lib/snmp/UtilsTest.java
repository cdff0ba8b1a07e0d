/*
 * Checks Utils: its OID text helpers, each enum's code mapping with its handling of unknown codes,
 * and SnmpPortList bit numbering.
 */
package com.hp.sdn.sins.lib.snmp;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

public class UtilsTest {

    @Test
    public void oidHelpers() {
        assertEquals("1.3.6", Utils.rmdot(".1.3.6"));
        assertEquals("1.3.6.1.2", Utils.join("1.3.6", "1", "2"));
        assertEquals("1.3.6", Utils.join("1.3.6"));
    }

    @Test
    public void rmdotStripsOneDotOnlyAndLeavesNullAndEmptyAlone() {
        // rmdot removes one leading dot only, so "..1" keeps its second dot; null comes back as
        // null.
        assertEquals(".1", Utils.rmdot("..1"));
        assertEquals("1.3", Utils.rmdot("1.3"));
        assertNull(Utils.rmdot(null));
        assertEquals("", Utils.rmdot(""));
    }

    @Test
    public void joinRefusesANullFirstPart() {
        assertThrows(IllegalArgumentException.class, () -> Utils.join(null, "1"));
    }

    @Test
    public void codesMapToEnumsAndBack() {
        assertEquals(Utils.IfStatus.DOWN, Utils.IfStatus.fromCode(2));
        assertEquals(6, Utils.RowStatus.DESTROY.code());
        assertEquals(Utils.EncapType.GRE, Utils.EncapType.fromCode(3));
        assertEquals(Utils.InetAddressType.ipv6, Utils.InetAddressType.fromCode(2));
        assertEquals(Utils.TunnelType.NONE, Utils.TunnelType.fromCode(0));
        assertEquals(Utils.ModuleVersion.VER2, Utils.ModuleVersion.fromCode(2));
        assertEquals(Utils.EnableDisableEnum.ENABLE, Utils.EnableDisableEnum.fromCode(1));
    }

    @Test
    public void unknownCodes() {
        // IfStatus throws on code 0, while the other enums answer these codes with a member
        // instead: OTHER, unknown, UNKNOWN_VAL or DISABLE.
        assertThrows(IllegalArgumentException.class, () -> Utils.IfStatus.fromCode(0));
        assertEquals(Utils.RowStatus.UNKNOWN_VAL, Utils.RowStatus.fromCode(0));
        assertEquals(Utils.EncapType.OTHER, Utils.EncapType.fromCode(2));
        assertEquals(Utils.TunnelType.OTHER, Utils.TunnelType.fromCode(9));
        // OTHER encodes as 3, so code 9 read as OTHER goes back out as 3.
        assertEquals(3, Utils.TunnelType.OTHER.code());
        assertEquals(Utils.InetAddressType.unknown, Utils.InetAddressType.fromCode(9));
        assertEquals(Utils.ModuleVersion.OTHER, Utils.ModuleVersion.fromCode(9));
        assertEquals(Utils.EnableDisableEnum.DISABLE, Utils.EnableDisableEnum.fromCode(0));
    }

    @Test
    public void portListsNumberFromOneInBothBitOrders() {
        // Ports count from 1 at the top bit of the first byte: 0x40 is its second bit, port 2, and
        // 0x01 is the last bit of byte two, port 16.
        Utils.SnmpPortList ports = new Utils.SnmpPortList(new byte[]{0x40, 0x01});
        assertEquals(new HashSet<>(Arrays.asList(2, 16)), ports.getMemberPorts());
        // Flipped counts from each byte's lowest bit: 0x40 is bit 7, port 7, and 0x01 of byte two
        // is port 8 + 1 = 9.
        assertEquals(new HashSet<>(Arrays.asList(7, 9)), ports.getMemberPortsFlipped());
    }

    @Test
    public void portListWithTheTopBitSet() {
        Utils.SnmpPortList ports = new Utils.SnmpPortList(new byte[]{(byte) 0x80});
        assertEquals(new HashSet<>(Arrays.asList(1)), ports.getMemberPorts());
        // 0x80 is negative as a Java byte, yet reads as port 1, or port 8 flipped.
        assertEquals(new HashSet<>(Arrays.asList(8)), ports.getMemberPortsFlipped());
    }

    @Test
    public void portListCopiesInAndOut() {
        byte[] bits = {0x01};
        Utils.SnmpPortList ports = new Utils.SnmpPortList(bits);
        // Input is copied in and getBytes hands out a copy, so neither write reaches the list.
        bits[0] = 0x02;
        ports.getBytes()[0] = 0x04;
        assertArrayEquals(new byte[]{0x01}, ports.getBytes());
    }
}
