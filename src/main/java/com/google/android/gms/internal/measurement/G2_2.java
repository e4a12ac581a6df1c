/*
 * Package-private holder of a static int array, 1 to 7 in order.
 */
package com.google.android.gms.internal.measurement;

final class G2_2 {
    static final int[] a = {1, 2, 3, 4, 5, 6, 7};
}
