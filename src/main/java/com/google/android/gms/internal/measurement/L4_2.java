package com.google.android.gms.internal.measurement;

/**
 * Empty package-private interface; implementing it adds only a type.
 */
interface L4_2 {
}
