package m8;

import v8.g2_2;

/**
 * One group of measurement flags: xa_2.b.zza() gives the group's flags, each read from the
 * process's flag store (v8.g2_2.c) under "xa_2." and its name, falling back to its default
 * (0 for counts, false for switches).
 */
public final class xa_2 {
    static final String PREFIX = "xa_2.";

    public static final xa_2 b = new xa_2();

    private final Flags flags = new Flags();

    public Flags zza() {
        return flags;
    }

    /** The flags of this group. */
    public static final class Flags {
        public boolean zzb() {
            return g2_2.c.get(PREFIX + "zzb", Boolean.FALSE);
        }

        public boolean zzd() {
            return g2_2.c.get(PREFIX + "zzd", Boolean.FALSE);
        }
    }
}
