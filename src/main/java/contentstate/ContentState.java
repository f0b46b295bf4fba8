package contentstate;

/** A content screen's state: the content there is and whether loading it goes on or failed. */
public abstract class ContentState {
    private ContentState() {
    }

    /** Still loading; {@code content} is what there is so far. */
    public static final class Loading extends ContentState {
        public final Object content;

        public Loading(Object content) {
            this.content = content;
        }
    }

    /** Loaded in part: {@code detail} tells what is missing. */
    public static final class Partial extends ContentState {
        public final Object detail;
        public final Object content;

        public Partial(Object detail, Object content) {
            this.detail = detail;
            this.content = content;
        }
    }

    /** Loaded. */
    public static final class Loaded extends ContentState {
        public final Object content;

        public Loaded(Object content) {
            this.content = content;
        }
    }

    /** Loading failed with {@code error}. */
    public static final class Failure extends ContentState {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }
}
