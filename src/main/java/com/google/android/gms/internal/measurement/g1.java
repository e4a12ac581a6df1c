/*
 * Immutable snapshot of an Activity, handed to P0: a holds the activity's identity hash code and b
 * its runtime class name.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;

public final class g1 {
    public final int a;
    public final String b;

    private g1(int id, String className) {
        this.a = id;
        this.b = className;
    }

    static g1 a(Activity activity) {
        return new g1(System.identityHashCode(activity), activity.getClass().getName());
    }
}
