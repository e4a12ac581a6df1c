package com.google.android.gms.internal.measurement;

/**
 * Single-method lookup returning an Object for a String key.
 */
interface l3_2 {
    Object o(String key);
}
