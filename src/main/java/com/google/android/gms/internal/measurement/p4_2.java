package com.google.android.gms.internal.measurement;

/**
 * Abstract class with no members; it only serves as a type.
 */
public abstract class p4_2 {
}
