package payment;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Comparator;

/**
 * Orders the promoted card before the others (the order of the rest is kept).
 */
public final class CardComparator<T> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        return Boolean.compare(((CreditCard) second).isPromoted(), ((CreditCard) first).isPromoted());
    }
}
