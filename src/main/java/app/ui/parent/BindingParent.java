package app.ui.parent;

import androidx.viewbinding.ViewBinding;

/**
 * A layout's binding that a view binder is made for: the binder's Koin definition reads it as its
 * parameter 0 (the empty-state layout's binding is one).
 */
public interface BindingParent extends ViewBinding {
}
