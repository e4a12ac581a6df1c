/*
 * Value interface whose constants are shared instances: c is a v, d a q, h a true w and i a false
 * w.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;

public interface s {
    s c = new v();
    s d = new q();
    s h = new w(true);
    s i = new w(false);

    s c();

    Double d();

    String e();

    Iterator<s> f();

    s g(String name, b3_2 scope, List<s> list);

    Boolean h();
}
