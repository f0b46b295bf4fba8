package faqcontact;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import faq.FaqBinder;
import faqactions.FaqContactAction;

import androidx.core.util.Consumer;

import navigation.NavigationHandler;

/**
 * The FAQ contact binder as the phone button's click handler reaches it: an action handed to
 * actionRelay starts its navigation through the FAQ's router.
 */
public class FaqContactBinder extends FaqBinder {
    public final Consumer<FaqContactAction> actionRelay = action -> navigationHandler.navigate(action.navigation);

    public FaqContactBinder(LayoutInflater inflater, ViewGroup container, NavigationHandler navigationHandler) {
        super(inflater, container, navigationHandler);
    }
}
