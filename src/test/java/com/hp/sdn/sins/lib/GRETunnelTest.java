/*
 * Checks that a GRETunnel, used through the Tunnel interface, returns the addresses, ifIndex and
 * key it was built with and names GRE as its encapsulation.
 */
package com.hp.sdn.sins.lib;

import com.hp.util.ip.IpAddress;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class GRETunnelTest {

    @Test
    public void greTunnelSeenAsATunnel() {
        IpAddress mgmt = IpAddress.valueOf(new byte[]{(byte) 192, 0, 2, 1});
        IpAddress local = IpAddress.valueOf(new byte[]{(byte) 192, 0, 2, 10});
        IpAddress remote = IpAddress.valueOf(new byte[]{(byte) 198, 51, 100, 20});
        GRETunnel gre = new GRETunnel(mgmt, local, remote, 42, 1001L);
        Tunnel tunnel = gre;

        assertEquals(Tunnel.EncapType.GRE, tunnel.encapType());
        // assertSame, since the tunnel must return the very address objects it was given and
        // IpAddress defines no equals of its own.
        assertSame(mgmt, tunnel.managementIp());
        assertSame(local, tunnel.localEndPoint());
        assertSame(remote, tunnel.remoteEndPoint());
        assertEquals(42, tunnel.ifIndex());
        assertEquals(1001L, gre.greKey());
    }
}
