/*
 * Abstract named callable value. It is its own c(), has the numeric value NaN, is always truthy
 * and prints as its name. It also carries a string-keyed property map behind m's methods, and
 * subclasses supply a, the call itself.
 */
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class n implements s, m {
    protected final String m;
    protected final Map<String, s> n = new HashMap<>();

    public n(String name) {
        this.m = name;
    }

    public abstract s a(b3_2 scope, List<s> list);

    @Override
    public final s c() {
        return this;
    }

    @Override
    public final Double d() {
        return Double.NaN;
    }

    @Override
    public final String e() {
        return this.m;
    }

    @Override
    public final Iterator<s> f() {
        return p_2.b(this.n);
    }

    @Override
    public final s g(String name, b3_2 scope, List list) {
        return p_2.a(this, new u(name), scope, list);
    }

    @Override
    public final Boolean h() {
        return Boolean.TRUE;
    }

    @Override
    public final boolean D(String key) {
        return this.n.containsKey(key);
    }

    @Override
    public final s o(String key) {
        // A missing key gives the shared s.c, a v that prints "undefined", rather than null.
        return this.n.containsKey(key) ? this.n.get(key) : s.c;
    }

    @Override
    public final void l(String key, s value) {
        // Setting null removes the key, so o then returns s.c and D returns false.
        if (value == null) {
            this.n.remove(key);
        } else {
            this.n.put(key, value);
        }
    }
}
