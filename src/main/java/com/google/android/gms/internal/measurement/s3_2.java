package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Content observer that empties the whole U2_2 cache on every change notification, so each key is
 * queried afresh on its next lookup.
 */
final class s3_2 extends ContentObserver {
    s3_2(q3_2 loader, Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
        U2_2.b();
    }
}
