package usecase;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** The app's announcements: which of them the user dismissed is kept in {@link #preferences}. */
public final class AppAnnouncementUseCase {
    static final String KEY_DISMISSED = "dismissed_announcements";

    public final SharedPreferences preferences;

    public AppAnnouncementUseCase(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Keeps announcement {@code announcementId} as dismissed; completes once it is stored. */
    public io.reactivex.Completable dismiss(String announcementId) {
        return io.reactivex.Completable.fromAction(() -> {
            Set<String> dismissed = new HashSet<>(preferences.getStringSet(KEY_DISMISSED, new HashSet<>()));
            dismissed.add(announcementId);
            preferences.edit().putStringSet(KEY_DISMISSED, dismissed).apply();
        });
    }

    /** What the use case tells the banner. */
    public abstract static class Result {
        private Result() {
        }

        /** The banner is to be hidden. */
        public static final class HideBanner extends Result {
            public static final HideBanner INSTANCE = new HideBanner();

            private HideBanner() {
            }
        }
    }
}
