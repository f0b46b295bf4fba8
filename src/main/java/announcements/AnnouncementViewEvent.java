package announcements;

/** What the user does with an app announcement banner. */
public abstract class AnnouncementViewEvent {
    private AnnouncementViewEvent() {
    }

    /** The banner of announcement {@code announcementId} was dismissed. */
    public static final class DismissClicked extends AnnouncementViewEvent {
        public final String announcementId;

        public DismissClicked(String announcementId) {
            this.announcementId = announcementId;
        }
    }
}
