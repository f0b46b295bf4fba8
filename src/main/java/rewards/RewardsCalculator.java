package rewards;

import callables.SumPointsCallable;

import checks.Preconditions;

import com.meldelia.levelup.core.model.Reward;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

import scheduling.Schedulers;

/**
 * Builds reward streams that each do their work on the io scheduler rather than the subscribing
 * thread.
 */
public final class RewardsCalculator {

    public final Schedulers schedulers;

    public RewardsCalculator(final Schedulers schedulers) {
        Preconditions.checkNotNull(schedulers, "schedulers");
        this.schedulers = schedulers;
    }

    public final Single totalPointsSingle() {

        // The work is ResetRewardsCallable, which clears stored authorization and emits Unit.
        final Single observable = Single.fromCallable(ResetRewardsCallable.instance).subscribeOn(schedulers.io());
        Preconditions.checkExpressionValueIsNotNull(observable, "fromCallable { RewardsUt\u2026scribeOn(schedulers.io())");
        return observable;
    }

    public final Observable<Integer> sumPoints(final List<Reward> rewards) {
        // A null list fails here, before any stream is built.
        Preconditions.checkNotNull(rewards, "rewards");
        final Observable observable = Observable.fromCallable(new SumPointsCallable(rewards, 2)).subscribeOn(schedulers.io());
        Preconditions.checkExpressionValueIsNotNull(observable, "fromCallable { RewardsUt\u2026scribeOn(schedulers.io())");
        return observable;
    }

    /** The loyalty state last handed to {@link #update} (null before the first). */
    public Object lastState;

    /** Takes the loyalty screen's newest state (the loyalty view model hands it each one it maps). */
    public final void update(Object state) {
        this.lastState = state;
    }
}
