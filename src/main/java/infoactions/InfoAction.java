package infoactions;

/**
 * What an info row asks of the screen.
 */
public abstract class InfoAction {
    private InfoAction() {
    }

    /** Open the url (in the web screen). */
    public static final class OpenUrl extends InfoAction {
        public final String url;

        public OpenUrl(String url) {
            this.url = url;
        }
    }
}
