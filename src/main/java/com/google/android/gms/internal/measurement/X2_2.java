/*
 * Parsed content URI shared by the U2_2 query and the test provider setup.
 */
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class X2_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
}
