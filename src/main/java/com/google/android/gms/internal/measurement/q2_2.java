/*
 * Holds seven booleans plus an int zze whose bits record which of them were set: 1 zzf, 2 zzg, 4
 * zzh, 8 zzi, 16 zzj, 32 zzk, 64 zzl. The nested a_2 builder sets each field together with its
 * bit, and the getters return the raw booleans without checking those bits. A single default
 * instance zzc is created at class load and registered with F4_2.t. J and L return it, and H gets
 * a builder from it through y().
 */
package com.google.android.gms.internal.measurement;

public final class q2_2 extends F4_2 implements i5 {
    private static final q2_2 zzc;
    private int zze;
    private boolean zzf;
    private boolean zzg;
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;
    private boolean zzk;
    private boolean zzl;
    /**
     * Set at most once by q under the class lock; volatile so lock-free readers see the finished
     * parser.
     */
    private static volatile r5 zzd = null;

    static {
        zzc = new q2_2();
        F4_2.t(q2_2.class, zzc);
    }

    private q2_2() {
    }

    public static a_2 H() {
        return (a_2) zzc.y();
    }

    static q2_2 J() {
        return zzc;
    }

    public static q2_2 L() {
        return zzc;
    }

    public final boolean O() {
        return this.zzk;
    }

    public final boolean Q() {
        return this.zzj;
    }

    public final boolean S() {
        return this.zzf;
    }

    public final boolean U() {
        return this.zzl;
    }

    public final boolean V() {
        return this.zzg;
    }

    public final boolean W() {
        return this.zzh;
    }

    public final boolean X() {
        return this.zzi;
    }

    @Override
    protected final Object q(int method, Object arg0, Object arg1) {
        // The method number is one-based: method 1 selects G2_2.a[0].
        switch (G2_2.a[method - 1]) {
            case 1:
                return new q2_2();
            case 2:
                return new a_2();
            case 3:
                return F4_2.r(zzc, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 4:
                return zzc;
            case 5:
                r5 parser = zzd;
                if (parser == null) {
                    synchronized (q2_2.class) {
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
            super(q2_2.J());
        }

        public final a_2 A(boolean value) {
            // The bit is set whatever the value, so A(false) leaves zzk false but still marks it
            // present with bit 32.
            u();
            ((q2_2) n).zze |= 32;
            ((q2_2) n).zzk = value;
            return this;
        }

        public final a_2 E(boolean value) {
            u();
            ((q2_2) n).zze |= 16;
            ((q2_2) n).zzj = value;
            return this;
        }

        public final a_2 F(boolean value) {
            // F pairs zzf with bit 1; every setter in this builder pairs its field and mask as
            // listed for the class.
            u();
            ((q2_2) n).zze |= 1;
            ((q2_2) n).zzf = value;
            return this;
        }

        public final a_2 I(boolean value) {
            u();
            ((q2_2) n).zze |= 64;
            ((q2_2) n).zzl = value;
            return this;
        }

        public final a_2 K(boolean value) {
            u();
            ((q2_2) n).zze |= 2;
            ((q2_2) n).zzg = value;
            return this;
        }

        public final a_2 O(boolean value) {
            u();
            ((q2_2) n).zze |= 4;
            ((q2_2) n).zzh = value;
            return this;
        }

        public final a_2 P(boolean value) {
            u();
            ((q2_2) n).zze |= 8;
            ((q2_2) n).zzi = value;
            return this;
        }
    }
}
