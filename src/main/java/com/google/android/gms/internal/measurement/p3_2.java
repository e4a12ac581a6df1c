/*
 * Captures a loader and a key so that a() can run the q3_2.b read for them later.
 */
package com.google.android.gms.internal.measurement;

public final class p3_2 implements n3_2 {
    private q3_2 a;
    private String b;

    public p3_2(q3_2 loader, String name) {
        this.a = loader;
        this.b = name;
    }

    @Override
    public final Object a() {
        return q3_2.b(this.a, this.b);
    }
}
