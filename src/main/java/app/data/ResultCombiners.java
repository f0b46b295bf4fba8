package app.data;

import app.ixletra.OrderResult;

import kotlin.Pair;

import rx.functions.Func2;

/**
 * Joins the review order's order result with the card result it was loaded with (CreditCardUseCase's
 * CardsLoaded), as the pair its refresher reads (first the order result).
 */
public final class ResultCombiners {
    public static final Func2<OrderResult, Object, Pair<OrderResult, Object>> ORDER_AND_CARDS = Pair::new;

    private ResultCombiners() {
    }
}
