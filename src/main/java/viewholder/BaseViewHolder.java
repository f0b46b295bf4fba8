package viewholder;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import wg.c_2;

/**
 * Base of a screen's view binder: holds the screen's inflated view binding, takes each new view
 * state through bind (which hands it to render, and render to bindState: a subclass overrides the
 * one it needs) and sends the view's events to the listener the screen sets.
 */
public abstract class BaseViewHolder {
    public final ViewBinding binding;
    public final Context context;
    public c_2 listener;

    public BaseViewHolder(ViewBinding binding) {
        this.binding = binding;
        this.context = binding.getRoot().getContext();
    }

    public final View getRoot() {
        return binding.getRoot();
    }

    public void bind(Object state) {
        render(state);
    }

    public void render(Object state) {
        bindState(state);
    }

    public void bindState(Object state) {
    }

    public final void dispatch(Object event) {
        c_2 target = listener;
        if (target != null) {
            target.a(event);
        }
    }
}
