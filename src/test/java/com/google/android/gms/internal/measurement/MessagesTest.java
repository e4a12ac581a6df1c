/*
 * Tests the message classes o2_2 and q2_2. Setters chained on a builder write into the message
 * held in the builder's field n, and getters read those values back. The instances from V() and
 * L() keep their empty values after other messages are built.
 */
package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MessagesTest {
    @Test
    public void buildersWriteANewMessageAndLeaveTheDefault() {
        o2_2.a_2 builder = o2_2.P().Q("app").O("gmp").F("ad").W("j").U("k").S("l").E(5L).K(7L);
        assertEquals(5L, builder.A());
        assertEquals(7L, builder.I());
        o2_2 built = (o2_2) builder.n;
        assertEquals("app", built.c0());
        assertEquals("gmp", built.b0());
        assertEquals("ad", built.Y());
        assertEquals("l", built.d0());
        assertEquals(7L, built.L());
        assertTrue(built.i0() && built.h0() && built.g0() && built.j0() && built.k0() && built.l0() && built.m0() && built.n0());
        // T() and R() run after built was read from n, yet built still loses its values, so n is
        // the message being edited, not a copy. g0 stays true because these calls leave it alone.
        builder.T().R();
        assertEquals("", built.c0());
        assertFalse(built.i0() || built.h0());
        assertTrue(built.g0());

        o2_2 empty = o2_2.V();
        assertEquals("", empty.f0());
        assertFalse(empty.n0());
        // o5.a().b(...) is expected to give a separate o2_2 instance, not the default passed in.
        Object copy = o5.a().b(empty);
        assertTrue(copy instanceof o2_2);
        assertNotSame(empty, copy);

        q2_2 flags = (q2_2) q2_2.H().F(true).A(true).n;
        assertTrue(flags.S() && flags.O());
        // L() still reports false for S and O after H() built a q2_2 with both set, so building
        // never writes into that default.
        assertFalse(flags.Q() || q2_2.L().S() || q2_2.L().O());
    }
}
