/*
 * Compares CreditCard objects by isPromoted alone, passing the second card's flag before the
 * first's, exactly as PromotedFirstCardComparator does.
 */
package app.checkout;

import androidx.compose.ui.platform.o2;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Comparator;

// Orders promoted cards before the others.
public final class PromotedFirstComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return o2.t(((CreditCard) t2).isPromoted(), ((CreditCard) t).isPromoted());
    }
}
