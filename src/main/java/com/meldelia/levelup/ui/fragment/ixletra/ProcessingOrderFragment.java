/*
 * Runs the waiting screen shown while an order is submitted. onViewCreated binds the views and
 * builds a MessageSequence from the resource ids passed in the arguments. It also starts a tinted
 * frame animation and a NetworkTimeoutTimer given this fragment, then shows the first message.
 * Each message's animation set reports back to onAnimationEnd, which shows the next one, so the
 * messages play as a chain of animations. showNetworkError reveals the network message and a
 * dismiss button once and logs a SubmitOrderFailed event, while onStop cancels the timer and
 * onStart restarts it.
 */
package com.meldelia.levelup.ui.fragment.ixletra;

import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.fragment.app.Fragment;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.CampaignService;

import app.order.state.Analytics;
import app.order.state.SubmitOrderFailed;

import app.ui.click.ClickDispatcher;

import androidx.core.content.ContextCompat;

import helpers.RxHelpers;

import app.ui.helpers.AppUtils;

import app.evvevo.IxleTraPresenter;

import processing.MessageSequence;
import processing.NetworkTimeoutTimer;
import processing.OptionPair;

import java.util.ArrayList;

/**
 * Fragment showing an Order Being Submitted.
 */
public class ProcessingOrderFragment
        extends Fragment
        implements Animation.AnimationListener {

    /**
     * Argument key whose int value is the string-array resource id of the messages to show;
     * onViewCreated reads it together with the two keys below, and all three must be set.
     */
    @NonNull
    public static final String messageArrayIdKey =
            AppUtils.key(ProcessingOrderFragment.class, "messageArrayId");

    /**
     * Argument key for the int-array resource id of per-message durations in milliseconds; each
     * duration becomes the start offset of that message's fade-out.
     */
    @NonNull
    public static final String messageDurationArrayIdKey =
            AppUtils.key(ProcessingOrderFragment.class, "messageDurationArrayId");

    /**
     * Argument key for the int loop type, handed unchanged to MessageSequence.
     */
    @NonNull
    public static final String messageLoopTypeKey =
            AppUtils.key(ProcessingOrderFragment.class, "messageLoopType");

    /**
     * Built in onViewCreated; onViewCreated and onAnimationEnd take entries from it only while its
     * position is below the entry count.
     */
    @Nullable
    public MessageSequence messages;

    /**
     * This and the views below are found in onViewCreated, and the methods that use them assume it
     * has already run.
     */
    @Nullable
    public TextView updateTextView;

    @Nullable
    public TextView networkMessageView;

    @Nullable
    public Button dismissButton;

    @Nullable
    public ImageView errorIcon;

    @Nullable
    public ImageView animationView;

    /**
     * Started in onViewCreated, cancelled in onStop and restarted from its full timeout in
     * onStart.
     */
    @Nullable
    public CountDownTimer networkTimer;

    @Nullable
    public IxleTraPresenter networkRequest;

    /**
     * The views and timer above under the names ProcessOrderActivity.showOrderFailure uses (set with
     * them in onViewCreated): the action button, error text, failure icon, progress animation,
     * title text and network timer.
     */
    @Nullable
    public Button actionButton;

    @Nullable
    public TextView errorText;

    @Nullable
    public ImageView failureView;

    @Nullable
    public ImageView progressView;

    @Nullable
    public TextView titleText;

    /** The processing panel (the fragment's view), slid out once the order has gone through. */
    public View panelView;

    /**
     * The same timer object as networkTimer, assigned right after that timer starts.
     */
    @Nullable
    public CountDownTimer messageTimer;

    /** {@link #applyAnimation}, under the name the process-order screen calls. */
    public final void animateIn(final View view, final int animRes) {
        applyAnimation(view, animRes);
    }

    /**
     * Loads a new Animation on each call and only attaches it with setAnimation, so the view runs
     * it when it is next drawn and no two views share one instance.
     */
    public final void applyAnimation(final View view, final int animRes) {
        Animation anim = AnimationUtils.loadAnimation(getContext(), animRes);

        view.setAnimation(anim);
    }

    private boolean isNetworkErrorVisible() {
        // [networkMessage] will be visible once we have triggered the network error UI
        return networkMessageView.getVisibility() == View.VISIBLE;
    }

    /**
     * Only the first call while the network message is hidden has any effect, so later calls add
     * no second click listener and log no second analytics event. The views must already be bound
     * by onViewCreated.
     */
    @UiThread
    public final void showNetworkError() {
        if (!isNetworkErrorVisible()) {
            networkMessageView.setText(R.string.levelup_order_ahead_processing_order_network_message);
            networkMessageView.setVisibility(View.VISIBLE);
            applyAnimation(networkMessageView, R.anim.levelup_window_slide_up);
            dismissButton.setOnClickListener(new ClickDispatcher(this, 4));
            dismissButton.setText(
                    R.string.levelup_order_ahead_processing_order_action_button_check_back_later);
            dismissButton.setVisibility(View.VISIBLE);
            // The logged event carries the same string resource that is shown to the user.
            Analytics.logEvent(
                    new SubmitOrderFailed(
                            getResources().getString(
                                    R.string.levelup_order_ahead_processing_order_network_message
                            )
                    )
            );
        }
    }

    /**
     * Drives the message chain: each animation set built here and in onViewCreated names this
     * fragment as its listener, so when one ends the next message is shown with a fresh fade-in
     * and fade-out. Once position reaches the entry count nothing new is attached and the chain
     * stops.
     */
    @Override
    public final void onAnimationEnd(final Animation animation) {
        MessageSequence message = messages;

        // Show the next message while any remain; its animation calls back here when done.
        if (message != null && message.position < message.entries.size()) {
            OptionPair toastInfo = messages.next();
            String msg = toastInfo.text;

            updateTextView.setText(msg);

            Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.levelup_fade_in);
            Animation fadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.levelup_fade_out);
            // Both children start together, so the fade-out begins duration milliseconds after the
            // set starts; with a duration of 2000 the text starts fading out at 2000 ms.
            fadeOut.setStartOffset(toastInfo.duration);
            // false lets each child animation keep its own interpolator.
            AnimationSet animationSet = new AnimationSet(false);
            animationSet.addAnimation(fadeIn);
            animationSet.addAnimation(fadeOut);
            animationSet.setAnimationListener(this);
            updateTextView.setAnimation(animationSet);
        }
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
        // Nothing to do.
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
        // Nothing to do.
    }

    @Override
    public final View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.levelup_fragment_order_ahead_processing_order, container, false);
    }

    /**
     * Cancels the timer so it cannot fire after the fragment stops. The timer is started in
     * onViewCreated and started again in onStart when the fragment returns from stop.
     */
    @Override
    public final void onStop() {
        super.onStop();

        // No null check here: this relies on onViewCreated having created the timer before the
        // fragment can stop.
        networkTimer.cancel();

        applyAnimation(updateTextView, R.anim.levelup_window_slide_down);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // CountDownTimer.start counts the full timeout again, not what remained when the fragment
        // stopped. On the first start this also restarts the timer begun moments earlier in
        // onViewCreated.
        if (networkTimer != null) {
            networkTimer.cancel();
            networkTimer.start();
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        panelView = view;
        updateTextView = (TextView) CampaignService.findView(
                view,
                R.id.levelup_processing_order_update_text
        );
        networkMessageView = (TextView) CampaignService.findView(
                view,
                R.id.levelup_processing_order_network_message
        );
        dismissButton = (Button) CampaignService.findView(
                view,
                R.id.levelup_processing_order_dismiss_button
        );
        errorIcon = (ImageView) CampaignService.findView(
                view,
                R.id.levelup_processing_order_error_icon
        );
        animationView = (ImageView) CampaignService.findView(
                view,
                R.id.levelup_processing_order_animation
        );
        // These second names refer to the same objects, so a change made through either name
        // affects the same view or timer.
        actionButton = dismissButton;
        errorText = networkMessageView;
        failureView = errorIcon;
        progressView = animationView;
        titleText = updateTextView;

        Bundle fragmentArguments = getArguments();

        // getArguments must be non-null, and Bundle.getInt gives 0 for a missing key; 0 is not a
        // valid resource id, so the array lookups below would throw.
        final int messageArrayId = fragmentArguments.getInt(messageArrayIdKey);
        final int messageDurationArrayId = fragmentArguments.getInt(messageDurationArrayIdKey);
        final int messageLoopType = fragmentArguments.getInt(messageLoopTypeKey);

        final String[] messageArray = getResources().getStringArray(messageArrayId);
        final int[] durationArray = getResources().getIntArray(messageDurationArrayId);

        // MessageSequence takes the durations as a list of boxed Integers, kept in the same order
        // as the int array.
        final ArrayList<Integer> durationList = new ArrayList<>();
        for (int val : durationArray) {
            durationList.add(val);
        }

        messages = new MessageSequence(
                messageArray,
                durationList,
                messageLoopType
        );

        // The background must be an animation-list drawable for the cast below to succeed; SRC_IN
        // keeps each frame's alpha and replaces its color with the tint.
        animationView.setBackgroundResource(R.drawable.levelup_processing_order_animation);

        final AnimationDrawable animationDrawable =
                (AnimationDrawable) animationView.getBackground();
        final int animationColor = ContextCompat.getColor(
                requireActivity(),
                R.color.levelup_processing_order_animation_color
        );
        animationDrawable.setColorFilter(animationColor, PorterDuff.Mode.SRC_IN);
        animationDrawable.start();

        final int timeoutMillis = getResources().getInteger(
                R.integer.levelup_processing_order_millis_until_network_error);

        // CountDownTimer.start returns the timer itself, so the field holds the running timer.
        networkTimer = new NetworkTimeoutTimer(this, timeoutMillis).start();
        messageTimer = networkTimer;

        MessageSequence message = messages;

        // The first message is shown at once. If system animations are disabled no animation set
        // is attached, onAnimationEnd never runs, and only this first message is ever shown.
        if (message != null && message.position < message.entries.size()) {
            OptionPair toastInfo = messages.next();
            String msg = toastInfo.text;

            updateTextView.setText(msg);

            if (!RxHelpers.animationsDisabled(requireContext())) {
                AnimationSet animationSet = new AnimationSet(false);
                // The slide-up waits for an offset taken from resources, while the fade-out starts
                // after the message's duration, both measured from the start of the set.
                Animation slideUp = AnimationUtils.loadAnimation(getContext(), R.anim.levelup_window_slide_up);
                slideUp.setStartOffset(getResources()
                        .getInteger(R.integer.levelup_dynamic_loading_text_enter_start_offset));
                Animation fadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.levelup_fade_out);
                fadeOut.setStartOffset(toastInfo.duration);
                animationSet.addAnimation(slideUp);
                animationSet.addAnimation(fadeOut);
                animationSet.setAnimationListener(this);
                updateTextView.setAnimation(animationSet);
            }
        }
    }
}
