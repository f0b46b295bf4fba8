/*
 * Comparator over CreditCard elements that reads only each card's isPromoted flag. Any other
 * element type fails the cast with ClassCastException.
 */
package app.checkout;

import androidx.compose.ui.platform.o2;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Comparator;

// Orders promoted cards before the others.
public final class PromotedFirstCardComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return o2.t(((CreditCard) t2).isPromoted(), ((CreditCard) t).isPromoted());
    }
}
