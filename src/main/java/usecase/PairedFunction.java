package usecase;

import homescreen.HomeScreenUseCase;
import io.reactivex.Observable;
import java.util.List;
import kotlin.Pair;

/**
 * Keeps two values for a stream step; [kind] selects the step. Kind 1 (a map): each value becomes
 * the pair of the two (a validation state with its tip). Kind 2 (a switchMap): the home screen's
 * combined rewards and user become the use case's result for the action (first: the use case,
 * second: the action), a Refresh giving RewardsUpdated.
 * Raw, so that it serves both as a map's function and as a switchMap's.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PairedFunction implements SourceFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairedFunction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 1) {
            return new Pair(first, second);
        }
        List rewards = (List) ((Pair) value).getFirst();
        HomeScreenUseCase.Result result = second == HomeScreenUseCase.Action.Refresh.INSTANCE
                ? new HomeScreenUseCase.Result.RewardsUpdated(rewards)
                : new HomeScreenUseCase.Result.Rewards(rewards);
        return Observable.just(result);
    }
}
