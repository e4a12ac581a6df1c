/*
 * Deferred task that, when run, passes the stored activity info, screen name and screen class
 * name, along with the inherited m, to setCurrentScreenByScionActivityInfo on the object looked up
 * from the host.
 */
package com.google.android.gms.internal.measurement;

final class q1 extends i1.a_2 {
    private final g1 q;
    private final String r;
    private final String s;
    private final i1 t;

    q1(i1 host, g1 activityInfo, String screenName, String screenClassName) {
        host.super();
        this.q = activityInfo;
        this.r = screenName;
        this.s = screenClassName;
        this.t = host;
    }

    @Override
    final void a() {
        ((P0) U1.n.k(i1.e(this.t))).setCurrentScreenByScionActivityInfo(this.q, this.r, this.s, this.m);
    }
}
