package limits;

import requestcodes.RequestCodeGenerator;

/**
 * Where the menu item screens read their activity request code from: a code of the one
 * generator (requestcodes.RequestCodeGenerator), distinct for the process's life.
 */
public final class Limits {
    private Limits() {
    }

    public static int defaultLimit() {
        return RequestCodeGenerator.next();
    }
}
