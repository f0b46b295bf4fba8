package results;

/** What a source of results gives: an Error carries what failed. */
public final class ResultSource {

    private ResultSource() {
    }

    public abstract static class Result {

        public static final class Error extends Result {
            public final Throwable error;

            public Error(Throwable error) {
                this.error = error;
            }
        }
    }
}
