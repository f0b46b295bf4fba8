/*
 * Keeps a required StyleHelper for the StyleProvider it implements; null is rejected at
 * construction.
 */
package app.style;

import checks.Preconditions;

public final class StyleDelegate implements StyleProvider {
    public final StyleHelper styleHelper;

    public StyleDelegate(StyleHelper styleHelper) {
        Preconditions.checkNotNullParameter(styleHelper, "styleHelper");
        this.styleHelper = styleHelper;
    }
}
