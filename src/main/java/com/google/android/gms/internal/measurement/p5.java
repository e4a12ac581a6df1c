package com.google.android.gms.internal.measurement;

/**
 * b casts its argument to F4_2 and returns that object's A().
 */
final class p5 implements n5 {
    p5() {
    }

    @Override
    public final Object b(Object message) {
        return ((F4_2) message).A();
    }
}
