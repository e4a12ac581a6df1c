package com.google.android.gms.internal.measurement;

/**
 * Single-method interface mapping one Object to another Object.
 */
interface n5 {
    Object b(Object message);
}
