/*
 * Supplies a fresh, empty SnmpRequestBuilder on each get, so separate callers never share one
 * command list.
 */
package com.hp.sdn.sins.lib.snmp;

import com.google.common.base.Supplier;

/**
 * SNMP request builder factory.
 */
public class BuilderFactory implements Supplier<SnmpRequestBuilder> {
    @Override
    public SnmpRequestBuilder get() {
        return new SnmpRequestBuilder();
    }
}
