package app.checkout;

import androidx.compose.ui.platform.o2;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Comparator;

/**
 * A [Comparator] which puts any [CreditCard] with field [promoted] set to `true` first.
 */
public final class PromotedFirstComparator<T> implements Comparator {
    /**
     * Both arguments are cast to CreditCard. The second card's promoted flag is passed before the
     * first's.
     */
    @Override
    public final int compare(Object first, Object second) {
        return o2.t(((CreditCard) second).isPromoted(), ((CreditCard) first).isPromoted());
    }
}
