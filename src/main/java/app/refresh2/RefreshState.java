/*
 * Models the stages of refreshing a list of credit cards as subclasses of one abstract type.
 * Cancelled, Empty, Idle and Loading carry no data, and each exposes a shared INSTANCE.
 * RefreshSuccess and Updating carry the card list and a multiCards flag, and they compare and hash
 * by value in the manner of data classes.
 */
package app.refresh2;

import com.meldelia.levelup.core.model.CreditCard;

import checks.Preconditions;

import java.util.List;

public abstract class RefreshState {
    public static final class Cancelled extends RefreshState {

        /**
         * These data-free states do not override equals, so equality checks hold only when callers
         * use INSTANCE.
         */
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Empty extends RefreshState {

        public static final Empty INSTANCE = new Empty();
    }

    public static final class Idle extends RefreshState {

        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends RefreshState {

        public static final Loading INSTANCE = new Loading();
    }

    public static final class RefreshSuccess extends RefreshState {
        public final List<CreditCard> cards;

        public final boolean multiCards;

        /**
         * cards must be non-null. The list is stored as given and takes part in equals, hashCode
         * and toString.
         */
        public RefreshSuccess(List<CreditCard> cards, boolean multiCards) {
            Preconditions.checkNotNullParameter(cards, "cards");

            this.cards = cards;

            this.multiCards = multiCards;
        }

        @Override
        public final String toString() {
            // The text starts with the prefix literal passed to a_2.f, then the list's own
            // toString and the flag label. appendAndClose receives the builder, the flag and ')'.
            StringBuilder builder = android.support.v4.media.a_2.f("RefreshSuccess(cards=");
            builder.append(this.cards);
            builder.append(", multiCards=");
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.multiCards, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RefreshSuccess)) {
                return false;
            }
            RefreshSuccess refreshSuccess = (RefreshSuccess) obj;
            // Cards are compared with areEqual and the flag by value. An Updating with the same
            // fields is never equal, because the instanceof check rejects it.
            if (!Preconditions.areEqual(this.cards, refreshSuccess.cards)) {
                return false;
            }
            return this.multiCards == refreshSuccess.multiCards;
        }

        @Override
        public final int hashCode() {
            // The result is the cards hash times 31, plus 1 when multiCards is true. For example,
            // a cards hash of 5 with the flag set gives 156.
            int hashCode = this.cards.hashCode() * 31;
            boolean z = this.multiCards;
            if (z) {
                z = true;
            }
            return hashCode + (z ? 1 : 0);
        }
    }

    public static final class Updating extends RefreshState {
        public final List<CreditCard> cards;

        public final boolean multiCards;

        /**
         * Same contract as RefreshSuccess: non-null cards, value equality on both fields and the
         * same hash formula. Equal contents therefore give equal hashes across the two classes,
         * though equals still tells them apart.
         */
        public Updating(List<CreditCard> cards, boolean multiCards) {
            Preconditions.checkNotNullParameter(cards, "cards");


            this.cards = cards;
            this.multiCards = multiCards;
        }

        @Override
        public final String toString() {
            StringBuilder builder = android.support.v4.media.a_2.f("Updating(cards=");
            builder.append(this.cards);
            builder.append(", multiCards=");
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.multiCards, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Updating)) {
                return false;
            }
            Updating updating = (Updating) obj;
            if (!Preconditions.areEqual(this.cards, updating.cards)) {
                return false;
            }
            return this.multiCards == updating.multiCards;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.cards.hashCode() * 31;
            boolean z = this.multiCards;
            if (z) {
                z = true;
            }
            return hashCode + (z ? 1 : 0);
        }
    }
}
