package m7;

/** The database steps' callbacks under R8's names: c_2 gives one value (c) when called. */
public final class z_2 {

    /** The one instance (TaggedDispatcher's transaction step reads it before it opens the transaction). */
    public static final z_2 f = new z_2();

    private z_2() {
    }

    public interface c_2<T> {
        T c();
    }
}
