package v8;

/**
 * Supplies the current value of one measurement flag (the analytics events and screens of the app
 * implement it, each naming the flag it reads).
 */
public interface e2_2 {
    Object zza();
}
