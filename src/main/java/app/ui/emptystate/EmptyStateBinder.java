package app.ui.emptystate;

import androidx.viewbinding.ViewBinding;

import callbacks.CallbackProvider;
import cf.ItemViewBinder;
import cf.ViewFactory;
import providers.ScopedProvider;

/**
 * The empty-state view binder as a screen looks it up (UiModuleList.emptyStateViewBinderKey): draws a
 * state of type S on a layout bound by B, a tapped button's argument going to its listener. The
 * screens' other names for it are its supertypes.
 */
public interface EmptyStateBinder<S, B extends ViewBinding>
        extends ItemViewBinder<S, Object>, ScopedProvider<S, B>, CallbackProvider<S, B>, ViewFactory<S, B>,
        app.ui.factory.UiFactory<S, B>, presenter.Presenter<S, Object> {
}
