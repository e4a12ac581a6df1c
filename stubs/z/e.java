package z;

import android.content.Context;

/**
 * Stand-in for androidx's permission check: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
 */
public final class e {
    public static int b(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
