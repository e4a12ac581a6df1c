/*
 * Represents the null value: it converts to 0.0, to the string "null" and to false, returns no
 * iterator, and throws for every method call.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;

public final class q implements s {
    @Override
    public final s c() {
        return s.d;
    }

    @Override
    public final Double d() {
        return 0.0;
    }

    @Override
    public final String e() {
        return "null";
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two q objects compare equal, which matches the constant hash code of 1.
        return obj == this || (obj instanceof q);
    }

    @Override
    public final Iterator<s> f() {
        return null;
    }

    @Override
    public final s g(String name, b3_2 scope, List list) {
        throw new IllegalStateException(String.format("null has no function %s", name));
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
