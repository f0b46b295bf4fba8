package app.ui.emptystate;

import androidx.viewbinding.ViewBinding;

import cf.ItemViewBinder;

/**
 * The empty-state view binder as a screen looks it up (UiModuleList.emptyStateViewBinderKey): draws a
 * state of type S on a layout bound by B, a tapped button's argument going to its listener.
 */
public interface EmptyStateBinder<S, B extends ViewBinding> extends ItemViewBinder<S, Object> {
}
