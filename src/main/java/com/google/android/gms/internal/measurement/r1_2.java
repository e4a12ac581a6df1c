/*
 * Deferred task that, when run, hands the stored consent Bundle and the inherited m to setConsent
 * on the object looked up from the host.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

final class r1_2 extends i1.a_2 {
    private final Bundle q;
    private final i1 r;

    r1_2(i1 host, Bundle bundle) {
        host.super();
        this.q = bundle;
        this.r = host;
    }

    @Override
    final void a() {
        ((P0) U1.n.k(i1.e(this.r))).setConsent(this.q, this.m);
    }
}
