package com.google.android.gms.internal.measurement;

/**
 * Interface with a single method that returns a boolean.
 */
public interface q6 {
    boolean a();
}
