package m8;

/**
 * The flags of one measurement flag group, as its supplier (oc_2.b.a) gives them.
 */
public interface pc_2 {
    /** The group's switch. */
    boolean zza();
}
