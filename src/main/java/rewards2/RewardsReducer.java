/*
 * Defines the actions, screen states and fetch results of a rewards discovery screen, plus a
 * reducer holding four collaborators that are all set once by the constructor. Actions are Resume,
 * and Pause, which carries a paused flag and a reward. States and results are small classes with
 * final fields and value-based equals and hashCode, and each carries a rewards list that
 * getRewards returns. reduce turns a constants error into the error state that matches the action,
 * and getErrorSate routes a second error type through it. getRewardsSource and getRewardUpdater
 * wrap the location provider and the remote repository in helpers that return RxJava streams,
 * building a new wrapper on every call.
 */
package rewards2;

import app.checkout.ConstantsRepository;
import app.checkout.LocationProvider;
import app.checkout.RewardsStore;

import app.mapping.RewardsRepository;

import com.meldelia.levelup.core.model.Reward;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import checks.Preconditions;

/**
 * Provides functionality to reduce rewards discovery action states into rewards UI [RewardsState].
 */
public final class RewardsReducer {
    /**
     * The four collaborators are final and assigned only in the constructor; the location provider
     * feeds getRewardsSource and the remote repository feeds getRewardUpdater.
     */
    public final RewardsStore merchantRewardsUseCase;
    public final ConstantsRepository appConstantsUseCase;
    public final LocationProvider geoLocationUseCase;
    public final RewardsRepository rewardsRemoteRepository;

    /**
     * Pairs an action with a state.
     */
    public static final class ActionState {
        /**
         * Both parts are required: the constructor runs checkNotNull on each, and hashCode reads
         * both without a null guard.
         */
        public final RewardsReducer.RewardsAction action;
        public final RewardsReducer.RewardsState state;
        public String toString() {
            return "ActionState(action=" + this.action + ", state=" + this.state + ")";
        }

        public int hashCode() {
            // Combines the two hashes as action * 31 + state; for example, action hash 2 and state
            // hash 5 give 2 * 31 + 5 = 67.
            int result = this.action.hashCode();
            result = result * 31 + this.state.hashCode();
            return result;
        }

        public boolean equals(Object other) {
            // A reference to the same object is equal at once; otherwise the other object must be
            // an ActionState whose action and state both match through Preconditions.areEqual. The
            // nested classes below repeat this same equals pattern.
            if (this != other) {
                if (!(other instanceof RewardsReducer.ActionState)) {
                    return false;
                }

                RewardsReducer.ActionState that = (RewardsReducer.ActionState)other;
                if (!Preconditions.areEqual(this.action, that.action)) {
                    return false;
                }

                if (!Preconditions.areEqual(this.state, that.state)) {
                    return false;
                }
            }

            return true;
        }

        public ActionState(RewardsReducer.RewardsAction action, RewardsReducer.RewardsState state) {
            // Each argument goes through checkNotNull under its parameter name before either field
            // is assigned.
            Preconditions.checkNotNull(action, "action");
            Preconditions.checkNotNull(state, "state");
            this.action = action;
            this.state = state;
        }
    }

    /**
     * Represents states of the rewards discovery UI.
     */
    public abstract static class RewardsState {
        /**
         * Subclasses pass their list to this constructor and also keep it in a field of their own.
         * Most of them override getRewards to return that field, which holds the same reference as
         * this one.
         */
        public final List<Reward> rewards;

        /**
         * The UI has been paused and an error occurred while fetching rewards.
         */
        public static final class PauseError extends RewardsReducer.RewardsState {
            public final Throwable exception;
            /**
             * Holds the same list that was handed to the base constructor, so getRewards and the
             * inherited rewards field return one object.
             */
            public final List<Reward> rewards7;

            public int hashCode() {
                // Computed as exception hash * 31 + list hash, so two errors with equal exceptions
                // but different lists usually hash apart.
                int result = this.exception.hashCode();
                result = result * 31 + this.rewards7.hashCode();
                return result;
            }

            public String toString() {
                return "PauseError(exception=" + this.exception + ", rewards=" + this.rewards7 + ")";
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof RewardsReducer.RewardsState.PauseError)) {
                        return false;
                    }

                    RewardsReducer.RewardsState.PauseError that = (RewardsReducer.RewardsState.PauseError)other;
                    if (!Preconditions.areEqual(this.exception, that.exception)) {
                        return false;
                    }

                    if (!Preconditions.areEqual(this.rewards7, that.rewards7)) {
                        return false;
                    }
                }

                return true;
            }

            /**
             * super must run first in Java, so the base field is filled before the exception is
             * checked and the fields are set.
             */
            public PauseError(Throwable exception, List<Reward> rewards7) {
                super(rewards7, (DefaultConstructorMarker)null);
                Preconditions.checkNotNull(exception, "exception");
                this.exception = exception;
                this.rewards7 = rewards7;
            }

            @Override
            public List<Reward> getRewards() {
                return this.rewards7;
            }

            public PauseError(Throwable exception) {
                // Used when the failure leaves no rewards to show. reduce builds a Pause error
                // this way, so both lists hold Kotlin's shared EmptyList.INSTANCE.
                super((List)EmptyList.INSTANCE, (DefaultConstructorMarker)null);
                Preconditions.checkNotNull(exception, "exception");
                this.exception = exception;
                this.rewards7 = EmptyList.INSTANCE;
            }
        }

        /**
         * The UI is paused and may show fetched rewards.
         */
         public static final class PauseSuccess extends RewardsReducer.RewardsState {

            /**
             * Equality and hashing use only this list, so any two PauseSuccess objects with
             * element-equal lists compare equal.
             */
            public final List<Reward> rewards8;

            public int hashCode() {
                return this.rewards8.hashCode();
            }

            public String toString() {
                return "PauseSuccess(rewards=" + this.rewards8 + ")";
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof RewardsReducer.RewardsState.PauseSuccess)) {
                        return false;
                    }

                    RewardsReducer.RewardsState.PauseSuccess that = (RewardsReducer.RewardsState.PauseSuccess)other;
                    if (!Preconditions.areEqual(this.rewards8, that.rewards8)) {
                        return false;
                    }
                }

                return true;
            }

            /**
             * The list goes both to the base field and to rewards8.
             */
            public PauseSuccess(List<Reward> rewards8) {
                super(rewards8, (DefaultConstructorMarker)null);
                this.rewards8 = rewards8;
            }

            /** A pause that went through, before the rewards are fetched again: no list yet. */
            public PauseSuccess(kotlin.Unit unit) {
                // The Kotlin empty list equals any other empty List under the List.equals
                // contract, so this object equals new PauseSuccess(new ArrayList<>()).
                this(kotlin.collections.CollectionsKt.emptyList());
            }

            @Override
            public List<Reward> getRewards() {
                return this.rewards8;
            }
        }


        /**
         * Rewards are being updated; holds the predicted and the current rewards.
         */
         public static final class Updating extends RewardsReducer.RewardsState {

            /**
             * predictedRewards is reachable only through this field; it takes part in equals,
             * hashCode and toString but is never passed to the base class.
             */
            public final List<Reward> predictedRewards;
            /**
             * The list getRewards returns while the update is pending.
             */
            public final List<Reward> currentRewards;

            public int hashCode() {
                // Predicted hash * 31 + current hash; swapping the two lists generally changes the
                // hash and always breaks equality.
                int result = this.predictedRewards.hashCode();
                result = result * 31 + this.currentRewards.hashCode();
                return result;
            }

            public String toString() {
                return "Updating(predictedRewards=" + this.predictedRewards + ", currentRewards=" + this.currentRewards + ")";
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof RewardsReducer.RewardsState.Updating)) {
                        return false;
                    }

                    RewardsReducer.RewardsState.Updating that = (RewardsReducer.RewardsState.Updating)other;
                    if (!Preconditions.areEqual(this.predictedRewards, that.predictedRewards)) {
                        return false;
                    }

                    if (!Preconditions.areEqual(this.currentRewards, that.currentRewards)) {
                        return false;
                    }
                }

                return true;
            }
            public Updating(List<Reward> predictedRewards, List<Reward> currentRewards) {
                // Only currentRewards goes to the base class, so the inherited rewards field and
                // getRewards agree on the current list.
                super(currentRewards, (DefaultConstructorMarker)null);
                this.predictedRewards = predictedRewards;
                this.currentRewards = currentRewards;
            }

            @Override
            public List<Reward> getRewards() {
                return this.currentRewards;
            }

            public Updating() {
                // Starts with nothing predicted and nothing current, as two empty lists.
                this(EmptyList.INSTANCE, EmptyList.INSTANCE);
            }


        }

        /**
         * UI is resumed and experiencing an error while fetching rewards.
         */
        public static final class FetchError extends RewardsReducer.RewardsState {
            /**
             * Unlike the pause error, this state keeps no rewards. getRewards is not overridden,
             * so it returns the empty list set by the constructor.
             */
            public final Throwable exception;

            public String toString() {
                return "FetchError(exception=" + this.exception + ")";
            }

            public int hashCode() {
                // Hashing and equality depend only on the exception.
                return this.exception.hashCode();
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof RewardsReducer.RewardsState.FetchError)) {
                        return false;
                    }

                    RewardsReducer.RewardsState.FetchError that = (RewardsReducer.RewardsState.FetchError)other;
                    if (!Preconditions.areEqual(this.exception, that.exception)) {
                        return false;
                    }
                }

                return true;
            }

            /**
             * reduce builds this for a Resume action whose constants lookup failed.
             */
            public FetchError(Throwable exception) {
                super((List)EmptyList.INSTANCE, (DefaultConstructorMarker)null);
                Preconditions.checkNotNull(exception, "exception");
                this.exception = exception;
            }
        }

        /**
         * UI is resumed and may show fetched rewards.
         */
        public static final class FetchSuccess extends RewardsReducer.RewardsState {
            /**
             * The same list as the base field. The constructor checks it with checkNotNull after
             * super has already stored it.
             */
            public final List<Reward> rewards6;

            public int hashCode() {
                return this.rewards6.hashCode();
            }

            public String toString() {
                return "FetchSuccess(rewards=" + this.rewards6 + ")";
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof RewardsReducer.RewardsState.FetchSuccess)) {
                        return false;
                    }

                    RewardsReducer.RewardsState.FetchSuccess that = (RewardsReducer.RewardsState.FetchSuccess)other;
                    if (!Preconditions.areEqual(this.rewards6, that.rewards6)) {
                        return false;
                    }
                }

                return true;
            }

            /**
             * Java requires super to come first, so the base field is set before checkNotNull runs
             * on the list.
             */
            public FetchSuccess(List<Reward> rewards) {
                super(rewards, (DefaultConstructorMarker)null);
                Preconditions.checkNotNull(rewards, "rewards");
                this.rewards6 = rewards;
            }

            @Override
            public List<Reward> getRewards() {
                return this.rewards6;
            }
        }

        /**
         * The UI is in a dormant state.
         */
        public static final class Idle extends RewardsReducer.RewardsState {
            /**
             * Idle keeps Object's equals and hashCode, so a comparison with instance holds only
             * for this very object; Idle objects made through the public constructor are not equal
             * to it.
             */
            public static final RewardsReducer.RewardsState.Idle instance = new RewardsReducer.RewardsState.Idle();

            public Idle() {
                // Idle carries no rewards, so getRewards returns the empty list.
                super((List)EmptyList.INSTANCE, (DefaultConstructorMarker)null);
            }
        }

        /**
         * Subclasses that override this return their own field, which holds the same reference.
         * FetchError, Idle and the State classes below use this version.
         */
        public List<Reward> getRewards() {
            return this.rewards;
        }

        /**
         * The marker is never read; every subclass passes null for it.
         */
        public RewardsState(List rewards, DefaultConstructorMarker marker) {
            this.rewards = rewards;
        }
    }


    /**
     * Represents actions taken by the UI that may result in resuming or pausing.
     */
    public abstract static class RewardsAction {
        /** A Resume, as the value the rewards flow (PurchaseFlowMapper kind 2) compares its action with. */
        public static final RewardsReducer.RewardsAction.Resume Resume = new RewardsReducer.RewardsAction.Resume();

        /**
         * The UI has been resumed.
         */
        public static final class Resume extends RewardsReducer.RewardsAction {
            /**
             * This is a separate object from the RewardsAction.Resume constant declared above.
             * Resume keeps Object equality, so the two are not equal; a check against one of them
             * does not match the other.
             */
            public static final RewardsReducer.RewardsAction.Resume instance = new RewardsReducer.RewardsAction.Resume();

            public Resume() {
            }
        }

        /**
         * The paused flag of the UI together with the currently discovered reward.
         */
        public static final class Pause extends RewardsReducer.RewardsAction {
            /**
             * The new paused flag for the reward, which is the one the Pause applies to.
             */
            public final boolean isPaused;
            public final Reward reward;

            public int hashCode() {
                // Maps the flag to 1 or 0 and gives flag * 31 + reward hash; for a reward hash of
                // 7, true yields 38 and false yields 7.
                int paused = this.isPaused ? 1 : 0;
                if(paused != 0) {
                    paused = 1;
                }

                int result = paused * 31;
                return result + this.reward.hashCode();
            }

            public String toString() {
                return "Pause(isPaused=" + this.isPaused + ", reward=" + this.reward + ")";
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof RewardsReducer.RewardsAction.Pause)) {
                        return false;
                    }

                    // The cheap flag comparison runs before the reward comparison.
                    if (this.isPaused != ((RewardsReducer.RewardsAction.Pause)other).isPaused) {
                        return false;
                    }

                    if (!Preconditions.areEqual(this.reward, ((RewardsReducer.RewardsAction.Pause)other).reward)) {
                        return false;
                    }
                }

                return true;
            }

            public Pause(boolean isPaused, Reward reward) {
                // Only the reward goes through checkNotNull; the flag is a primitive and cannot be
                // null.
                Preconditions.checkNotNull(reward, "reward");
                this.isPaused = isPaused;
                this.reward = reward;
            }
        }
    }

    /**
     * Represents the result of fetching rewards.
     */
    public abstract static class RewardsResult {
        /**
         * Mirrors RewardsState: each result keeps its rewards here and in a field of its own, and
         * most results override getRewards to return that field.
         */
        public final List<Reward> rewards;

        /**
         * The UI has been paused and rewards were fetched.
         */
        public static final class PauseSuccess extends RewardsReducer.RewardsResult {
            /**
             * Equality and hashing use only this list.
             */
            public final List<Reward> rewards4;

            public int hashCode() {
                return this.rewards4.hashCode();
            }

            public String toString() {
                return "PauseSuccess(rewards=" + this.rewards4 + ")";
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof RewardsReducer.RewardsResult.PauseSuccess)) {
                        return false;
                    }

                    RewardsReducer.RewardsResult.PauseSuccess that = (RewardsReducer.RewardsResult.PauseSuccess)other;
                    if (!Preconditions.areEqual(this.rewards4, that.rewards4)) {
                        return false;
                    }
                }

                return true;
            }

            public PauseSuccess(List<Reward> rewards) {
                super(rewards, (DefaultConstructorMarker)null);
                // The base field is set by super before checkNotNull runs on the list.
                Preconditions.checkNotNull(rewards, "rewards");
                this.rewards4 = rewards;
            }

            @Override
            public List<Reward> getRewards() {
                return this.rewards4;
            }
        }

        /**
         * Rewards are being updated.
         */
        public static final class Updating extends RewardsReducer.RewardsResult {
            /**
             * The rewards known while an update runs; unlike RewardsState.Updating, there is no
             * separate predicted list.
             */
            public final List<Reward> rewards5;

            public int hashCode() {
                return this.rewards5.hashCode();
            }

            public String toString() {
                return "Updating(rewards=" + this.rewards5 + ")";
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof RewardsReducer.RewardsResult.Updating)) {
                        return false;
                    }

                    RewardsReducer.RewardsResult.Updating that = (RewardsReducer.RewardsResult.Updating)other;
                    if (!Preconditions.areEqual(this.rewards5, that.rewards5)) {
                        return false;
                    }
                }

                return true;
            }

            public Updating(List<Reward> rewards) {
                super(rewards, (DefaultConstructorMarker)null);
                // The list is checked after super has stored it in the base field.
                Preconditions.checkNotNull(rewards, "rewards");
                this.rewards5 = rewards;
            }

            @Override
            public List<Reward> getRewards() {
                return this.rewards5;
            }
        }

        /**
         * The UI has been paused and fetching rewards failed.
         */
        public static final class PauseError extends RewardsReducer.RewardsResult {
            public final Throwable exception;
            /**
             * Kept in the base field as well, so the failed pause still exposes the rewards it
             * has.
             */
            public final List<Reward> rewards3;

            public int hashCode() {
                // Exception hash * 31 + list hash, the same scheme as the matching state.
                int result = this.exception.hashCode();
                result = result * 31 + this.rewards3.hashCode();
                return result;
            }

            public String toString() {
                return "PauseError(exception=" + this.exception + ", rewards=" + this.rewards3 + ")";
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof RewardsReducer.RewardsResult.PauseError)) {
                        return false;
                    }

                    RewardsReducer.RewardsResult.PauseError that = (RewardsReducer.RewardsResult.PauseError)other;
                    if (!Preconditions.areEqual(this.exception, that.exception)) {
                        return false;
                    }

                    if (!Preconditions.areEqual(this.rewards3, that.rewards3)) {
                        return false;
                    }
                }

                return true;
            }

            public PauseError(Throwable exception, List<Reward> rewards3) {
                super(rewards3, (DefaultConstructorMarker)null);
                Preconditions.checkNotNull(exception, "exception");
                // The exception and the list both go through checkNotNull, in that order.
                Preconditions.checkNotNull(rewards3, "rewards");
                this.exception = exception;
                this.rewards3 = rewards3;
            }

            @Override
            public List<Reward> getRewards() {
                return this.rewards3;
            }
        }

        /**
         * The UI has been resumed and rewards were fetched.
         */
         public static final class FetchSuccess extends RewardsReducer.RewardsResult {
            /**
             * The same reference is kept in the base field; equality and hashing use only this
             * one.
             */
            public final List<Reward> rewards2;

            public int hashCode() {
                return this.rewards2.hashCode();
            }

            public String toString() {
                return "FetchSuccess(rewards=" + this.rewards2 + ")";
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof RewardsReducer.RewardsResult.FetchSuccess)) {
                        return false;
                    }

                    RewardsReducer.RewardsResult.FetchSuccess that = (RewardsReducer.RewardsResult.FetchSuccess)other;
                    if (!Preconditions.areEqual(this.rewards2, that.rewards2)) {
                        return false;
                    }
                }

                return true;
            }

            public FetchSuccess(List<Reward> rewards) {
                super(rewards, (DefaultConstructorMarker)null);
                // The list is checked after super has run.
                Preconditions.checkNotNull(rewards, "rewards");
                this.rewards2 = rewards;
            }

            @Override
            public List<Reward> getRewards() {
                return this.rewards2;
            }
        }

        /**
         * The UI has been resumed but fetching rewards failed.
         */
        public static final class FetchError extends RewardsReducer.RewardsResult {
            /**
             * A resume failure carries no rewards; the inherited getRewards returns the empty
             * list.
             */
            public final Throwable exception;

            public String toString() {
                return "FetchError(exception=" + this.exception + ")";
            }

            public int hashCode() {
                return this.exception.hashCode();
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (!(other instanceof RewardsReducer.RewardsResult.FetchError)) {
                        return false;
                    }

                    RewardsReducer.RewardsResult.FetchError that = (RewardsReducer.RewardsResult.FetchError)other;
                    if (!Preconditions.areEqual(this.exception, that.exception)) {
                        return false;
                    }
                }

                return true;
            }

            public FetchError(Throwable exception) {
                // The rewards are fixed at EmptyList.INSTANCE whatever the exception is.
                super((List)EmptyList.INSTANCE, (DefaultConstructorMarker)null);
                Preconditions.checkNotNull(exception, "exception");
                this.exception = exception;
            }
        }

        /**
         * The UI is in a dormant state.
         */
        public static final class Idle extends RewardsReducer.RewardsResult {
            /**
             * Like the Idle state, this result keeps Object equality, so only this shared object
             * equals instance.
             */
            public static final RewardsReducer.RewardsResult.Idle instance = new RewardsReducer.RewardsResult.Idle();

            public Idle() {
                super((List)EmptyList.INSTANCE, (DefaultConstructorMarker)null);
            }
        }

        public List<Reward> getRewards() {
            return this.rewards;
        }

        public RewardsResult(List rewards, DefaultConstructorMarker marker) {
            this.rewards = rewards;
        }
    }

    /**
     * Maps a constants error to the error state matching the given action.
     */
    public RewardsReducer.RewardsState reduce(RewardsReducer.RewardsAction action, ConstantsRepository.ConstantsResult.Error data) {
        // Picks the error state from the action type alone; only the exception from data is
        // carried over.
        RewardsReducer.RewardsState newState;
        // A Pause becomes PauseError through its one-argument constructor, so it carries no
        // rewards.
        if(action instanceof RewardsReducer.RewardsAction.Pause) {
            newState = (RewardsReducer.RewardsState)(new RewardsReducer.RewardsState.PauseError(data.exception));
        } else {
            // Every other action, including null (instanceof is false for null), reaches this
            // check; anything that is not a Resume ends in NoWhenBranchMatchedException.
            if(!(action instanceof RewardsReducer.RewardsAction.Resume)) {
                throw new NoWhenBranchMatchedException();
            }

            // A Resume becomes FetchError, which also carries no rewards.
            newState = (RewardsReducer.RewardsState)(new RewardsReducer.RewardsState.FetchError(data.exception));
        }

        return newState;
    }


    /**
     * The states the rewards flow (PurchaseFlowMapper kind 2) emits besides the rewards states the
     * mappers give: Loading while a Resume reloads, Updating while a Pause is sent.
     */
    public abstract static class State extends RewardsReducer.RewardsState {
        /** The rewards are being loaded again; none are known yet. */
        public static final RewardsReducer.State Loading = new RewardsReducer.State.LoadingState();

        /**
         * The constructor is package-private, so only classes in this package can extend State;
         * each one starts with an empty rewards list.
         */
        State() {
            super(EmptyList.INSTANCE, (DefaultConstructorMarker) null);
        }

        /** See {@link #Loading}. */
        public static final class LoadingState extends RewardsReducer.State {
            /**
             * Neither equals nor hashCode is overridden, so a Loading check matches only the
             * shared Loading object.
             */
            @Override
            public String toString() {
                // A fixed label, because this state has no fields to print.
                return "Loading";
            }
        }

        /** A pause or resume of a reward is being sent. */
        public static final class Updating extends RewardsReducer.State {
            /**
             * Unlike RewardsState.Updating, this one holds no predicted or current lists, and it
             * keeps Object equality, so each new object is distinct.
             */
            @Override
            public String toString() {
                return "Updating";
            }
        }
    }

    /** The error state for [action] when the app constants failed (see reduce). */
    public RewardsReducer.RewardsState getErrorSate(RewardsReducer.RewardsAction action, app.checkout.CachedAppConstantsUseCase.Result.Error error) {
        // Moves the exception into a ConstantsRepository error so that both error types go through
        // the same choice of Pause to PauseError and Resume to FetchError.
        return reduce(action, new ConstantsRepository.ConstantsResult.Error(error.exception));
    }

    /** Where a Resume reloads the rewards from: the device's location, each update a reload. */
    public final RewardsSource getRewardsSource() {
        // Every call builds a new wrapper around the same location provider.
        return new RewardsSource(this.geoLocationUseCase);
    }

    /** Where a Pause sends the reward's new paused flag: the remote repository. */
    public final RewardUpdater getRewardUpdater() {
        // Every call builds a new wrapper around the same remote repository.
        return new RewardUpdater(this.rewardsRemoteRepository);
    }

    /** The device's location states, which the merchant's rewards are loaded near. */
    public static final class RewardsSource {
        /**
         * The provider whose location stream rewards() returns.
         */
        public final LocationProvider locations;

        public RewardsSource(LocationProvider locations) {
            this.locations = locations;
        }

        public final io.reactivex.Observable<LocationProvider.LocationState> rewards() {
            // Passes the provider's observable straight through; subscription and threading are
            // left to the caller.
            return locations.observeLocation();
        }
    }

    /** Sends a reward's paused flag (RewardsRepository.togglePause). */
    public static final class RewardUpdater {
        /**
         * The repository that update delegates to.
         */
        public final RewardsRepository repository;

        public RewardUpdater(RewardsRepository repository) {
            this.repository = repository;
        }

        public final io.reactivex.Single<RewardsRepository.RewardResult<Reward>> update(long merchantId, String rewardId, Reward reward) {
            // Passes the merchant id, reward id and reward unchanged to togglePause and returns
            // its Single as it is, so the call runs when the caller subscribes, as a Single does.
            return repository.togglePause(merchantId, rewardId, reward);
        }
    }

    /**
     * The parameters come in a different order from the field declarations; each one has its own
     * type, so a mix-up will not compile.
     */
    public RewardsReducer(ConstantsRepository appConstantsUseCase, LocationProvider geoLocationUseCase, RewardsStore merchantRewardsUseCase, RewardsRepository rewardsRemoteRepository) {
        // All four arguments go through checkNotNull, each under its parameter name, before any
        // field is assigned.
        Preconditions.checkNotNull(appConstantsUseCase, "appConstantsUseCase");
        Preconditions.checkNotNull(geoLocationUseCase, "geoLocationUseCase");
        Preconditions.checkNotNull(merchantRewardsUseCase, "merchantRewardsUseCase");
        Preconditions.checkNotNull(rewardsRemoteRepository, "rewardsRemoteRepository");
        this.appConstantsUseCase = appConstantsUseCase;
        this.geoLocationUseCase = geoLocationUseCase;
        this.merchantRewardsUseCase = merchantRewardsUseCase;
        this.rewardsRemoteRepository = rewardsRemoteRepository;
    }
}
