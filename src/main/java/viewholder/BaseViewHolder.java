package viewholder;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import wg.ViewEventReceiver;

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
    public ViewEventReceiver listener;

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
        ViewEventReceiver target = listener;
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
    public ViewEventReceiver getItemListener() {
        return listener;
    }

    public void setItemListener(ViewEventReceiver itemListener) {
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
    public ViewEventReceiver getBinder() {
        return listener;
    }

    public void setBinder(ViewEventReceiver binder) {
        this.listener = binder;
    }

    public ViewEventReceiver getActionListener() {
        return listener;
    }

    public void setActionListener(ViewEventReceiver actionListener) {
        this.listener = actionListener;
    }

    public ViewEventReceiver getItemActionListener() {
        return listener;
    }

    public void setItemActionListener(ViewEventReceiver itemActionListener) {
        this.listener = itemActionListener;
    }

    public ViewEventReceiver get_activityItemActionListener() {
        return listener;
    }

    public void set_activityItemActionListener(ViewEventReceiver activityItemActionListener) {
        this.listener = activityItemActionListener;
    }

    public ViewEventReceiver getAdapter() {
        return listener;
    }

    public void setAdapter(ViewEventReceiver adapter) {
        this.listener = adapter;
    }

    public ViewEventReceiver getEventDispatcher() {
        return listener;
    }

    public void setEventDispatcher(ViewEventReceiver eventDispatcher) {
        this.listener = eventDispatcher;
    }

    public ViewEventReceiver getEventListener() {
        return listener;
    }

    public void setEventListener(ViewEventReceiver eventListener) {
        this.listener = eventListener;
    }

    public ViewEventReceiver getTracker() {
        return listener;
    }

    public void setTracker(ViewEventReceiver tracker) {
        this.listener = tracker;
    }

    public ViewEventReceiver getConsumer() {
        return listener;
    }

    public void setConsumer(ViewEventReceiver consumer) {
        this.listener = consumer;
    }

    public ViewEventReceiver getViewBinder() {
        return listener;
    }

    public void setViewBinder(ViewEventReceiver viewBinder) {
        this.listener = viewBinder;
    }

    public ViewEventReceiver getFragmentHolder() {
        return listener;
    }

    public void setFragmentHolder(ViewEventReceiver fragmentHolder) {
        this.listener = fragmentHolder;
    }

    public ViewEventReceiver getCallbacks() {
        return listener;
    }

    public void setCallbacks(ViewEventReceiver callbacks) {
        this.listener = callbacks;
    }

    public ViewEventReceiver getBindings() {
        return listener;
    }

    public void setBindings(ViewEventReceiver bindings) {
        this.listener = bindings;
    }

    public ViewEventReceiver getHandler() {
        return listener;
    }

    public void setHandler(ViewEventReceiver handler) {
        this.listener = handler;
    }

    public ViewEventReceiver getSelectionConsumer() {
        return listener;
    }

    public void setSelectionConsumer(ViewEventReceiver selectionConsumer) {
        this.listener = selectionConsumer;
    }
}
