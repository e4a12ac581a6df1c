package com.google.android.gms.internal.measurement;

/**
 * Supplier of one Object; o3_2 calls it and retries once on SecurityException.
 */
interface n3_2 {
    Object a();
}
