package com.google.android.gms.internal.measurement;

import android.net.Uri;

/**
 * Stand-in for the Phenotype flag factory of Google Play services: makes x3_2 flags, which read
 * their values from GServices.
 */
public final class G3_2 {
    private final Uri a;
    private boolean b;
    private boolean c;

    public G3_2(Uri uri) {
        this.a = uri;
    }

    public final G3_2 e() {
        this.b = true;
        return this;
    }

    public final G3_2 f() {
        this.c = true;
        return this;
    }

    /**
     * Flags here ignore the Uri; real Phenotype flags read their store there.
     */
    public final x3_2 d(String name, boolean def) {
        return new x3_2(name, def);
    }

    public final x3_2 b(String name, long def) {
        return new x3_2(name, def);
    }
}
