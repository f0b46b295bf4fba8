package fu;

/**
 * What the auto reload screen is told: close, or show an error.
 */
public abstract class AutoReloadEvent {

    public static final class Close extends AutoReloadEvent {
        public static final Close INSTANCE = new Close();
    }

    public static final class ShowError extends AutoReloadEvent {
        public final Throwable error;

        public ShowError(Throwable error) {
            this.error = error;
        }
    }
}
