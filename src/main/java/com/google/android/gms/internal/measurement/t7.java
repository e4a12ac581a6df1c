package com.google.android.gms.internal.measurement;

/**
 * Callback taking a message and two flags named silent and monitored.
 */
public interface t7 {
    void a(String message, boolean silent, boolean monitored);
}
