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
public abstract class BaseViewHolder<VS, VE, B extends ViewBinding> implements cf.ItemViewBinder<VS, VE>, app.binding.ViewBinder<VS> {
    public final B binding;
    /** {@link #binding}, under the name the rewards hub's view holders read it by. */
    public final B viewBinding;
    public final View rootView;
    public final Context context;
    /** The context's resources, as the map details' holder formats with them. */
    public final android.content.res.Resources resources;
    public c_2 listener;

    public BaseViewHolder(B binding) {
        this.binding = binding;
        this.viewBinding = binding;
        this.rootView = binding.getRoot();
        this.context = rootView.getContext();
        this.resources = context.getResources();
    }

    public void bind(VS state) {
        render(state);
    }

    /**
     * bind, with the screen that shows this binder (the fragment); the custom progress campaign and
     * payment picker screens bind their states this way. A binder that needs only the state binds it.
     */
    public void bind(Object owner, VS state) {
        bind(state);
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

    /** dispatch, under the name the verify-phone view's submit button posts by. */
    public void postEvent(VE event) {
        dispatch(event);
    }

    /** dispatch, under the name the view holders' click handlers send their events by. */
    public void emit(VE event) {
        dispatch(event);
    }

    /** dispatch under the name the view holders hand their routed events on by. */
    public final void handleEvent(VE event) {
        dispatch(event);
    }

    /** dispatch under the name the loyalty screen's view holder hands its routed actions on by. */
    public final void handleAction(VE event) {
        dispatch(event);
    }

    /** The binding's root view, under the name the Kotlin screens read it by (binder.root). */
    public View getRoot() {
        return rootView;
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

    /*
     * The listener under the other names the Kotlin screens set it by (binder.adapter = ...,
     * binder.callbacks = ..., ...): each screen named its binder's listener after its own role.
     */
    public c_2 getBinder() {
        return listener;
    }

    public void setBinder(c_2 binder) {
        this.listener = binder;
    }

    public c_2 getActionListener() {
        return listener;
    }

    public void setActionListener(c_2 actionListener) {
        this.listener = actionListener;
    }

    public c_2 getItemActionListener() {
        return listener;
    }

    public void setItemActionListener(c_2 itemActionListener) {
        this.listener = itemActionListener;
    }

    public c_2 get_activityItemActionListener() {
        return listener;
    }

    public void set_activityItemActionListener(c_2 activityItemActionListener) {
        this.listener = activityItemActionListener;
    }

    public c_2 getAdapter() {
        return listener;
    }

    public void setAdapter(c_2 adapter) {
        this.listener = adapter;
    }

    public c_2 getEventDispatcher() {
        return listener;
    }

    public void setEventDispatcher(c_2 eventDispatcher) {
        this.listener = eventDispatcher;
    }

    public c_2 getEventListener() {
        return listener;
    }

    public void setEventListener(c_2 eventListener) {
        this.listener = eventListener;
    }

    public c_2 getTracker() {
        return listener;
    }

    public void setTracker(c_2 tracker) {
        this.listener = tracker;
    }

    public c_2 getConsumer() {
        return listener;
    }

    public void setConsumer(c_2 consumer) {
        this.listener = consumer;
    }

    public c_2 getViewBinder() {
        return listener;
    }

    public void setViewBinder(c_2 viewBinder) {
        this.listener = viewBinder;
    }

    public c_2 getFragmentHolder() {
        return listener;
    }

    public void setFragmentHolder(c_2 fragmentHolder) {
        this.listener = fragmentHolder;
    }

    public c_2 getCallbacks() {
        return listener;
    }

    public void setCallbacks(c_2 callbacks) {
        this.listener = callbacks;
    }

    public c_2 getBindings() {
        return listener;
    }

    public void setBindings(c_2 bindings) {
        this.listener = bindings;
    }

    public c_2 getHandler() {
        return listener;
    }

    public void setHandler(c_2 handler) {
        this.listener = handler;
    }

    public c_2 getSelectionConsumer() {
        return listener;
    }

    public void setSelectionConsumer(c_2 selectionConsumer) {
        this.listener = selectionConsumer;
    }
}
