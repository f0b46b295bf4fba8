package viewholder;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import wg.c_2;

/**
 * Base of a screen's view binder: holds the screen's inflated view binding (B), takes each new
 * view state (VS) through bind (which hands it to render, and render to bindState: a subclass
 * overrides the one it needs) and sends the view's events (VE) to the listener the screen sets.
 */
public abstract class BaseViewHolder<VS, VE, B extends ViewBinding> implements cf.ItemViewBinder<VS, VE> {
    public final B binding;
    public final View rootView;
    public final Context context;
    public c_2 listener;

    public BaseViewHolder(B binding) {
        this.binding = binding;
        this.rootView = binding.getRoot();
        this.context = rootView.getContext();
    }

    public void bind(VS state) {
        render(state);
    }

    public void render(VS state) {
        bindState(state);
    }

    public void bindState(VS state) {
    }

    public final void dispatch(VE event) {
        c_2 target = listener;
        if (target != null) {
            target.a(event);
        }
    }

    /** The listener under the name the Kotlin screens set it by (itemListener). */
    public c_2 getItemListener() {
        return listener;
    }

    public void setItemListener(c_2 itemListener) {
        this.listener = itemListener;
    }

    /** bind under the name the Kotlin screens observe their view states with (this::setState). */
    public void setState(VS state) {
        bind(state);
    }
}
