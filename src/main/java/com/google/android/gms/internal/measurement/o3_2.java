/*
 * Calls the supplier, and on SecurityException retries once with the Binder calling identity
 * cleared. The identity is restored in finally even if the retry throws.
 */
package com.google.android.gms.internal.measurement;

import android.os.Binder;

final class o3_2 {
    static Object a(n3_2 supplier) {
        try {
            return supplier.a();
        } catch (SecurityException e) {
            long token = Binder.clearCallingIdentity();
            try {
                return supplier.a();
            } finally {
                Binder.restoreCallingIdentity(token);
            }
        }
    }
}
