package com.google.android.gms.internal.measurement;

/**
 * Empty interface; F4_2.b implements it as a marker type.
 */
interface r5 {
}
