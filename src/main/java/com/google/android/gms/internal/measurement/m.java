package com.google.android.gms.internal.measurement;

/**
 * String-keyed store of s values, implemented by n over a HashMap.
 */
public interface m {
    boolean D(String key);

    s o(String key);

    void l(String key, s value);
}
