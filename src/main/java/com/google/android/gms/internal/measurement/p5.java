package com.google.android.gms.internal.measurement;

final class p5 implements n5 {
    p5() {
    }

    @Override
    public final Object b(Object obj) {
        return ((F4_2) obj).A();
    }
}
