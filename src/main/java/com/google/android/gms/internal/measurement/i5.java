package com.google.android.gms.internal.measurement;

/**
 * Empty package-private interface with no declared methods.
 */
interface i5 {
}
