package m8;

import v8.g2_2;

/**
 * One group of measurement flags: mb_2.b.zza() gives the group's flags, each read from the
 * process's flag store (v8.g2_2.c) under "mb_2." and its name, falling back to its default
 * (0 for counts, false for switches).
 */
public final class mb_2 {
    static final String PREFIX = "mb_2.";

    public static final mb_2 b = new mb_2();

    private final Flags flags = new Flags();

    public Flags zza() {
        return flags;
    }

    /** The flags of this group. */
    public static final class Flags {
        public long zzb() {
            return g2_2.c.get(PREFIX + "zzb", 0L);
        }

        public boolean a() {
            return g2_2.c.get(PREFIX + "a", Boolean.FALSE);
        }

        public boolean zzc() {
            return g2_2.c.get(PREFIX + "zzc", Boolean.FALSE);
        }

        public boolean zza() {
            return g2_2.c.get(PREFIX + "zza", Boolean.FALSE);
        }
    }
}
