package com.hp.sdn.sins.lib;

import com.hp.util.ip.IpAddress;

/**
 * Representation of the tunnels supported on the switches.
 */
public interface Tunnel {
    /**
     * Separate from Utils.EncapType: these constants carry no SNMP code and are not
     * interchangeable with it.
     */
    enum EncapType {
        GRE,
        VxLAN
    }

    /**
     * @return Management IP address to which this represents a tunnel to.
     */
    public IpAddress managementIp();

    /**
     * @return Device IP end point.
     */
    IpAddress localEndPoint();

    /**
     * @return Remote IP end point.
     */
    IpAddress remoteEndPoint();

    EncapType encapType();

    int ifIndex();

}
