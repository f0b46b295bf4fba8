package announcements;

import usecase.AppAnnouncementUseCase;

/** The app announcement banner: dismissing it goes through {@link #appAnnouncementUseCase}. */
public final class AnnouncementViewModel {
    public final AppAnnouncementUseCase appAnnouncementUseCase;

    public AnnouncementViewModel(AppAnnouncementUseCase appAnnouncementUseCase) {
        this.appAnnouncementUseCase = appAnnouncementUseCase;
    }
}
