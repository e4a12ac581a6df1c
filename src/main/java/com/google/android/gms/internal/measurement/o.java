/*
 * Adapts a String iterator to s values, wrapping each next string in a new u. End-of-iteration
 * behaviour is the wrapped iterator's.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;

final class o implements Iterator<s> {
    private final Iterator<String> a;

    o(Iterator<String> keys) {
        this.a = keys;
    }

    @Override
    public final boolean hasNext() {
        return this.a.hasNext();
    }

    @Override
    public final s next() {
        return new u(this.a.next());
    }
}
