/*
 * Forwards calls to a P0 by posting a task for each call to the given executor, so the caller does
 * not run the service itself. Tasks reach the service through the static e. a_2 catches and logs
 * any RuntimeException so it never escapes run.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import java.util.concurrent.Executor;

public class i1 {
    private final P0 a;
    private final Executor b;

    public i1(P0 service, Executor executor) {
        this.a = service;
        this.b = executor;
    }

    static P0 e(i1 host) {
        return host.a;
    }

    public final void f(Boolean enabled) {
        this.b.execute(new p1(this, enabled));
    }

    public final void g(Activity activity, String screenName, String screenClassName) {
        this.b.execute(new q1(this, g1.a(activity), screenName, screenClassName));
    }

    public final void h(Bundle consent) {
        this.b.execute(new r1_2(this, consent));
    }

    abstract class a_2 implements Runnable {
        /**
         * Fixed when the task is constructed, so a delayed run still carries the creation time.
         */
        final long m = System.currentTimeMillis();

        abstract void a();

        @Override
        public void run() {
            try {
                a();
            } catch (RuntimeException e) {
                Log.w("MeasurementClient", "Task failed", e);
            }
        }
    }
}
