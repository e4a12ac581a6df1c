/*
 * Boolean value: its truthiness is the flag, its number is 1.0 or 0.0, its text is "true" or
 * "false", and equality and hash follow the flag. f returns null, and any call throws with a
 * message such as "true has no function x".
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;

final class w implements s {
    private final boolean a;

    w(boolean value) {
        this.a = value;
    }

    @Override
    public final s c() {
        return this;
    }

    @Override
    public final Double d() {
        return this.a ? 1.0 : 0.0;
    }

    @Override
    public final String e() {
        return Boolean.toString(this.a);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof w) && ((w) obj).a == this.a);
    }

    @Override
    public final Iterator<s> f() {
        return null;
    }

    @Override
    public final s g(String name, b3_2 scope, List list) {
        throw new IllegalStateException(String.format("%s has no function %s", e(), name));
    }

    @Override
    public final Boolean h() {
        return this.a;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.a);
    }
}
