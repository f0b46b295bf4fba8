package qp;

/**
 * What the menu landing screen shows: loading, the landing content, or an error.
 */
public abstract class SelbeRenViewState {

    public static final class Loading extends SelbeRenViewState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Content extends SelbeRenViewState {
        public final Object state;

        public Content(Object state) {
            this.state = state;
        }
    }

    public static final class Error extends SelbeRenViewState {
        public final Throwable error;

        public Error(Throwable error) {
            this.error = error;
        }
    }
}
