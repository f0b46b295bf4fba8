package m8;

/**
 * The flags of one measurement flag group, as its supplier (db_2.b.a) gives them.
 */
public interface eb_2 {
    /** The group's switch. */
    boolean zza();
}
