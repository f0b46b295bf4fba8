package origins;

/** Where a navigation started; the default when no screen in particular is named. */
public abstract class Origin {

    public static final class DefaultOrigin extends Origin {
        public static final DefaultOrigin INSTANCE = new DefaultOrigin();
    }
}
