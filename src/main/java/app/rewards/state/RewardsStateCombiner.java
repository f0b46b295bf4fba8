/*
 * Combines the latest app-constants result and user result into a Pair of AppConstants and User,
 * the shape RewardsStateMapper.observeHeader casts its argument to. Each side is read on its own,
 * so a failure on one side still leaves the other side's value in the pair.
 */
package app.rewards.state;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;

import app.checkout.ConstantsRepository;
import app.checkout.UserStore;

import io.reactivex.functions.BiFunction;

import java.util.Objects;

import kotlin.Pair;

import checks.Preconditions;

/**
 * Pairs the cached app constants with the cached user; an error result yields null for that side.
 */
public final class RewardsStateCombiner<T1, T2, R>
implements BiFunction<T1, T2, R> {
    /**
     * Only checked for null in apply; the pairing itself needs nothing from it.
     */
    public final RewardsStateMapper mapper;

    public RewardsStateCombiner(RewardsStateMapper rewardsStateMapper) {
        this.mapper = rewardsStateMapper;
    }

    @Override
    public R apply(T1 t1, T2 t2) {
        Preconditions.checkValueNotNull(t1, "t1");
        Preconditions.checkValueNotNull(t2, "t2");
        UserStore.UserResult userResult = (UserStore.UserResult)t2;
        ConstantsRepository.ConstantsResult constantsResult = (ConstantsRepository.ConstantsResult)t1;
        // Throws NullPointerException when the combiner was built without a mapper.
        Objects.requireNonNull(this.mapper);
        User user = null;
        AppConstants appConstants;
        // Any constants result other than Error or Success is rejected.
        if (constantsResult instanceof ConstantsRepository.ConstantsResult.Error) {
            appConstants = null;
        } else {
            if (!(constantsResult instanceof ConstantsRepository.ConstantsResult.Success)) {
                throw new IllegalStateException("Invalid CachedAppConstantsUseCase Result".toString());
            }
            appConstants = ((ConstantsRepository.ConstantsResult.Success)constantsResult).constants;
        }
        Objects.requireNonNull(this.mapper);
        // user stays null on Error, and Success supplies its user. Example: constants Success(c)
        // with a user Error gives Pair(c, null).
        if (!(userResult instanceof UserStore.UserResult.Error)) {
            if (!(userResult instanceof UserStore.UserResult.Success)) {
                throw new IllegalStateException("Invalid CachedAppConstantsUseCase Result".toString());
            }
            user = ((UserStore.UserResult.Success)userResult).user;
        }
        return (R)new Pair<>(appConstants, user);
    }
}
