/*
 * Stand-in for the unavailable com.hp.util.snmp library: the OID a command is sent for. Only the
 * members this project calls.
 */
package com.hp.util.snmp.command;

import java.util.regex.Pattern;

public final class Oid {
    private static final Pattern DOTTED_DECIMAL = Pattern.compile("\\d+(\\.\\d+)+");

    private final String id;

    private Oid(String id) {
        this.id = id;
    }

    /**
     * Takes a dotted decimal OID such as 1.3.6.1.2.1.2.2.1.2; anything else, a leading dot too,
     * throws IllegalArgumentException.
     */
    public static Oid valueOf(String id) {
        if (id == null || !DOTTED_DECIMAL.matcher(id).matches()) {
            throw new IllegalArgumentException("Not a dotted decimal OID: " + id);
        }
        return new Oid(id);
    }

    /**
     * @return the dotted decimal text.
     */
    public String getId() {
        return id;
    }
}
