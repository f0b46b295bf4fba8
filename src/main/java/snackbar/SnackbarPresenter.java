/*
 * Builds and shows a Material Snackbar from a SnackbarEvent. show resolves the event's texts
 * against the container view's context and creates the snackbar. It then styles the background,
 * action and body from attributes read through the style's defStyleAttr, anchors the snackbar if
 * an anchor exists, wires the action click and shows it. The container and anchor factories are
 * called on every show, so the views are looked up when the snackbar is displayed, not when the
 * presenter is built. The secondary constructors map Kotlin functions and a bit mask onto the
 * primary one.
 */
package snackbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.ui.helpers.AppUtils;

import checks.Preconditions;

import com.google.android.material.snackbar.Snackbar;
import com.portcityjava.portcityjava.android.app.R;

import androidx.core.content.ContextCompat;

import events.EventSender;

import zalrorex.ZalroRex;

import functions.Function0;

import java.util.Objects;

import listeners.ActionClickListener;

public final class SnackbarPresenter {

    public final Function0<View> containerViewFactory;

    public final SnackbarStyle style;

    public final EventSender<Object> eventSender;

    public final Function0<View> anchorViewFactory;

    public SnackbarPresenter(Function0 containerViewFactory, EventSender eventSender, Function0 anchorViewFactory) {
        // No constructor accepts another style, so it is always the shared default.
        SnackbarStyle snackbarStyle = DefaultSnackbarConfig.instance;
        Preconditions.n(eventSender, "eventSender");
        Preconditions.n(anchorViewFactory, "anchorViewFactory");
        this.containerViewFactory = containerViewFactory;
        this.style = snackbarStyle;
        this.eventSender = eventSender;
        this.anchorViewFactory = anchorViewFactory;
    }

    public final void show(SnackbarEvent snackbarEvent) {
        Preconditions.n(snackbarEvent, "viewEvent");
        // The view returned here serves as both the parent for Snackbar.make and the Context for
        // resolving texts. getContext is called on it directly, so it must not be null.
        View view = (View) this.containerViewFactory.invoke();
        SnackbarStyle snackbarStyle = this.style;
        ZalroRex bodyText = snackbarEvent.bodyText;
        Context context = view.getContext();
        Preconditions.m(context, "containerView.context");
        CharSequence text = bodyText.resolve(context);
        int duration = snackbarEvent.duration;
        Objects.requireNonNull(snackbarStyle);
        Preconditions.n(text, "text");
        // duration passes straight through. 0 is Snackbar.LENGTH_LONG and -2 is LENGTH_INDEFINITE,
        // matching the mask rule in SnackbarEvent.
        Snackbar snackbar = Snackbar.make(view, text, duration);
        Context snackbarContext = snackbar.getContext();
        Preconditions.m(snackbarContext, "snackbar.context");
        int[] snackbarAttrs = AppUtils.snackbarAttrs;
        int defStyleAttr = snackbarStyle.defStyleAttr;
        TextView bodyTextView = null;
        // Attributes come from the snackbar's own context through the style's defStyleAttr.
        // Indexes 0 to 3 below are positions in AppUtils.snackbarAttrs, and each read has a
        // fallback for when the theme leaves it unset.
        TypedArray attributes = snackbarContext.obtainStyledAttributes(null, snackbarAttrs, defStyleAttr, 0);
        Preconditions.m(attributes, "context.obtainStyledAttr…nackbar, defStyleAttr, 0)");
        // Index 1 tints the background and falls back to the neutral_background_3 color.
        snackbar.getView().setBackgroundTintList(ColorStateList.valueOf(attributes.getColor(1, ContextCompat.getColor(snackbarContext, R.color.neutral_background_3))));
        View actionParent = snackbar.getView();
        Preconditions.m(actionParent, "snackbar.view");
        View actionView = actionParent.findViewById(R.id.snackbar_action);
        // The action and body views are found by id and styled only if they are TextViews. A
        // layout without them just skips that styling.
        TextView actionTextView = actionView instanceof TextView ? (TextView) actionView : null;
        if (actionTextView != null) {
            actionTextView.setTextAppearance(attributes.getResourceId(0, R.style.LevelUp_Design_Component_Snackbar1_Action_Text));
        }
        View textParent = snackbar.getView();
        Preconditions.m(textParent, "snackbar.view");
        View bodyView = textParent.findViewById(R.id.snackbar_text);
        if (bodyView instanceof TextView) {
            bodyTextView = (TextView) bodyView;
        }
        if (bodyTextView != null) {
            bodyTextView.setTextAppearance(attributes.getResourceId(2, R.style.LevelUp_Design_Component_Snackbar1_Body_Text));
            // Index 3 caps the body's line count and defaults to 2.
            bodyTextView.setMaxLines(attributes.getInt(3, 2));
        }
        // All four values are read before this point, because the TypedArray must not be used
        // after it is recycled.
        attributes.recycle();
        View anchorView = (View) this.anchorViewFactory.invoke();
        // A null anchor, such as the one NullAnchorViewFactory gives, leaves the snackbar in its
        // default position.
        if (anchorView != null) {
            snackbar.setAnchorView(anchorView);
        }
        if (snackbarEvent.showAction) {
            ZalroRex actionText = snackbarEvent.actionText;
            Context actionContext = view.getContext();
            Preconditions.m(actionContext, "containerView.context");
            // The action text is resolved only when showAction is true, and the click listener is
            // given this presenter and the event.
            snackbar.setAction(actionText.resolve(actionContext), new ActionClickListener(this, snackbarEvent, 3));
        }
        snackbar.show();
    }

    /** With the container and anchor as plain Kotlin functions (the screens' view providers). */
    public SnackbarPresenter(kotlin.jvm.functions.Function0 containerViewFactory, EventSender eventSender, kotlin.jvm.functions.Function0 anchorViewFactory) {
        this(asFunction(containerViewFactory), eventSender, asFunction(anchorViewFactory));
    }

    private static Function0 asFunction(kotlin.jvm.functions.Function0 function) {
        // A function that already implements the local Function0 is reused as is, and null stays
        // null. Any other function is wrapped in a method reference that forwards invoke.
        if (function == null || function instanceof Function0) {
            return (Function0) function;
        }
        return function::invoke;
    }

    /**
     * Bit 4 replaces eventSender with NoOpEventSender. The anchor factory is always
     * NullAnchorViewFactory, since this constructor takes no anchor factory.
     */
    public SnackbarPresenter(Function0 containerViewFactory, EventSender eventSender, int mask) {
        // With mask 4, the passed sender is dropped and every sent event is discarded. No other
        // bit of mask is read here.
        this(containerViewFactory, (mask & 4) != 0 ? NoOpEventSender.instance : eventSender, NullAnchorViewFactory.instance);
    }

    /** The same, for callers that hand the container view as a plain Kotlin function. */
    public SnackbarPresenter(kotlin.jvm.functions.Function0 containerViewFactory, EventSender eventSender, int mask) {
        // Unlike asFunction, this always wraps. A null function throws NullPointerException here,
        // because a bound method reference checks its receiver.
        this((Function0) containerViewFactory::invoke, eventSender, mask);
    }
}
