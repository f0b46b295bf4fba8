package progressui;

import mapping.Mapper;

import progress.ProgressRewardState;

/** The progress reward screen's presenter: each state as the view state {@link #viewStateMapper} makes of it. */
public final class ProgressRewardsPresenter {
    public final Mapper<ProgressRewardState, Object> viewStateMapper;

    public ProgressRewardsPresenter(Mapper<ProgressRewardState, Object> viewStateMapper) {
        this.viewStateMapper = viewStateMapper;
    }
}
