/*
 * String value that prints as itself, is truthy only when non-empty, iterates as one-character u
 * values, and compares and hashes by content.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class u implements s {
    private final String a;

    public u(String value) {
        this.a = value;
    }

    @Override
    public final s c() {
        return this;
    }

    @Override
    public final Double d() {
        // Blank text such as "  " counts as 0.0. Other text is trimmed and passed to
        // Double.valueOf, so " 2.5 " gives 2.5 and "abc" gives NaN.
        if (this.a.trim().isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(this.a.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public final String e() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof u) && this.a.equals(((u) obj).a));
    }

    @Override
    public final Iterator<s> f() {
        List<String> chars = new ArrayList<>();
        for (int i = 0; i < this.a.length(); i++) {
            // Splits by UTF-16 char, so a character outside the Basic Multilingual Plane becomes
            // two one-char strings.
            chars.add(this.a.substring(i, i + 1));
        }
        return new o(chars.iterator());
    }

    @Override
    public final s g(String name, b3_2 scope, List list) {
        // Every function call on a string value throws.
        throw new IllegalArgumentException(String.format("%s is not a String function", name));
    }

    @Override
    public final Boolean h() {
        return !this.a.isEmpty();
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
