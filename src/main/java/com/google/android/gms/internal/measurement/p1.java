/*
 * Deferred task that, when run, sets measurement enabled to the stored Boolean, or clears that
 * setting when the Boolean is null, on the object looked up from the host.
 */
package com.google.android.gms.internal.measurement;

final class p1 extends i1.a_2 {
    private final Boolean q;
    private final i1 r;

    p1(i1 host, Boolean enabled) {
        host.super();
        this.q = enabled;
        this.r = host;
    }

    @Override
    final void a() {
        if (this.q != null) {
            ((P0) U1.n.k(i1.e(this.r))).setMeasurementEnabled(this.q, this.m);
        } else {
            ((P0) U1.n.k(i1.e(this.r))).clearMeasurementEnabled(this.m);
        }
    }
}
