package usecase;

/** Loads the content a screen shows; its results carry the content there is so far. */
public final class ContentUseCase {
    private ContentUseCase() {
    }

    /** How loading the content went; every result but a failure carries the content. */
    public abstract static class Result {
        private final Object content;

        private Result(Object content) {
            this.content = content;
        }

        public Object getContent() {
            return content;
        }

        /** Still loading; {@code content} is what there is so far. */
        public static final class Loading extends Result {
            public Loading(Object content) {
                super(content);
            }
        }

        /** Loaded in part: {@code detail} tells what is missing. */
        public static final class Partial extends Result {
            public final Object detail;

            public Partial(Object detail, Object content) {
                super(content);
                this.detail = detail;
            }
        }

        /** Loaded. */
        public static final class Loaded extends Result {
            public Loaded(Object content) {
                super(content);
            }
        }

        /** Failed with {@code error}; there is no content. */
        public static final class Failure extends Result {
            public final Throwable error;

            public Failure(Throwable error) {
                super(null);
                this.error = error;
            }
        }
    }
}
