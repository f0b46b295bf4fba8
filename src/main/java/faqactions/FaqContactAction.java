package faqactions;

import app.navigation.NavigationEvent;

/**
 * The FAQ contact screen's call action: the navigation its phone button starts.
 */
public final class FaqContactAction {
    public final NavigationEvent navigation;

    public FaqContactAction(NavigationEvent navigation) {
        this.navigation = navigation;
    }
}
