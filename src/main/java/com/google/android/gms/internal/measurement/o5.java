/*
 * Keeps one shared p5 instance, created at class load and returned by a().
 */
package com.google.android.gms.internal.measurement;

abstract class o5 {
    private static final n5 a = new p5();

    static n5 a() {
        return a;
    }
}
