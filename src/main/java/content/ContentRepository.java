package content;

/** The results of loading a content page's content. */
public abstract class ContentRepository {
    private ContentRepository() {
    }

    /** The content, loaded. */
    public static final class Loaded extends ContentRepository {
        public final Object content;

        public Loaded(Object content) {
            this.content = content;
        }
    }
}
