package v8;

/**
 * Holds the flag store in use for the whole process.
 */
public final class g2_2 {
    public static final f2_2 c = new f2_2();

    private g2_2() {
    }
}
