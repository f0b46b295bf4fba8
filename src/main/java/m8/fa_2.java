package m8;

import v8.g2_2;

/**
 * One group of measurement flags: fa_2.b.zza() gives the group's flags, each read from the
 * process's flag store (v8.g2_2.c) under "fa_2." and its name, falling back to its default
 * (0 for counts, false for switches).
 */
public final class fa_2 {
    static final String PREFIX = "fa_2.";

    public static final fa_2 b = new fa_2();

    private final Flags flags = new Flags();

    public Flags zza() {
        return flags;
    }

    /** The flags of this group. */
    public static final class Flags {
        public long zzh() {
            return g2_2.c.get(PREFIX + "zzh", 0L);
        }

        public long v() {
            return g2_2.c.get(PREFIX + "v", 0L);
        }

        public long b() {
            return g2_2.c.get(PREFIX + "b", 0L);
        }

        public long a() {
            return g2_2.c.get(PREFIX + "a", 0L);
        }

        public long zzb() {
            return g2_2.c.get(PREFIX + "zzb", 0L);
        }

        public boolean m() {
            return g2_2.c.get(PREFIX + "m", Boolean.FALSE);
        }

        public boolean x() {
            return g2_2.c.get(PREFIX + "x", Boolean.FALSE);
        }

        public boolean p() {
            return g2_2.c.get(PREFIX + "p", Boolean.FALSE);
        }

        public boolean j() {
            return g2_2.c.get(PREFIX + "j", Boolean.FALSE);
        }

        public boolean zzs() {
            return g2_2.c.get(PREFIX + "zzs", Boolean.FALSE);
        }
    }
}
