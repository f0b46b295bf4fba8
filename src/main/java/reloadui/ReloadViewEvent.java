package reloadui;

/** What the user did on the reload settings screen. */
public abstract class ReloadViewEvent {
    private ReloadViewEvent() {
    }

    /** Closed the screen. */
    public static final class Close extends ReloadViewEvent {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    /** Submitted the settings. */
    public static final class Submit extends ReloadViewEvent {
        public static final Submit INSTANCE = new Submit();

        private Submit() {
        }
    }

    /** Asked to edit the amount. */
    public static final class Edit extends ReloadViewEvent {
        public static final Edit INSTANCE = new Edit();

        private Edit() {
        }
    }

    /** Switched reloading on ({@code checked}) or off. */
    public static final class Toggle extends ReloadViewEvent {
        public final boolean checked;

        public Toggle(boolean checked) {
            this.checked = checked;
        }
    }

    /** Changed the amount or the threshold. */
    public static final class Change extends ReloadViewEvent {
        public static final Change INSTANCE = new Change();

        private Change() {
        }
    }
}
