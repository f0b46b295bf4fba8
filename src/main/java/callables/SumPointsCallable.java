package callables;

import com.meldelia.levelup.core.model.Reward;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * RewardsCalculator.sumPoints's work: the count of the user's unviewed rewards, which the content
 * feed shows as the rewards tab's badge. Nothing in the app marks a reward as viewed, so each of
 * the given rewards counts.
 */
public final class SumPointsCallable implements Callable<Integer> {
    private final List<Reward> rewards;

    /** kind: the merged callable's case; RewardsCalculator's is 2, the only one. */
    public SumPointsCallable(List<Reward> rewards, int kind) {
        this.rewards = rewards;
    }

    @Override
    public Integer call() {
        return rewards.size();
    }
}
