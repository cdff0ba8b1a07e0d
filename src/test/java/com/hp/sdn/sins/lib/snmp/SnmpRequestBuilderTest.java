/*
 * Checks SnmpRequestBuilder from BuilderFactory: get, set and walk each append one command, build
 * returns them in call order, and an empty builder or a type without a codec is refused.
 */
package com.hp.sdn.sins.lib.snmp;

import com.hp.util.snmp.command.Command;
import com.hp.util.snmp.command.Oid;
import com.hp.util.snmp.command.SnmpReadCommand;
import com.hp.util.snmp.command.SnmpReadListCommand;
import com.hp.util.snmp.command.SnmpReadWriteCommand;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

public class SnmpRequestBuilderTest {
    private static final Oid OPER_STATUS = Oid.valueOf("1.3.6.1.2.1.2.2.1.8.1");
    private static final Oid ADMIN_STATUS = Oid.valueOf("1.3.6.1.2.1.2.2.1.7.1");
    private static final Oid HIGH_SPEED = Oid.valueOf("1.3.6.1.2.1.31.1.1.1.15");

    @Test
    public void buildGivesTheCommandsInCallOrder() {
        // A codec given by the caller is stored as is; a class given instead is resolved through
        // Codecs.codecFor.
        Codecs.StringSnmpCodec descrCodec = new Codecs.StringSnmpCodec();
        List<Command<Oid>> cmds = new BuilderFactory().get()
                .get("1.3.6.1.2.1.2.2.1.2.1", descrCodec)
                .get(OPER_STATUS, Utils.IfStatus.class)
                .set(ADMIN_STATUS, Utils.IfStatus.class, Utils.IfStatus.DOWN)
                .walk(HIGH_SPEED, Integer.class)
                .build();

        assertEquals(4, cmds.size());
        // Compared by exact class, so a plain get must give SnmpReadCommand itself, not its set or
        // walk subclass.
        assertEquals(SnmpReadCommand.class, cmds.get(0).getClass());
        assertEquals("1.3.6.1.2.1.2.2.1.2.1", cmds.get(0).oid().getId());
        assertSame(descrCodec, ((SnmpReadCommand) cmds.get(0)).decoder());

        assertEquals(SnmpReadCommand.class, cmds.get(1).getClass());
        assertSame(OPER_STATUS, cmds.get(1).oid());
        // assertSame shows codecFor hands out one shared codec per class and the builder keeps
        // that instance.
        assertSame(Codecs.codecFor(Utils.IfStatus.class), ((SnmpReadCommand) cmds.get(1)).decoder());

        SnmpReadWriteCommand<?> set = (SnmpReadWriteCommand<?>) cmds.get(2);
        assertSame(ADMIN_STATUS, set.oid());
        assertSame(Codecs.codecFor(Utils.IfStatus.class), set.decoder());
        assertEquals(Utils.IfStatus.DOWN, set.get());

        SnmpReadListCommand<?> walk = (SnmpReadListCommand<?>) cmds.get(3);
        assertSame(HIGH_SPEED, walk.oid());
        assertSame(Codecs.codecFor(Integer.class), walk.decoder());
    }

    @Test
    public void emptyBuilderCannotBuild() {
        // With no commands, build throws IllegalStateException instead of returning an empty list.
        assertThrows(IllegalStateException.class, () -> new BuilderFactory().get().build());
    }

    @Test
    public void unregisteredTypesAreRefusedAndLeaveTheListAsItWas() {
        SnmpRequestBuilder builder = new BuilderFactory().get().get(OPER_STATUS, Utils.IfStatus.class);

        // byte[] and InetAddressType have no codec under codecFor, so get, set and walk each throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> builder.get(OPER_STATUS, byte[].class));
        assertThrows(IllegalArgumentException.class,
                () -> builder.set(ADMIN_STATUS, Utils.InetAddressType.class, Utils.InetAddressType.ipv4));
        assertThrows(IllegalArgumentException.class, () -> builder.walk(HIGH_SPEED, byte[].class));
        // Each refused call added nothing: only the first get is left.
        assertEquals(1, builder.build().size());
    }

    @Test
    public void buildersFromOneFactoryShareNoList() {
        BuilderFactory factory = new BuilderFactory();
        factory.get().get(OPER_STATUS, Utils.IfStatus.class);

        // Each call to factory.get gives a new builder with its own empty list, so the command
        // added through the first builder is not seen here.
        assertThrows(IllegalStateException.class, () -> factory.get().build());
    }
}
