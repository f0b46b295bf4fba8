package app.faqbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import navigation.NavigationHandler;

/** The FAQ contact screen's view binder, under the name FaqBinderFactory builds it by. */
public final class FaqBinder extends faq.FaqBinder {
    public FaqBinder(LayoutInflater inflater, ViewGroup container, NavigationHandler navigationHandler) {
        super(inflater, container, navigationHandler);
    }
}
