/*
 * Helpers for calling a named method on an object and for iterating a map's keys as values.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class p_2 {
    public static s a(m object, s name, b3_2 context, List<s> args) {
        // An existing property wins over the built-in, so even hasOwnProperty is looked up first,
        // and a property that is not an n throws.
        if (object.D(name.e())) {
            s property = object.o(name.e());
            if (property instanceof n) {
                return ((n) property).a(context, args);
            }
            throw new IllegalArgumentException(String.format("%s is not a function", name.e()));
        } else if ("hasOwnProperty".equals(name.e())) {
            a2.g("hasOwnProperty", 1, args);
            return object.D(context.b((s) args.get(0)).e()) ? s.h : s.i;
        } else {
            throw new IllegalArgumentException(String.format("Object has no function %s", name.e()));
        }
    }

    public static Iterator<s> b(Map<String, ?> map) {
        return new o(map.keySet().iterator());
    }
}
