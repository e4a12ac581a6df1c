package com.google.android.gms.internal.measurement;

/**
 * Empty package-private abstract class; it can be extended but not instantiated.
 */
abstract class S3_2 {
}
