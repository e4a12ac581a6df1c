/*
 * Holds seven strings together with an int zze for presence bits. A single default instance zzc is
 * built in the static block and passed to F4_2.t. H returns it, and the nested a_2 builder starts
 * from it. q answers numbered requests for a new instance, a builder, the default instance, a
 * parser created once, or a constant byte.
 */
package com.google.android.gms.internal.measurement;

public final class p2_2 extends F4_2 implements i5 {
    private static final p2_2 zzc;
    private int zze;
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";
    private String zzj = "";
    private String zzk = "";
    private String zzl = "";
    private static volatile r5 zzd = null;

    static {
        zzc = new p2_2();
        F4_2.t(p2_2.class, zzc);
    }

    private p2_2() {
    }

    static p2_2 H() {
        return zzc;
    }

    @Override
    protected final Object q(int method, Object arg0, Object arg1) {
        switch (G2_2.a[method - 1]) {
            case 1:
                return new p2_2();
            case 2:
                return new a_2();
            case 3:
                return F4_2.r(zzc, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 4:
                return zzc;
            case 5:
                // Double-checked: the volatile zzd is read outside the class lock and again inside
                // it, so concurrent callers share one parser.
                r5 parser = zzd;
                if (parser == null) {
                    synchronized (p2_2.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new F4_2.b(zzc);
                            zzd = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static final class a_2 extends F4_2.a_2 implements i5 {
        private a_2() {
            super(p2_2.H());
        }
    }
}
