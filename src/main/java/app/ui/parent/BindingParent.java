package app.ui.parent;

import androidx.viewbinding.ViewBinding;

import host.ActivityHost;
import instance.InstanceContext;
import p4.ContextHolder;

/**
 * A layout's binding that a view binder is made for: the binder's Koin definition reads it as its
 * parameter 0 (the empty-state layout's binding is one). The screens' other names for it extend it.
 */
public interface BindingParent extends ViewBinding, ContextHolder, InstanceContext, ActivityHost, app.adapter.AdapterContext,
        host.PresenterHost {
}
