package viewholder;

import views.EventListener;

/** What a view holder hands its empty-state view's events to. */
public interface Callback<T> extends EventListener<T> {
}
