/*
 * The "log" callable. For each argument, a takes the e() text of scope.b's result, joins the texts
 * with single spaces, passes them with both flags to p7.i(o).a, then returns s.c.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

final class s7 extends n {
    private final p7 o;
    private final boolean p;
    private final boolean q;

    s7(p7 parent, boolean silent, boolean monitored) {
        super("log");
        this.o = parent;
        this.p = silent;
        this.q = monitored;
    }

    @Override
    public final s a(b3_2 scope, List list) {
        List<String> parts = new ArrayList<>();
        for (Object arg : list) {
            parts.add(scope.b((s) arg).e());
        }
        p7.i(this.o).a(String.join(" ", parts), this.p, this.q);
        return s.c;
    }
}
