/*
 * Models the stages of transferring or updating one reward as subclasses of an abstract base, each
 * with final fields and field-based equals, hashCode and toString. Every stage carries the reward,
 * the failure stages also carry a Throwable, and a successful transfer carries the transfer URL
 * string. The nested TransferStateMapper converts a TransferResult.ResultState into the matching
 * stage, and one shared instance of it sits in the static mapper field. The mapper never returns
 * Start, so that stage must be constructed directly.
 */
package rewards2;

import com.meldelia.levelup.core.model.Reward;

import kotlin.NoWhenBranchMatchedException;

import s6.f;

public abstract class TransferState {

    public final static class Start extends TransferState {

        public final Reward reward;

        public Start(Reward reward) {
            super();
            f.n(reward, "reward");
            this.reward = reward;
        }

        public final String toString() {
            StringBuilder f = android.support.v4.media.a_2.f("Start(reward=");
            f.append(reward);
            f.append(')');
            return f.toString();
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Start)) {
                return false;
            }
            if (!f.f(reward, ((Start)(o)).reward))
            {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return reward.hashCode();
        }
    }

    public final static class Transferring extends TransferState {

        public final Reward reward;

        public Transferring(Reward reward) {
            super();
            f.n(reward, "reward");
            this.reward = reward;
        }

        public final String toString() {
            StringBuilder f = android.support.v4.media.a_2.f("Transferring(reward=");
            f.append(reward);
            f.append(')');
            return f.toString();
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Transferring)) {
                return false;
            }
            if (!f.f(reward, ((Transferring)(o)).reward))
            {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return reward.hashCode();
        }
    }

    /**
     * Holds a single reward, whereas FetchState.Updating holds a list.
     */
    public final static class Updating extends TransferState {

        public final Reward reward;

        public Updating(Reward reward) {
            super();
            f.n(reward, "reward");
            this.reward = reward;
        }

        public final String toString() {
            StringBuilder f = android.support.v4.media.a_2.f("Updating(reward=");
            f.append(reward);
            f.append(')');
            return f.toString();
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Updating)) {
                return false;
            }
            if (!f.f(reward, ((Updating)(o)).reward))
            {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return reward.hashCode();
        }
    }

    public final static class TransferSuccess extends TransferState {

        public final Reward reward;
        /**
         * Kept as the successful result supplied it; equals and hashCode both include it, so two
         * successes for one reward with different URLs are unequal.
         */
        public final String urlTransfer;

        public TransferSuccess(Reward reward, String s) {
            super();
            f.n(reward, "reward");
            f.n(s, "urlTransfer");
            this.reward = reward;
            this.urlTransfer = s;
        }

        public final String toString() {
            StringBuilder f = android.support.v4.media.a_2.f("TransferSuccess(reward=");
            f.append(reward);
            f.append(", urlTransfer=");
            f.append(urlTransfer);
            f.append(')');
            return f.toString();
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TransferSuccess)) {
                return false;
            }
            if (!f.f(reward, ((TransferSuccess)(o)).reward))
            {
                return false;
            }
            if (!f.f(urlTransfer, ((TransferSuccess)(o)).urlTransfer))
            {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Multiplies the reward's hash by 31 and adds the URL's hash; with a reward hash of 1
            // and urlTransfer "a" (String hash 97), the result is 31 + 97 = 128.
            return urlTransfer.hashCode() + reward.hashCode() * 31;
        }
    }

    public final static class UpdateSuccess extends TransferState {

        public final Reward reward;

        public UpdateSuccess(Reward reward) {
            super();
            f.n(reward, "reward");
            this.reward = reward;
        }

        public final String toString() {
            StringBuilder f = android.support.v4.media.a_2.f("UpdateSuccess(reward=");
            f.append(reward);
            f.append(')');
            return f.toString();
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UpdateSuccess)) {
                return false;
            }
            if (!f.f(reward, ((UpdateSuccess)(o)).reward))
            {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return reward.hashCode();
        }
    }

    public final static class UpdateError extends TransferState {

        public final Throwable error;
        public final Reward reward;

        /**
         * Takes the error before the reward; TransferError has the same shape, and only the class
         * tells an update failure from a transfer failure.
         */
        public UpdateError(Throwable throwable, Reward reward1) {
            super();
            f.n(throwable, "error");
            f.n(reward1, "reward");
            error = throwable;
            reward = reward1;
        }

        /**
         * Prints the error before the reward, the same order as the constructor's arguments.
         */
        public final String toString() {
            StringBuilder f = android.support.v4.media.a_2.f("UpdateError(error=");
            f.append(error);
            f.append(", reward=");
            f.append(reward);
            f.append(')');
            return f.toString();
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The class is final and tested by instanceof, so an UpdateError never equals a
            // TransferError, even when its error and reward match.
            if (!(o instanceof UpdateError)) {
                return false;
            }
            if (!f.f(error, ((UpdateError)(o)).error))
            {
                return false;
            }
            if (!f.f(reward, ((UpdateError)(o)).reward))
            {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Uses the same formula as TransferError, so an update failure and a transfer failure
            // with equal fields share a hash while staying unequal.
            return reward.hashCode() + error.hashCode() * 31;
        }
    }

    public final static class TransferError extends TransferState {

        public final Throwable error;
        public final Reward reward;

        public TransferError(Throwable throwable, Reward reward1) {
            super();
            f.n(throwable, "error");
            f.n(reward1, "reward");
            error = throwable;
            reward = reward1;
        }

        public final String toString() {
            StringBuilder f = android.support.v4.media.a_2.f("TransferError(error=");
            f.append(error);
            f.append(", reward=");
            f.append(reward);
            f.append(')');
            return f.toString();
        }

        public final boolean equals(Object o) {
            // Compares the error first, so a mismatched error returns false without the rewards
            // ever being compared.
            if (this == o) {
                return true;
            }
            if (!(o instanceof TransferError)) {
                return false;
            }
            if (!f.f(error, ((TransferError)(o)).error))
            {
                return false;
            }
            if (!f.f(reward, ((TransferError)(o)).reward))
            {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return reward.hashCode() + error.hashCode() * 31;
        }
    }

    // Turns each transfer result into the matching state.
    public final static class TransferStateMapper {

        /** {@link #toState}, under the name the result mappers call it by. */
        public final TransferState from(TransferResult.ResultState resultState) {
            return toState(resultState);
        }

        /**
         * Tests the result against six ResultState subtypes in turn and returns a new state object
         * for the first match. The reward is read through reward() on the base type, while the
         * error and the URL need a cast to the concrete subtype to reach their fields.
         */
        public final TransferState toState(TransferResult.ResultState result_state) {
            f.n(result_state, "result");
            // Update results map to Updating, UpdateSuccess and UpdateError, and transfer results
            // map to Transferring, TransferSuccess and TransferError; for example, a
            // TransferSucceeded becomes a TransferSuccess with its reward and urlTransfer.
            if (result_state instanceof TransferResult.ResultState.UpdateInProgress) {
                return new Updating(result_state.reward());
            }
            if (result_state instanceof TransferResult.ResultState.UpdateSucceeded) {
                return new UpdateSuccess(result_state.reward());
            }
            if (result_state instanceof TransferResult.ResultState.UpdateFailed) {
                // The failure's error field is cast to Throwable, so a value of another type there
                // ends in ClassCastException instead of a state.
                return new UpdateError((Throwable) ((TransferResult.ResultState.UpdateFailed) result_state).error, result_state.reward());
            }
            if (result_state instanceof TransferResult.ResultState.TransferInProgress) {
                return new Transferring(result_state.reward());
            }
            if (result_state instanceof TransferResult.ResultState.TransferSucceeded) {
                return new TransferSuccess(result_state.reward(), ((TransferResult.ResultState.TransferSucceeded) result_state).urlTransfer);
            }
            if (result_state instanceof TransferResult.ResultState.TransferFailed) {
                return new TransferError((Throwable) ((TransferResult.ResultState.TransferFailed) result_state).error, result_state.reward());
            }
            // Any other ResultState subtype lands here and throws, so a new kind of result needs
            // its own branch above or mapping it fails at run time.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * TransferStateMapper has no fields, so this one shared instance serves every call.
     */
    public static final TransferStateMapper mapper = new TransferStateMapper();
}
