package com.google.android.gms.internal.measurement;

public interface m {
    boolean D(String str);

    s o(String str);

    void l(String str, s value);
}
