/*
 * Abstract list base combining S3_2 with L4_2, q5 and RandomAccess; it adds no members.
 */
package com.google.android.gms.internal.measurement;

import java.util.RandomAccess;

abstract class q4_2 extends S3_2 implements L4_2, q5, RandomAccess {
}
