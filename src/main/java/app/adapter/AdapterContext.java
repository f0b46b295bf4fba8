package app.adapter;

/**
 * The layout a view binder is made for, as the order processing screen hands it to its
 * empty-state factory (app.ui.parent.BindingParent, the layouts' bindings, is one).
 */
public interface AdapterContext {
}
