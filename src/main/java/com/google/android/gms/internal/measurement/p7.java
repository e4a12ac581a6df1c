package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Callable named internal.logger that stores three entries when constructed: a plain log, plus
 * silent and unmonitored objects that each carry their own log built with different s7 flags.
 * Calling the logger itself just returns s.c.
 */
public final class p7 extends n {
    private final t7 o;

    public p7(t7 logger) {
        super("internal.logger");
        this.o = logger;
        n.put("log", new s7(this, false, true));
        n.put("silent", new o7(this, "silent"));
        ((n) n.get("silent")).l("log", new s7(this, true, true));
        n.put("unmonitored", new o7(this, "unmonitored"));
        ((n) n.get("unmonitored")).l("log", new s7(this, false, false));
    }

    static t7 i(p7 loggerFunction) {
        return loggerFunction.o;
    }

    @Override
    public final s a(b3_2 scope, List list) {
        return s.c;
    }
}
