package com.google.android.gms.internal.measurement;

public interface t7 {
    void a(String str, boolean silent, boolean monitored);
}
