/*
 * Robolectric tests for i1 using a direct executor (Runnable::run), so each task runs inside the
 * call and its effect on MeasurementService's public fields can be checked right away. They check
 * the forwarded arguments, the time stamps, and that a failing task is logged under
 * MeasurementClient while the next task still runs.
 */
package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import gms.MeasurementService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ClientTest {
    @Test
    public void tasksReachTheServiceWithTheirTime() {
        MeasurementService service = new MeasurementService();
        i1 client = new i1(service, Runnable::run);
        // before and after bracket the call, so the task's time stamp must fall between them.
        long before = System.currentTimeMillis();
        client.f(true);
        assertEquals(Boolean.TRUE, service.enabled);
        long after = System.currentTimeMillis();
        assertTrue(service.enabledTime >= before && service.enabledTime <= after);
        // A null Boolean is passed through unchanged.
        client.f(null);
        assertNull(service.enabled);

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        client.g(activity, "Home", "HomeScreen");
        // The screen arrives as a g1 whose b is the activity's class name.
        assertEquals(Activity.class.getName(), service.screen.b);
        assertEquals("Home", service.screenName);
        assertEquals("HomeScreen", service.screenClassName);

        Bundle consent = new Bundle();
        client.h(consent);
        assertSame(consent, service.consent);
        assertTrue(service.consentTime >= after);
    }

    @Test
    public void failingTaskIsLoggedAndTheNextRuns() {
        MeasurementService service = new MeasurementService() {
            @Override
            public void setConsent(Bundle consent, long time) {
                throw new IllegalStateException("service gone");
            }
        };
        i1 client = new i1(service, Runnable::run);
        client.h(new Bundle());
        client.f(false);
        assertEquals(Boolean.FALSE, service.enabled);
        // The first log entry under the tag carries the thrown exception, and f still ran after h
        // failed.
        assertEquals("service gone", ShadowLog.getLogsForTag("MeasurementClient").get(0).throwable.getMessage());
    }
}
