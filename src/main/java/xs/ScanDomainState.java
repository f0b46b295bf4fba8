package xs;

/**
 * The scan result screen's domain state: the scanned code being handled, handled, or failed.
 */
public abstract class ScanDomainState {

    public static final class Loading extends ScanDomainState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Scanned extends ScanDomainState {
        public final String code;

        public Scanned(String code) {
            this.code = code;
        }
    }

    public static final class Failed extends ScanDomainState {
        public final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }
    }
}
