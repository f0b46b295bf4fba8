package viewholder;

/**
 * Receives what a view binder hands on (an embedded message's call-to-action), under the name the
 * screen view binders set it by.
 */
public interface EventCallback<T> extends app.ui.view.EventCallback<T> {
}
