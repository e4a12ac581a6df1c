package com.google.android.gms.internal.measurement;

/**
 * Interface with one method returning a long; o6 implements it.
 */
public interface p6 {
    long a();
}
