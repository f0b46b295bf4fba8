package announcements;

import usecase.AppAnnouncementUseCase;

/** What the announcement banner does next. */
public abstract class BannerAction {
    private BannerAction() {
    }

    /** The announcement use case answered {@code result}. */
    public static final class UseCaseResult extends BannerAction {
        public final AppAnnouncementUseCase.Result result;

        public UseCaseResult(AppAnnouncementUseCase.Result result) {
            this.result = result;
        }
    }
}
