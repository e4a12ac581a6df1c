package com.google.android.gms.internal.measurement;

import android.net.Uri;

/**
 * Stand-in for the Phenotype flag client of Google Play services: the Uri of a package's flag
 * store.
 */
public final class u3_2 {
    public static Uri a(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
