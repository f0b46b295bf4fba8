package app.ixletra;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mapping.OrderInfo;

import org.jetbrains.annotations.NotNull;

import util.Preconditions;

/** Class representing the possible results of creating orders. */
public abstract class OrderResult {
    /** The empty result. */
    public static final class Empty extends OrderResult {
        /** Singleton instance of this class. */
        public static final app.ixletra.OrderResult.Empty instance =
                new app.ixletra.OrderResult.Empty();
    }

    /** An input that changes nothing in the order. */
    public static final class NoChange extends OrderResult {
        public static final NoChange INSTANCE = new NoChange();
    }

    /** Successful ordering updates with the latest order information. */
    public static final class Success extends OrderResult {
        /** Order information. */
        public final OrderInfo orderInfo;

        /** {@code true} if there are times for today. */
        public final boolean hasTimesForToday;

        /** The same order info, under the name the tip filter reads it by. */
        public final OrderInfo order;

        /** This result itself, under the name the card-change step reads its order through ({@code payload.order}). */
        public final Success payload = this;

        /**
         * Constructor.
         *
         * @param orderInfo Order info.
         * @param hasTimesForToday See {@link #hasTimesForToday}
         */
        public Success(
                @NonNull final OrderInfo orderInfo,
                final boolean hasTimesForToday) {
            // orderInfo is stored without a null check. hashCode dereferences it, so the @NonNull
            // contract must hold or hashing throws a NullPointerException.
            this.orderInfo = orderInfo;
            this.hasTimesForToday = hasTimesForToday;
            this.order = orderInfo;
        }

        @Override
        @NotNull
        public String toString() {
            return "Success(orderInfo=" + this.orderInfo + ", hasTimesForToday=" + this.hasTimesForToday + ')';
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            if (!(other instanceof Success)) {
                return false;
            }

            final Success that = (Success) other;

            if (!Preconditions.areEqual(this.orderInfo, that.orderInfo)) {
                return false;
            }
            if (!(this.hasTimesForToday == that.hasTimesForToday)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Combines the same two fields that equals compares, so equal results get equal
            // hashes. Example: an orderInfo hash of 7 with times for today gives 31 * 7 + 1 = 218,
            // and 217 without.
            return 31 * this.orderInfo.hashCode()
                    + (this.hasTimesForToday ? 1 : 0);
        }
    }

    /** Errored ordering updates with the latest error message information. */
    public static final class OrderError extends OrderResult {
        /** Error title. */
        @NonNull
        public final String errorTitle;

        /** Error message. May be null if we have an id set instead. */
        @Nullable
        public final String errorMessage;

        /** Error message resource id. May be null if we have a message set instead. */
        @Nullable
        public final Integer errorMessageResId;

        /** The title, message and message resource id under the names the review presenter reads them by. */
        public final String title;
        public final String message;
        public final Integer details;

        /**
         * Constructor for {@link OrderError}.
         *
         * @param errorTitle The error title to display.
         * @param errorMessage The error message to display. This may be {@code null} if we have
         * {@code errorMessageResId} set instead.
         * @param errorMessageResId The error message resource id to display, or {@code null} if we
         * have {@code errorMessage} set instead.
         */
        public OrderError(
                @NonNull final String errorTitle,
                @Nullable final String errorMessage,
                @Nullable final Integer errorMessageResId) {
            super();
            // Only the title is checked here; message and resource id are stored as given.
            Preconditions.checkNotNull(
                    errorTitle,
                    "errorTitle"
            );

            this.errorTitle = errorTitle;
            // Nothing here requires exactly one of message and resource id, so both or neither may
            // be set.
            this.errorMessage = errorMessage;
            this.errorMessageResId = errorMessageResId;
            this.title = errorTitle;
            this.message = errorMessage;
            this.details = errorMessageResId;
        }

        @Override
        @NotNull
        public String toString() {
            return "OrderError(errorTitle=" + this.errorTitle +
                    ", errorMessage=" + this.errorMessage +
                    ", errorMessageResId=" + this.errorMessageResId + ')';
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderError)) {
                return false;
            }

            final OrderError that = (OrderError) other;

            if (!Preconditions.areEqual(this.errorTitle, that.errorTitle)) {
                return false;
            }
            if (!Preconditions.areEqual(this.errorMessage, that.errorMessage)) {
                return false;
            }
            if (!Preconditions.areEqual(this.errorMessageResId, that.errorMessageResId)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Null optional fields add 0. Example: title hash 3, no message and resource id 5 give
            // 31 * (31 * 3 + 0) + 5 = 2888.
            int result = this.errorTitle.hashCode();
            result = 31 * result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
            return 31 * result + (this.errorMessageResId == null ? 0 : this.errorMessageResId.hashCode());
        }
    }

    /** Inline error with an error message. */
    public static final class InlineError extends OrderResult {

        /** Error message. */
        @NonNull
        public final String errorMessage;

        /**
         * Constructor for {@link InlineError}.
         *
         * @param errorMessage The error message to display.
         */
        public InlineError(
                @NonNull final String errorMessage) {
            super();
            // Stored without a null check. hashCode dereferences it, so a null message makes
            // hashing throw.
            this.errorMessage = errorMessage;
        }

        @Override
        @NotNull
        public String toString() {
            return "InlineError(errorMessage=" + this.errorMessage + ')';
        }

        @Override
        public boolean equals(@Nullable final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InlineError)) {
                return false;
            }

            final InlineError that = (InlineError) other;

            if (!Preconditions.areEqual(this.errorMessage, that.errorMessage)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return this.errorMessage.hashCode();
        }
    }
}
