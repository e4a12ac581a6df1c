/*
 * Synchronized per-key cache over a content-provider lookup. The first request for a key queries
 * the URI in X2_2.a, and later requests read the cache until b clears it.
 */
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.Cursor;
import java.util.HashMap;

public final class U2_2 {
    private static final HashMap<String, String> c = new HashMap<>();

    public static synchronized String a(ContentResolver resolver, String key, String def) {
        if (!c.containsKey(key)) {
            String value = null;
            Cursor cursor = resolver.query(X2_2.a, null, null, new String[]{key}, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // Column 1 of the first row is the value; a null cursor or an empty result
                        // leaves null.
                        value = cursor.getString(1);
                    }
                } finally {
                    cursor.close();
                }
            }
            // Null is cached too, so a missing key is not queried again and keeps yielding def
            // until b runs.
            c.put(key, value);
        }
        String value = c.get(key);
        return value != null ? value : def;
    }

    static synchronized void b() {
        c.clear();
    }
}
