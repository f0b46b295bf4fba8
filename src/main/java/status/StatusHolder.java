package status;

import com.meldelia.levelup.core.model.User;

/**
 * Reads the birth date typed in the profile forms.
 */
public final class StatusHolder {

    /** The add payment card screen, as analytics logs it (AbstractCreditCardAddFragment). */
    public static final app.order.state.ScreenView SCREEN_NAME = () -> "add credit card";

    /**
     * The typed birth date as MM/dd/yyyy: a one-digit month or day gets its leading zero
     * (3/7/1990 is 03/07/1990), and a month and day alone (MM/dd) get the year of the user's stored
     * birth date when there is one. Anything else is given back as typed; empty stays empty.
     */
    public static String normalizeBirthDate(User user, String typed) {
        if (typed == null) {
            return "";
        }
        String text = typed.trim();
        if (text.isEmpty()) {
            return "";
        }
        String[] parts = text.split("/", -1);
        if (parts.length < 2 || parts.length > 3) {
            return text;
        }
        for (String part : parts) {
            if (part.isEmpty() || !part.chars().allMatch(Character::isDigit)) {
                return text;
            }
        }
        String month = parts[0].length() == 1 ? "0" + parts[0] : parts[0];
        String day = parts[1].length() == 1 ? "0" + parts[1] : parts[1];
        String year;
        if (parts.length == 3) {
            year = parts[2];
        } else {
            String bornAt = user == null ? null : user.getBornAt();
            if (bornAt == null || bornAt.length() < 4) {
                return month + "/" + day;
            }
            year = bornAt.substring(0, 4);
        }
        return month + "/" + day + "/" + year;
    }
}
