package util;

/**
 * The English ordinal suffix of a number: 1st, 2nd, 3rd, 4th, 11th, 12th, 13th, 21st, ...
 */
public final class Ordinals {
    private Ordinals() {
    }

    /**
     * The suffix of a number given as text (a billing day); "" when the text is not a number.
     */
    public static String suffix(String number) {
        if (number == null) {
            return "";
        }
        try {
            return suffix(Integer.parseInt(number.trim()));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public static String suffix(int number) {
        final int lastTwo = Math.abs(number) % 100;
        if (lastTwo >= 11 && lastTwo <= 13) {
            return "th";
        }
        switch (lastTwo % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }
}
