package m8;

import v8.e2_2;
import v8.g2_2;

/**
 * A measurement flag group reached through its supplier: db_2.b.a.zza() gives the group's
 * flags (eb_2), read from the process's flag store (v8.g2_2.c) under "db_2.zza", false
 * by default.
 */
public final class db_2 {
    public static final db_2 b = new db_2();

    public final e2_2 a = () -> (eb_2) () -> g2_2.c.get("db_2.zza", Boolean.FALSE);
}
