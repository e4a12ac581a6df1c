/*
 * Reads string settings by key through a content resolver, keeping one shared instance in the
 * static c. a() builds that instance on first use. When z.e.b returns 0 for the context and
 * permission name, the instance keeps the context and registers a content observer on X2_2.a,
 * including descendant URIs. Otherwise both fields stay null and every lookup yields null. c()
 * unregisters the observer and drops the instance, so the next call to a() builds a new one.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

final class q3_2 implements l3_2 {
    private static q3_2 c;
    private final Context a;
    private final ContentObserver b;

    private q3_2() {
        this.a = null;
        this.b = null;
    }

    private q3_2(Context context) {
        this.a = context;
        this.b = new s3_2(this, null);
        context.getContentResolver().registerContentObserver(X2_2.a, true, this.b);
    }

    static q3_2 a(Context context) {
        synchronized (q3_2.class) {
            if (c == null) {
                c = z.e.b(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0 ? new q3_2(context) : new q3_2();
            }
            return c;
        }
    }

    public static String b(q3_2 loader, String key) {
        return U2_2.a(loader.a.getContentResolver(), key, null);
    }

    static void c() {
        synchronized (q3_2.class) {
            q3_2 loader = c;
            if (loader != null && loader.a != null && loader.b != null) {
                loader.a.getContentResolver().unregisterContentObserver(c.b);
            }
            c = null;
        }
    }

    private final String d(String key) {
        Context context = this.a;
        // No context, or h3_2.b reporting true for it, means no lookup is attempted.
        if (context == null || h3_2.b(context)) {
            return null;
        }
        try {
            // The read runs as a p3_2 through o3_2.a. Each of the three caught exception types is
            // logged and turned into null, so callers must handle a null result.
            return (String) o3_2.a(new p3_2(this, key));
        } catch (IllegalStateException | SecurityException | NullPointerException e) {
            Log.e("GservicesLoader", "Unable to read GServices for: " + key, e);
            return null;
        }
    }

    @Override
    public final Object o(String key) {
        return d(key);
    }
}
