package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;

final class v implements s {
    @Override // com.google.android.gms.internal.measurement.s
    public final s c() {
        return s.c;
    }

    @Override // com.google.android.gms.internal.measurement.s
    public final Double d() {
        return Double.valueOf(Double.NaN);
    }

    @Override // com.google.android.gms.internal.measurement.s
    public final String e() {
        return "undefined";
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof v);
    }

    @Override // com.google.android.gms.internal.measurement.s
    public final Iterator<s> f() {
        return null;
    }

    @Override // com.google.android.gms.internal.measurement.s
    public final s g(String str, b3_2 scope, List list) {
        throw new IllegalStateException(String.format("undefined has no function %s", str));
    }

    @Override // com.google.android.gms.internal.measurement.s
    public final Boolean h() {
        return Boolean.FALSE;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
