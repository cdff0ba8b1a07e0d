/*
 * Checks the speed IfCounterDesc derives from its high speed value, and the text its toString
 * gives, once with a known and once with an unknown high speed.
 */
package com.hp.sdn.sins.lib;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class IfCounterDescTest {

    @Test
    public void speedScalesHighSpeedWithoutOverflow() {
        IfCounterDesc counters = new IfCounterDesc(2, 100000, 10L, 20L, 1L, 0L);

        // 100000 times 1000000 is 100000000000, far above the int range, so the product must be
        // formed in long arithmetic.
        assertEquals(Long.valueOf(100000000000L), counters.getIfSpeed());
        assertEquals("IfCounterDesc{Index=2, InOctets=10, OutOctets=20, InErr=1, OutErr=0, HighSpeed=100000,"
                + " Speed-Bps=100000000000}", counters.toString());
    }

    @Test
    public void unknownHighSpeedLeavesTheSpeedUnknown() {
        IfCounterDesc counters = new IfCounterDesc(2, null, 10L, 20L, 1L, 0L);

        assertNull(counters.getIfSpeed());
        assertEquals("IfCounterDesc{Index=2, InOctets=10, OutOctets=20, InErr=1, OutErr=0, HighSpeed=null,"
                + " Speed-Bps=null}", counters.toString());
    }
}
