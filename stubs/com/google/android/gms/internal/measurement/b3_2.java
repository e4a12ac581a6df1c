package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the script interpreter's scope. There is no interpreter here: a value evaluates to
 * itself.
 */
public class b3_2 {
    public final s b(s value) {
        return value;
    }
}
