/*
 * Returns true only when a UserManager service exists and reports the user as not yet unlocked; a
 * missing service gives false.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.UserManager;

final class h3_2 {
    static boolean b(Context context) {
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager != null && !userManager.isUserUnlocked();
    }
}
