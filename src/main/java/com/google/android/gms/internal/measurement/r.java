package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class r implements m, s {
    private final Map<String, s> m = new HashMap<>();

    @Override
    public final boolean D(String key) {
        return this.m.containsKey(key);
    }

    public final List<String> a() {
        return new ArrayList<>(this.m.keySet());
    }

    @Override
    public final s c() {
        r copy = new r();
        for (Map.Entry<String, s> entry : this.m.entrySet()) {
            if (entry.getValue() instanceof m) {
                copy.m.put(entry.getKey(), entry.getValue());
            } else {
                copy.m.put(entry.getKey(), entry.getValue().c());
            }
        }
        return copy;
    }

    @Override
    public final Double d() {
        return Double.NaN;
    }

    @Override
    public final String e() {
        return "[object Object]";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof r)) {
            return false;
        }
        return this.m.equals(((r) obj).m);
    }

    @Override
    public final Iterator<s> f() {
        return p_2.b(this.m);
    }

    @Override
    public s g(String name, b3_2 scope, List list) {
        if ("toString".equals(name)) {
            return new u(toString());
        }
        return p_2.a(this, new u(name), scope, list);
    }

    @Override
    public final Boolean h() {
        return Boolean.TRUE;
    }

    @Override
    public int hashCode() {
        return this.m.hashCode();
    }

    @Override
    public final void l(String key, s value) {
        if (value == null) {
            this.m.remove(key);
        } else {
            this.m.put(key, value);
        }
    }

    @Override
    public final s o(String key) {
        return this.m.containsKey(key) ? this.m.get(key) : s.c;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        if (!this.m.isEmpty()) {
            for (String key : this.m.keySet()) {
                builder.append(String.format("", key, this.m.get(key)));
            }
            builder.deleteCharAt(builder.lastIndexOf(","));
        }
        builder.append("}");
        return builder.toString();
    }
}
