/*
 * Checks the script value classes through their public calls. r stores properties by key; l with
 * null makes the key read as s.c, and c() gives an equal copy that shares nested values. g answers
 * hasOwnProperty itself and otherwise calls a property that holds an n. s.d behaves as a null
 * value, and p7 passes joined text and two flags to a host callback.
 */
package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class ScriptValuesTest {
    private final b3_2 scope = new b3_2();

    @Test
    public void objectPropertiesCopiesAndKeys() {
        r object = new r();
        r inner = new r();
        object.l("name", new u("x"));
        object.l("inner", inner);
        object.l("gone", new u("y"));
        // Setting null removes the key rather than storing a null entry, so o then gives s.c and
        // the key iteration below lists only inner and name.
        object.l("gone", null);
        assertEquals(new u("x"), object.o("name"));
        assertEquals(s.c, object.o("gone"));

        // The copy is shallow: the nested r is the same instance. Replacing a key in the copy
        // leaves the original's value as it was.
        r copy = (r) object.c();
        assertSame(inner, copy.o("inner"));
        assertEquals(object, copy);
        assertEquals(object.hashCode(), copy.hashCode());
        copy.l("name", new u("z"));
        assertNotEquals(object, copy);
        assertEquals(new u("x"), object.o("name"));

        List<String> keys = new ArrayList<>();
        for (Iterator<s> it = object.f(); it.hasNext(); ) {
            keys.add(it.next().e());
        }
        // The keys are sorted first so the check does not depend on the iteration order of f().
        Collections.sort(keys);
        assertEquals(List.of("inner", "name"), keys);
    }

    @Test
    public void methodCallsGoThroughProperties() {
        r object = new r();
        object.l("name", new u("x"));
        n function = new o7(null, "fn");
        object.l("fn", function);
        // hasOwnProperty gives s.h for a key that is present and s.i for one that is absent, and
        // an empty argument list is rejected with IllegalArgumentException.
        assertEquals(s.h, object.g("hasOwnProperty", scope, List.of(new u("name"))));
        assertEquals(s.i, object.g("hasOwnProperty", scope, List.of(new u("other"))));
        assertThrows(IllegalArgumentException.class, () -> object.g("hasOwnProperty", scope, List.of()));
        // When a property holds an n, g calls it; the test expects this o7 to return itself.
        assertSame(function, object.g("fn", scope, List.of()));
        // The two messages tell a property that cannot be called apart from a key that does not
        // exist.
        assertEquals("name is not a function",
                assertThrows(IllegalArgumentException.class, () -> object.g("name", scope, List.of())).getMessage());
        assertEquals("Object has no function missing",
                assertThrows(IllegalArgumentException.class, () -> object.g("missing", scope, List.of())).getMessage());
    }

    @Test
    public void nullValue() {
        assertSame(s.d, s.d.c());
        assertEquals("null", s.d.e());
        assertEquals(0.0d, s.d.d(), 0.0d);
        assertEquals(Boolean.FALSE, s.d.h());
        assertEquals(new q(), s.d);
        assertNotEquals(s.c, s.d);
        // Calling a method on s.d gives an IllegalStateException, unlike the
        // IllegalArgumentException that r gives for a missing function.
        assertThrows(IllegalStateException.class, () -> s.d.g("x", scope, List.of()));
    }

    @Test
    public void loggerHandsTextAndFlagsToTheHost() {
        List<String> calls = new ArrayList<>();
        // The callback receives the text, then silent, then monitored, and the expected strings
        // below follow that order.
        p7 logger = new p7((text, silent, monitored) -> calls.add(text + "|" + silent + "|" + monitored));
        logger.g("log", scope, List.of(new u("a"), new u("b")));
        logger.o("silent").g("log", scope, List.of(new u("c")));
        logger.o("unmonitored").g("log", scope, List.of(s.h));
        // Arguments are joined with single spaces ("a b") and s.h prints as true. o("silent") sets
        // only silent, and o("unmonitored") clears only monitored, each on the logger it returns;
        // the base logger keeps false and true.
        assertEquals(List.of("a b|false|true", "c|true|true", "true|false|false"), calls);
        // Calling p7 directly gives s.c, while the silent logger from o returns itself.
        assertEquals(s.c, logger.a(scope, List.of()));
        n silent = (n) logger.o("silent");
        assertSame(silent, silent.a(scope, List.of()));
    }
}
