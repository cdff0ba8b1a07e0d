/*
 * Checks Codecs: codecFor finds a codec by exact class and refuses others, and each codec gives
 * back an equal value after encode then decode.
 */
package com.hp.sdn.sins.lib.snmp;

import com.hp.util.ip.IpAddress;
import com.hp.util.ip.MacAddress;
import com.hp.util.snmp.SnmpField;
import com.hp.util.snmp.command.Oid;
import com.hp.util.snmp.command.SnmpAbstractCodec;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class CodecsTest {

    /**
     * Feeds the codec's own encoded field back to it.
     */
    private static <T> T roundTrip(SnmpAbstractCodec<T> codec, T value) {
        return codec.decode(codec.encode(value));
    }

    @Test
    public void codecForGivesTheRegisteredCodec() {
        assertTrue(Codecs.codecFor(String.class) instanceof Codecs.StringSnmpCodec);
        assertTrue(Codecs.codecFor(Long.class) instanceof Codecs.LongSnmpCodec);
        assertTrue(Codecs.codecFor(Utils.TunnelType.class) instanceof Codecs.TunnelTypeCodec);
    }

    @Test
    public void codecForRefusesTypesNotRegisteredUnderTheirExactClass() {
        // Number is a supertype of the registered Integer and Long, yet lookup fails, so matching
        // is by exact class only.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> Codecs.codecFor(Number.class));
        assertEquals("Unknown codec type", e.getMessage());
    }

    @Test
    public void codecsRoundTripTheirValues() {
        assertEquals(Integer.valueOf(-7), roundTrip(Codecs.codecFor(Integer.class), -7));
        assertEquals(Long.valueOf(4000000L), roundTrip(Codecs.codecFor(Long.class), 4000000L));
        // 4294967295 lies above the int range, so the Long codec must carry it without narrowing
        // to int.
        assertEquals(Long.valueOf(4294967295L), roundTrip(Codecs.codecFor(Long.class), 4294967295L));
        assertEquals("Gi 1/0/1", roundTrip(Codecs.codecFor(String.class), "Gi 1/0/1"));
        // The byte[] codec is built directly rather than through codecFor, and arrays are compared
        // by content with assertArrayEquals.
        assertArrayEquals(new byte[]{1, -2}, roundTrip(new Codecs.ByteArraySnmpCodec(), new byte[]{1, -2}));

        IpAddress ip = IpAddress.valueOf(new byte[]{(byte) 198, 51, 100, 7});
        // IpAddress, MacAddress and Oid define no equals, so their round trips are compared
        // through their text.
        assertEquals("198.51.100.7", roundTrip(Codecs.codecFor(IpAddress.class), ip).toString());
        MacAddress mac = MacAddress.valueOf(new byte[]{0, 0x1a, 0x2b, 0x3c, 0x4d, (byte) 0xfe});
        assertEquals("00:1a:2b:3c:4d:fe", roundTrip(Codecs.codecFor(MacAddress.class), mac).toString());
        Oid oid = Oid.valueOf("1.3.6.1.2.1.2.2.1.2");
        assertEquals(oid.getId(), roundTrip(Codecs.codecFor(Oid.class), oid).getId());

        assertEquals(Utils.RowStatus.DESTROY, roundTrip(Codecs.codecFor(Utils.RowStatus.class), Utils.RowStatus.DESTROY));
    }

    @Test
    public void ifStatusCodecRefusesAnUnknownCode() {
        // Code 9 is not an IfStatus, and decoding it throws instead of giving a default member.
        assertThrows(IllegalArgumentException.class,
                () -> Codecs.codecFor(Utils.IfStatus.class).decode(new SnmpField(9)));
    }
}
