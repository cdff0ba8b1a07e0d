/*
 * Checks InterfaceDesc.toString: each field by name, the MAC as lower case hex pairs and the
 * statuses by enum name.
 */
package com.hp.sdn.sins.lib;

import com.hp.sdn.sins.lib.snmp.Utils;
import com.hp.util.ip.MacAddress;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class InterfaceDescTest {

    @Test
    public void toStringListsEverythingButTheAlias() {
        MacAddress mac = MacAddress.valueOf(new byte[]{0, 0x1a, 0x2b, 0x3c, 0x4d, 0x5e});
        InterfaceDesc desc = new InterfaceDesc(3, "Ethernet 3", "1/0/3", "uplink", 6, 1000000000L, 1500, mac,
                Utils.IfStatus.UP, Utils.IfStatus.DOWN);

        // Constructor order is index, descr, name, alias; the text shows name before descr and
        // leaves the alias "uplink" out.
        assertEquals("InterfaceDesc{ifIndex=3, ifName=1/0/3, ifDescr=Ethernet 3, ifType=6, ifSpeed=1000000000,"
                + " ifMtu=1500, ifMac=00:1a:2b:3c:4d:5e, ifOperStatus=UP, ifAdminStatus=DOWN}", desc.toString());
    }
}
