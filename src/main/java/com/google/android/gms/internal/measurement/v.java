/*
 * The undefined value: it prints as "undefined", is falsy and NaN, and its c returns the shared
 * s.c. f returns null instead of an iterator, and every function call throws. All v instances are
 * equal and hash to 1.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;

final class v implements s {
    @Override
    public final s c() {
        return s.c;
    }

    @Override
    public final Double d() {
        return Double.NaN;
    }

    @Override
    public final String e() {
        return "undefined";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof v);
    }

    @Override
    public final Iterator<s> f() {
        return null;
    }

    @Override
    public final s g(String name, b3_2 scope, List list) {
        throw new IllegalStateException(String.format("undefined has no function %s", name));
    }

    @Override
    public final Boolean h() {
        return Boolean.FALSE;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
