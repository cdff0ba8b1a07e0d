/*
 * Adds a GRE key to the shared tunnel attributes and always passes EncapType.GRE up, so callers
 * cannot choose another encapsulation.
 */
package com.hp.sdn.sins.lib;

import com.hp.util.ip.IpAddress;

/**
 * Description of GRE Tunnel.
 */
public class GRETunnel extends AbstractTunnel {
    private final long greKey;

    public GRETunnel(IpAddress mgmtIp, IpAddress deviceIp, IpAddress remoteIp, int ifIndex, long greKey) {
        super(mgmtIp, deviceIp, remoteIp, EncapType.GRE, ifIndex);
        this.greKey = greKey;
    }

    public long greKey() {
        return greKey;
    }
}
