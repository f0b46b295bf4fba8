/*
 * Turns card actions into streams of card results over the payments API. dispatch routes load,
 * delete and promote actions to their API calls. Each call is subscribed on the io scheduler and
 * ends with an onErrorReturn mapper, so a failure arrives as a result item instead of an error
 * terminal. The CardAction and CardResult classes compare by their fields, except the field-less
 * singletons. removeDuplicates is a separate pure step that orders a card list and drops repeated
 * cards.
 */
package app.checkout;

import app.appboy.dispatch.CallbackDispatcher;
import app.cardlist.CardListMappers;
import app.checks.Preconditions;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.errors.ErrorMappers;
import app.mapping.PaymentsApiHolder;
import app.results.ResultMappers;
import app.schedulers.SchedulerProvider;
import app.stream.Stream;
import kotlin.Pair;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.net.api.CreditCardApi;
import com.meldelia.levelup.core.net.api.RxConversions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * A usecase which wraps the [PaymentsApiHolder] and presents certain operations as [Stream]s
 */
public final class CreditCardUseCase {
    /**
     * Source of the api whose getCards, deleteCard and promoteCard calls back every stream here.
     */
    public final PaymentsApiHolder creditCardRepository;
    /**
     * Supplies the io scheduler that each API call is subscribed on.
     */
    public final SchedulerProvider schedulers;

    public CreditCardUseCase(PaymentsApiHolder paymentsApiHolder, SchedulerProvider schedulerProvider) {
        Preconditions.checkNotNullParameter(paymentsApiHolder, "creditCardRepository");
        Preconditions.checkNotNullParameter(schedulerProvider, "schedulers");
        this.creditCardRepository = paymentsApiHolder;
        this.schedulers = schedulerProvider;
    }

    /**
     * Requests handled by dispatch; the classes with a card compare by that card.
     */
    public static abstract class CardAction {
        public static final class DeleteCard extends CardAction {
            public final CreditCard card;

            public DeleteCard(CreditCard creditCard) {
                this.card = creditCard;
            }

            @Override
            public final String toString() {
                return android.support.v4.media.a_2.f("DeleteCard(card=").append(this.card).append(')').toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DeleteCard)) {
                    return false;
                }
                return Preconditions.areEqual(this.card, ((DeleteCard) obj).card);
            }

            @Override
            public final int hashCode() {
                return this.card.hashCode();
            }
        }

        public static final class LoadCards extends CardAction {
            /**
             * Works with the LoadCards field below to survive either class-initialisation order.
             * Whichever of CardAction and LoadCards initialises first, the other reads null
             * mid-initialisation and creates the instance, and both fields end up holding that one
             * object. dispatch tests with instanceof, so any LoadCards instance is routed the same
             * way.
             */
            public static final LoadCards INSTANCE = CardAction.LoadCards != null ? CardAction.LoadCards : new LoadCards();
        }

        /**
         * {@link LoadCards#INSTANCE} under its class's name, the form Kotlin callers write it in.
         */
        public static final LoadCards LoadCards = loadCards();

        private static LoadCards loadCards() {
            LoadCards instance = CardAction.LoadCards.INSTANCE;
            return instance != null ? instance : new LoadCards();
        }

        public static final class PromoteCard extends CardAction {
            public final CreditCard card;

            public PromoteCard(CreditCard creditCard) {
                super();
                Preconditions.checkNotNullParameter(creditCard, "card");
                this.card = creditCard;
            }

            @Override
            public final String toString() {
                return android.support.v4.media.a_2.f("PromoteCard(card=").append(this.card).append(')').toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PromoteCard)) {
                    return false;
                }
                return Preconditions.areEqual(this.card, ((PromoteCard) obj).card);
            }

            @Override
            public final int hashCode() {
                return this.card.hashCode();
            }
        }
    }

    public static abstract class CardResult {
        public static final class CardError extends CardResult {
            /**
             * Optional; null equals only another null and hashes to 0.
             */
            public final Integer errorResId;

            public CardError(Integer num) {
                this.errorResId = num;
            }

            @Override
            public final String toString() {
                return android.support.v4.media.a_2.f("Error(errorResId=").append(this.errorResId).append(')').toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CardError)) {
                    return false;
                }
                return Preconditions.areEqual(this.errorResId, ((CardError) obj).errorResId);
            }

            @Override
            public final int hashCode() {
                Integer num = this.errorResId;
                if (num == null) {
                    return 0;
                }
                return num.hashCode();
            }
        }

        public static final class CardDeleted extends CardResult {
            /**
             * Shared singleton with no fields, so equality is identity.
             */
            public static final CardDeleted INSTANCE = new CardDeleted();
        }

        public static final class CardPromoted extends CardResult {
            public final CreditCard card;

            public CardPromoted(CreditCard creditCard) {
                super();
                Preconditions.checkNotNullParameter(creditCard, "card");
                this.card = creditCard;
            }

            @Override
            public final String toString() {
                return android.support.v4.media.a_2.f("CardPromoted(card=").append(this.card).append(')').toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CardPromoted)) {
                    return false;
                }
                return Preconditions.areEqual(this.card, ((CardPromoted) obj).card);
            }

            @Override
            public final int hashCode() {
                return this.card.hashCode();
            }
        }

        public static final class CardsLoaded extends CardResult {
            /**
             * Stored as given; equality and hash follow the list's.
             */
            public final List<CreditCard> cards;

            public CardsLoaded(List<CreditCard> list) {
                super();
                Preconditions.checkNotNullParameter(list, "cards");
                this.cards = list;
            }

            @Override
            public final String toString() {
                return app.lists.ListToString.appendAndClose(android.support.v4.media.a_2.f("CardsLoaded(cards="), this.cards, ')');
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CardsLoaded)) {
                    return false;
                }
                return Preconditions.areEqual(this.cards, ((CardsLoaded) obj).cards);
            }

            @Override
            public final int hashCode() {
                return this.cards.hashCode();
            }
        }
    }

    /** The loaded cards as the card list shows them: removeDuplicates. */
    public final List<CreditCard> process(List<CreditCard> list) {
        return removeDuplicates(list);
    }

    /**
     * Sorts with PromotedFirstComparator, then keeps only the first card seen for each (bin,
     * last4) pair. sortedWith is stable, so ties keep input order. Given A(411111, 1234),
     * B(411111, 1234) and C(555555, 9876), where the comparator ranks B before A, the result is B,
     * C. An empty list gives an empty list, and a new list is always returned.
     */
    public final List<CreditCard> removeDuplicates(List<CreditCard> list) {
        Iterable collection = CollectionsKt.sortedWith(list, new PromotedFirstComparator<>());
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : collection) {
            CreditCard creditCard = (CreditCard) obj;
            // HashSet.add returns false for a pair already seen, so later cards with the same bin
            // and last four digits are dropped.
            if (hashSet.add(new Pair(creditCard.getBin(), creditCard.getLast4()))) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /** {@link #dispatch}, under the name the payment cards screen's dialogs perform an action by. */
    public final Stream<CardResult> perform(CardAction cardAction) {
        return dispatch(cardAction);
    }

    /**
     * Any CardAction subclass other than the three tested here throws
     * NoWhenBranchMatchedException.
     */
    public final Stream<CardResult> dispatch(CardAction cardAction) {
        if (cardAction instanceof CardAction.LoadCards) {
            return loadCards();
        }
        if (cardAction instanceof CardAction.DeleteCard) {
            CreditCard card = ((CardAction.DeleteCard) cardAction).card;
            PaymentsApiHolder repository = this.creditCardRepository;
            Objects.requireNonNull(repository);
            Preconditions.checkNotNullParameter(card, "card");
            // Deletes by card id on the io scheduler and flat-maps the reply through
            // UseCaseFunction kind 7. Any failure is replaced by the result DELETE_CARD_ERROR
            // gives.
            return Stream.from(RxConversions.toStream(repository.api.deleteCard(card.getId())).subscribeOn(this.schedulers.io()).flatMap(new UseCaseFunction(this, 7)).onErrorReturn(ErrorMappers.DELETE_CARD_ERROR));
        }
        if (cardAction instanceof CardAction.PromoteCard) {
            return promoteCard(((CardAction.PromoteCard) cardAction).card);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Emits the promote call's result, mapped by CARD_PROMOTED, and a failure by RULE_4.
     */
    public final Stream<CardResult> promoteCard(CreditCard creditCard) {
        PaymentsApiHolder repository = this.creditCardRepository;
        Objects.requireNonNull(repository);
        Preconditions.checkNotNullParameter(creditCard, "card");
        return Stream.from(RxConversions.toStream(CreditCardApi.Defaults.promoteCard(repository.api, creditCard.getId(), null, 2, null)).subscribeOn(this.schedulers.io()).map(ResultMappers.CARD_PROMOTED).onErrorReturn(app.levelup.rules.CheckoutRule.RULE_4));
    }

    /**
     * Fetches the cards on io and normalises the reply with OR_EMPTY_LIST. The reply passes on
     * only if ModelAdapter.kindSeven accepts it. It is then transformed by DispatchHandler kind 5
     * and by CallbackDispatcher kind 4, bridged back with a buffering backpressure strategy.
     */
    public final Stream<CardResult> loadCards() {
        // If the filter drops the reply, nothing reaches flatMap, and defaultIfEmpty emits
        // CardsLoaded with an empty list so subscribers still get a result. Any error becomes
        // CardListMappers.LOAD_ERROR.
        return Stream.from(RxConversions.toStream(this.creditCardRepository.api.getCards()).subscribeOn(this.schedulers.io()).map(cards -> app.jalnerio.IxleTraFunction.OR_EMPTY_LIST.call(cards)).filter(app.callback2.ModelAdapter.kindSeven).map(cards -> new app.dispatch.DispatchHandler(this, 5).call_2(cards)).flatMap(cards -> hu.akarnokd.rxjava.interop.RxJavaInterop.toV1Observable((io.reactivex.ObservableSource<CardResult>) new CallbackDispatcher(this, 4).map(cards), io.reactivex.BackpressureStrategy.BUFFER)).defaultIfEmpty(new CardResult.CardsLoaded(EmptyList.INSTANCE)).onErrorReturn(CardListMappers.LOAD_ERROR));
    }
}
