/*
 * Registers three boolean flags and one long flag in the measurement package namespace when the
 * class loads; a() reads the long flag's current value through f().
 */
package com.google.android.gms.internal.measurement;

public final class o6 implements p6 {
    private static final x3_2 a;

    static {
        G3_2 factory = new G3_2(u3_2.a("com.google.android.gms.measurement")).f().e();
        factory.d("measurement.client.consent_state_v1", true);
        factory.d("measurement.client.3p_consent_state_v1", true);
        factory.d("measurement.service.consent_state_v1_W36", true);
        a = factory.b("measurement.service.storage_consent_support_version", 203600L);
    }

    @Override
    public final long a() {
        // Unboxing the Long means a null from f() throws NullPointerException.
        return (Long) a.f();
    }
}
