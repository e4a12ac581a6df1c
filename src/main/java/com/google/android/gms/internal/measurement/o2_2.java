/*
 * Holds a record of six strings and two longs, with bits of zze marking which fields have been
 * set, and the nested a_2 builder writes the fields of the instance it wraps while flipping those
 * bits. A single default instance zzc is built in the static block and handed to F4_2.t. S, V and
 * the builder's constructor return or use it, and P() obtains a builder from it through y(). The q
 * method answers numbered requests for a new instance, a builder, the default instance, a shared
 * parser or a constant byte.
 */
package com.google.android.gms.internal.measurement;

public final class o2_2 extends F4_2 implements i5 {
    private static final o2_2 zzc;
    /**
     * Presence bits as the setters and bit tests use them: 1 zzf, 2 zzg, 4 zzh, 8 zzi, 16 zzj, 32
     * zzk, 64 zzl, 128 zzm.
     */
    private int zze;
    private long zzi;
    private String zzj = "";
    private String zzk = "";
    private String zzl = "";
    private String zzf = "";
    private long zzm;
    private String zzg = "";
    private String zzh = "";
    /**
     * Created at most once by q under the class lock; volatile so a thread reading it outside the
     * lock sees a fully built parser.
     */
    private static volatile r5 zzd = null;

    static {
        zzc = new o2_2();
        F4_2.t(o2_2.class, zzc);
    }

    private o2_2() {
    }

    public static a_2 P() {
        return (a_2) zzc.y();
    }

    static o2_2 S() {
        return zzc;
    }

    public static o2_2 V() {
        return zzc;
    }

    public final long H() {
        return this.zzi;
    }

    public final long L() {
        return this.zzm;
    }

    public final String Y() {
        return this.zzh;
    }

    public final String b0() {
        return this.zzg;
    }

    public final String c0() {
        return this.zzf;
    }

    public final String d0() {
        return this.zzl;
    }

    public final String e0() {
        return this.zzk;
    }

    public final String f0() {
        return this.zzj;
    }

    /**
     * True once zzh has been set through the builder's F and not reset by its P; the other bit
     * tests pair with their fields the same way, using the masks listed at zze.
     */
    public final boolean g0() {
        return (this.zze & 4) != 0;
    }

    public final boolean h0() {
        return (this.zze & 2) != 0;
    }

    public final boolean i0() {
        return (this.zze & 1) != 0;
    }

    public final boolean j0() {
        return (this.zze & 8) != 0;
    }

    public final boolean k0() {
        return (this.zze & 128) != 0;
    }

    public final boolean l0() {
        return (this.zze & 64) != 0;
    }

    public final boolean m0() {
        return (this.zze & 32) != 0;
    }

    public final boolean n0() {
        return (this.zze & 16) != 0;
    }

    @Override
    protected final Object q(int method, Object arg0, Object arg1) {
        // The method number is one-based, so method 1 reads G2_2.a[0].
        switch (G2_2.a[method - 1]) {
            case 1:
                return new o2_2();
            case 2:
                return new a_2();
            case 3:
                return F4_2.r(zzc, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 4:
                return zzc;
            case 5:
                // Double-checked creation: zzd is read without the lock and again inside it, so
                // racing threads still store and share a single parser.
                r5 parser = zzd;
                if (parser == null) {
                    synchronized (o2_2.class) {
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
            super(o2_2.S());
        }

        public final long A() {
            return ((o2_2) n).H();
        }

        public final a_2 E(long value) {
            // Setting a long marks it present even when the value is 0, so j0 can tell an explicit
            // 0 from a field never set.
            u();
            ((o2_2) n).zze |= 8;
            ((o2_2) n).zzi = value;
            return this;
        }

        public final a_2 F(String value) {
            u();
            // getClass() throws NullPointerException on a null argument before the bit or the
            // field changes, so a null string is never stored.
            value.getClass();
            ((o2_2) n).zze |= 4;
            ((o2_2) n).zzh = value;
            return this;
        }

        public final long I() {
            return ((o2_2) n).L();
        }

        public final a_2 K(long value) {
            u();
            ((o2_2) n).zze |= 128;
            ((o2_2) n).zzm = value;
            return this;
        }

        public final a_2 O(String value) {
            u();
            value.getClass();
            ((o2_2) n).zze |= 2;
            ((o2_2) n).zzg = value;
            return this;
        }

        public final a_2 P() {
            // -5 is the complement of 4, so this clears only the zzh bit; for example, a zze of 7
            // becomes 3. The field is then reset to the default instance's value.
            u();
            ((o2_2) n).zze &= -5;
            ((o2_2) n).zzh = o2_2.zzc.zzh;
            return this;
        }

        public final a_2 Q(String value) {
            u();
            value.getClass();
            ((o2_2) n).zze |= 1;
            ((o2_2) n).zzf = value;
            return this;
        }

        public final a_2 R() {
            // -3 is the complement of 2, clearing only the zzg bit; the other reset methods use
            // -2, -65, -33 and -17 in the same way for bits 1, 64, 32 and 16.
            u();
            ((o2_2) n).zze &= -3;
            ((o2_2) n).zzg = o2_2.zzc.zzg;
            return this;
        }

        public final a_2 S(String value) {
            u();
            value.getClass();
            ((o2_2) n).zze |= 64;
            ((o2_2) n).zzl = value;
            return this;
        }

        public final a_2 T() {
            u();
            ((o2_2) n).zze &= -2;
            ((o2_2) n).zzf = o2_2.zzc.zzf;
            return this;
        }

        public final a_2 U(String value) {
            u();
            value.getClass();
            ((o2_2) n).zze |= 32;
            ((o2_2) n).zzk = value;
            return this;
        }

        public final a_2 V() {
            u();
            ((o2_2) n).zze &= -65;
            ((o2_2) n).zzl = o2_2.zzc.zzl;
            return this;
        }

        public final a_2 W(String value) {
            u();
            value.getClass();
            ((o2_2) n).zze |= 16;
            ((o2_2) n).zzj = value;
            return this;
        }

        public final a_2 X() {
            u();
            ((o2_2) n).zze &= -33;
            ((o2_2) n).zzk = o2_2.zzc.zzk;
            return this;
        }

        public final a_2 Y() {
            u();
            ((o2_2) n).zze &= -17;
            ((o2_2) n).zzj = o2_2.zzc.zzj;
            return this;
        }
    }
}
