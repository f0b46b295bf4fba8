package viewbinder;

import androidx.viewbinding.ViewBinding;

import cf.ItemViewBinder;

/**
 * Makes the view binder for a binding (app.di.screen.NavigationFactory: the embedded message binder).
 */
public interface ViewBinderFactory extends embeddedmessage.EmbeddedMessageBinderFactory {
    ItemViewBinder<Object, ?> create(ViewBinding binding);
}
