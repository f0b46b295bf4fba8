/*
 * Compares two CreditCard objects by isPromoted, passing the second card's flag to o2.t before the
 * first card's flag. Any other argument type throws ClassCastException.
 */
package app.checkout;

import androidx.compose.ui.platform.o2;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Comparator;

public final class PromotedCardComparator<T> implements Comparator {
    @Override
    public final int compare(Object creditCard, Object creditCard2) {
        return o2.t(((CreditCard) creditCard2).isPromoted(), ((CreditCard) creditCard).isPromoted());
    }
}
