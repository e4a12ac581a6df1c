/*
 * Robolectric tests for reading key values through a content provider registered at X2_2.a's
 * authority. setUp resets q3_2 and the U2_2 cache so each test starts fresh. The tests check that
 * values need the read permission and that q3_2 must be reset after the permission is granted.
 */
package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import gsf.GservicesProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GservicesTest {
    private static final String READ = "com.google.android.providers.gsf.permission.READ_GSERVICES";
    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(GservicesProvider.class, X2_2.a.getAuthority());
        q3_2.c();
        U2_2.b();
    }

    private void put(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        context.getContentResolver().insert(X2_2.a, values);
    }

    @Test
    public void loaderReadsGservicesWithThePermission() {
        put("k", "1");
        assertNull(q3_2.a(context).o("k"));
        shadowOf(context).grantPermissions(READ);
        // Granting the permission is not enough on its own: the loader keeps returning null until
        // q3_2.c() resets it.
        assertNull(q3_2.a(context).o("k"));
        q3_2.c();
        assertEquals("1", q3_2.a(context).o("k"));
        put("k", "2");
        // A new put is seen on the next lookup without another q3_2.c().
        assertEquals("2", q3_2.a(context).o("k"));
    }

    @Test
    public void consentFlagTakesTheGservicesValue() {
        shadowOf(context).grantPermissions(READ);
        // x3_2.g(context) runs before o6 is read; storing the key then changes the value o6
        // returns.
        x3_2.g(context);
        assertEquals(203600L, new o6().a());
        put("measurement.service.storage_consent_support_version", "204000");
        assertEquals(204000L, new o6().a());
    }
}
