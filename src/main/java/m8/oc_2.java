package m8;

import v8.e2_2;
import v8.g2_2;

/**
 * A measurement flag group reached through its supplier: oc_2.b.a.zza() gives the group's
 * flags (pc_2), read from the process's flag store (v8.g2_2.c) under "oc_2.zza", false
 * by default.
 */
public final class oc_2 {
    public static final oc_2 b = new oc_2();

    public final e2_2 a = () -> (pc_2) () -> g2_2.c.get("oc_2.zza", Boolean.FALSE);
}
