package app.ui.factory;

import app.adapter.AdapterContext;

/** Makes the empty-state binder for the layout it is to fill (the order processing screen's). */
public interface UiFactoryProvider {
    UiFactory<Object, ?> create(AdapterContext context);
}
