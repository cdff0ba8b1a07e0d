/*
 * Holds the attributes every tunnel shares (management address, local and remote end points,
 * encapsulation type and interface index) and returns them through the Tunnel accessors.
 * Subclasses pass all five values once, through this constructor, and add their own type-specific
 * data.
 */
package com.hp.sdn.sins.lib;

import com.hp.util.ip.IpAddress;

/**
 * Tunnel interface implementation for every tunnel type.
 */
public abstract class AbstractTunnel implements Tunnel {
    private final IpAddress mgmtIp;
    private final IpAddress deviceIp;
    private final IpAddress remoteIp;
    private final EncapType encapType;
    private final int ifIndex;

    /**
     * Arguments are stored as given, with no null checks; every field is final, so the values
     * never change after construction.
     */
    public AbstractTunnel(IpAddress mgmtIp, IpAddress deviceIp, IpAddress remoteIp,
                          EncapType encapType, int ifIndex) {
        this.mgmtIp = mgmtIp;
        this.deviceIp = deviceIp;
        this.remoteIp = remoteIp;
        this.encapType = encapType;
        this.ifIndex = ifIndex;
    }

    @Override
    public IpAddress managementIp() {
        return mgmtIp;
    }

    @Override
    public IpAddress localEndPoint() {
        return deviceIp;
    }

    @Override
    public IpAddress remoteEndPoint() {
        return remoteIp;
    }

    @Override
    public EncapType encapType() {
        return encapType;
    }

    @Override
    public int ifIndex() {
        return ifIndex;
    }
}
