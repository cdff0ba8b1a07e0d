import com.hp.sdn.sins.lib.GRETunnel;
import com.hp.sdn.sins.lib.IfCounterDesc;
import com.hp.sdn.sins.lib.InterfaceDesc;
import com.hp.sdn.sins.lib.Tunnel;
import com.hp.sdn.sins.lib.snmp.BuilderFactory;
import com.hp.sdn.sins.lib.snmp.Codecs;
import com.hp.sdn.sins.lib.snmp.Utils;
import com.hp.util.ip.IpAddress;
import com.hp.util.ip.MacAddress;
import com.hp.util.snmp.SnmpField;
import com.hp.util.snmp.command.Command;
import com.hp.util.snmp.command.Decoder;
import com.hp.util.snmp.command.Oid;
import com.hp.util.snmp.command.SnmpReadCommand;
import com.hp.util.snmp.command.SnmpReadWriteCommand;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.TreeSet;

/**
 * Runs each job of the library once, as a caller would: builds a request, decodes the answers an
 * agent would give into interface descriptions, describes a GRE tunnel and reads a port list.
 */
public class Example {
    private static final String IF_DESCR = "1.3.6.1.2.1.2.2.1.2";
    private static final String IF_ADMIN_STATUS = "1.3.6.1.2.1.2.2.1.7";
    private static final String IF_OPER_STATUS = "1.3.6.1.2.1.2.2.1.8";
    private static final String IF_HIGH_SPEED = "1.3.6.1.2.1.31.1.1.1.15";

    public static void main(String[] args) {
        // 1. A request for interface 1: get, get, set, and a walk of the ifHighSpeed column.
        List<Command<Oid>> request = new BuilderFactory().get()
                .get(Utils.join(IF_DESCR, "1"), new Codecs.StringSnmpCodec())
                .get(Oid.valueOf(Utils.join(IF_OPER_STATUS, "1")), Utils.IfStatus.class)
                .set(Oid.valueOf(Utils.join(IF_ADMIN_STATUS, "1")), Utils.IfStatus.class, Utils.IfStatus.DOWN)
                .walk(Oid.valueOf(IF_HIGH_SPEED), Integer.class)
                .build();
        for (Command<Oid> cmd : request) {
            String value = cmd instanceof SnmpReadWriteCommand ? " := " + ((SnmpReadWriteCommand<?>) cmd).get() : "";
            System.out.println(cmd.getClass().getSimpleName() + " " + cmd.oid().getId() + value);
        }

        // 2. The fields an agent would answer, decoded by each command's own decoder.
        String ifDescr = (String) decoderOf(request.get(0))
                .decode(new SnmpField("GigabitEthernet 1/0/1".getBytes(StandardCharsets.UTF_8)));
        Utils.IfStatus operStatus = (Utils.IfStatus) decoderOf(request.get(1)).decode(new SnmpField(1));
        Integer highSpeed = (Integer) decoderOf(request.get(3)).decode(new SnmpField(10000));
        MacAddress mac = Codecs.codecFor(MacAddress.class)
                .decode(new SnmpField(new byte[]{0x00, 0x1a, 0x2b, 0x3c, 0x4d, 0x5e}));
        IfCounterDesc counters = new IfCounterDesc(1, highSpeed, 123456789L, 987654321L, 0L, 3L);
        System.out.println(new InterfaceDesc(1, ifDescr, "1/0/1", "uplink", 6, counters.getIfSpeed(), 1500, mac,
                operStatus, Utils.IfStatus.UP));
        System.out.println(counters);

        // 3. A GRE tunnel, seen as a Tunnel.
        GRETunnel gre = new GRETunnel(ip(192, 0, 2, 1), ip(192, 0, 2, 10), ip(198, 51, 100, 20), 42, 1001L);
        Tunnel tunnel = gre;
        System.out.println("Tunnel management " + tunnel.managementIp() + ", " + tunnel.localEndPoint()
                + " -> " + tunnel.remoteEndPoint() + ", " + tunnel.encapType() + ", ifIndex "
                + tunnel.ifIndex() + ", GRE key " + gre.greKey());

        // 4. A port list of two bytes: ports 1, 2 and 16 counted from the top bit.
        Utils.SnmpPortList ports = new Utils.SnmpPortList(new byte[]{(byte) 0xc0, 0x01});
        System.out.println("Ports " + new TreeSet<>(ports.getMemberPorts()) + ", flipped "
                + new TreeSet<>(ports.getMemberPortsFlipped()));
    }

    private static Decoder<?> decoderOf(Command<Oid> cmd) {
        return ((SnmpReadCommand) cmd).decoder();
    }

    private static IpAddress ip(int a, int b, int c, int d) {
        return IpAddress.valueOf(new byte[]{(byte) a, (byte) b, (byte) c, (byte) d});
    }
}
