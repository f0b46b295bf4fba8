package com.meldelia.levelup.core.net.api;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The signed-in user's credit cards: list, make one the promoted (default) card, delete.
 * Written in Java so that its Java callers can reach the default-argument form of promoteCard
 * (DefaultImpls.promoteCard$default), which Kotlin would emit as a synthetic method javac can't call.
 */
public interface CreditCardApi {
    @GET("v15/credit_cards")
    Single<List<CreditCard>> cards();

    @PUT("v15/credit_cards/{credit_card_id}")
    Single<CreditCard> promoteCard(@Path("credit_card_id") long creditCardId,
                                   @Body Map<String, Map<String, Boolean>> body);

    @DELETE("v15/credit_cards/{credit_card_id}")
    Completable deleteCard(@Path("credit_card_id") long creditCardId);

    /** The user's payment method (the pay screen's token, the payment method store, the payment type screen). */
    @GET("v15/payment_method")
    Single<com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod> paymentMethod();

    /** The card list under the name CreditCardUseCase reads it by: the same call as cards(). */
    default Single<List<CreditCard>> getCards() {
        return cards();
    }

    /** DefaultImpls under the name CreditCardUseCase calls it by. */
    final class Defaults {
        private Defaults() {
        }

        public static Single<CreditCard> promoteCard(CreditCardApi api, long creditCardId,
                Map<String, Map<String, Boolean>> body, int mask, Object unused) {
            return DefaultImpls.promoteCard$default(api, creditCardId, body, mask, unused);
        }
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Bit 1 of mask leaves body at its default: the card marked promoted. */
        public static Single<CreditCard> promoteCard$default(CreditCardApi api, long creditCardId,
                Map<String, Map<String, Boolean>> body, int mask, Object unused) {
            if ((mask & 2) != 0) {
                body = Collections.singletonMap("credit_card", Collections.singletonMap("promoted", true));
            }
            return api.promoteCard(creditCardId, body);
        }
    }
}
