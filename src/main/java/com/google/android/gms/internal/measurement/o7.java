/*
 * Named callable whose call ignores scope and arguments and returns the object itself.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

final class o7 extends n {
    o7(p7 parent, String name) {
        super(name);
    }

    @Override
    public final s a(b3_2 scope, List list) {
        return this;
    }
}
