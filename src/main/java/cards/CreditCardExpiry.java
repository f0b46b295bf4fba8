package cards;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Calendar;

/**
 * Whether a credit card has expired, or expires soon, by its expiration month and year. A card is
 * valid through the last day of its expiration month.
 */
public final class CreditCardExpiry {

    public static final CreditCardExpiry INSTANCE = new CreditCardExpiry();

    private CreditCardExpiry() {
    }

    public static boolean isExpired(CreditCard card) {
        Calendar end = endOfValidity(card);
        return end != null && !Calendar.getInstance().before(end);
    }

    /**
     * @return true if the card has not expired but will within a month.
     */
    public static boolean isExpiringSoon(CreditCard card) {
        Calendar end = endOfValidity(card);
        if (end == null) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        if (!now.before(end)) {
            return false;
        }
        now.add(Calendar.MONTH, 1);
        return !now.before(end);
    }

    /**
     * @return the first moment the card is no longer valid (the start of the month after its
     *         expiration month), or null if the card has no readable expiration.
     */
    private static Calendar endOfValidity(CreditCard card) {
        int month;
        int year;
        try {
            month = Integer.parseInt(card.getExpirationMonth().trim());
            year = Integer.parseInt(card.getExpirationYear().trim());
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
        if (year < 100) {
            year += 2000;
        }
        Calendar end = Calendar.getInstance();
        end.clear();
        // Calendar months are 0-based, so month (1-12) is already the month after.
        end.set(year, month, 1);
        return end;
    }
}
