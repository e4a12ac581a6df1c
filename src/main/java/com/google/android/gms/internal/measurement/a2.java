/*
 * Checks an operation's argument count: a list whose size differs from count throws
 * IllegalArgumentException naming the operation, the expected count and the found count.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class a2 {
    public static void g(String name, int count, List list) {
        if (list.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, list.size()));
        }
    }
}
