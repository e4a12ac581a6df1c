package com.google.android.gms.internal.measurement;

import android.content.Context;

/**
 * Stand-in for a Phenotype flag of Google Play services: its value is the GServices value for its
 * name, parsed to the type of its default, else the default.
 */
public final class x3_2 {
    private static Context a;
    private final String b;
    private final Object c;

    x3_2(String name, Object def) {
        this.b = name;
        this.c = def;
    }

    /**
     * Takes the application Context that the flags read GServices through.
     */
    public static void g(Context context) {
        a = context.getApplicationContext();
    }

    public final Object f() {
        // Without g() this returns the default, whereas Play services throws
        // IllegalStateException.
        String value = a == null ? null : (String) q3_2.a(a).o(this.b);
        if (value == null) {
            return this.c;
        }
        try {
            return this.c instanceof Long ? Long.valueOf(value) : Boolean.valueOf(value);
        } catch (NumberFormatException e) {
            return this.c;
        }
    }
}
