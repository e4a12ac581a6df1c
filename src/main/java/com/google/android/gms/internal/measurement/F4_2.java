/*
 * Abstract base reached through one int-selected method, q: A calls it with 1 and y with 2. A
 * static map keeps one registered instance per class, and a_2 starts out sharing the instance it
 * was built from.
 */
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class F4_2 {
    private static final Map<Class<?>, F4_2> a = new ConcurrentHashMap<>();

    static void t(Class<?> cls, F4_2 instance) {
        a.put(cls, instance);
    }

    static Object r(F4_2 instance, String info, Object[] objects) {
        return info;
    }

    protected abstract Object q(int method, Object arg0, Object arg1);

    final Object A() {
        return q(1, null, null);
    }

    final a_2 y() {
        return (a_2) q(2, null, null);
    }

    public abstract static class a_2 {
        private final F4_2 m;
        protected F4_2 n;

        protected a_2(F4_2 defaultInstance) {
            this.m = defaultInstance;
            this.n = defaultInstance;
        }

        protected final void u() {
            // This is a reference comparison. n is replaced by m.A() only while it is still the
            // constructor's instance, so repeated calls replace it once.
            if (this.n == this.m) {
                this.n = (F4_2) this.m.A();
            }
        }
    }

    protected static class b implements r5 {
        private final F4_2 a;

        b(F4_2 defaultInstance) {
            this.a = defaultInstance;
        }
    }
}
