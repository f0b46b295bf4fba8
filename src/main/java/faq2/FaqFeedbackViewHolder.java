/*
 * Shows the FAQ feedback screen: the constructor inflates the layout, fills in the topic title
 * from the screen and wires the primary button, and bindState then switches the UI between loading
 * and idle. While a state reports loading, the progress view is visible and both the content and
 * the primary button are disabled; when loading ends, the progress view is gone and both are
 * enabled again. The topic is set once here and never changes in bindState.
 */
package faq2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import checks.Preconditions;

import com.meldelia.levelup.ui.activity.SupportAndNavigationClickListener;
import com.meldelia.levelup.ui.databinding.LevelupFragmentFaqFeedbackBinding;

import app.feedback.FaqFeedbackViewState;

import reflect.Reflection;

import app.screens.FaqFeedbackScreen;

import viewbinding.ModuleRegistry;

import viewholder.BaseViewHolder;

public final class FaqFeedbackViewHolder extends BaseViewHolder {

    /**
     * Constructor.
     *
     * @param inflater  the {@link LayoutInflater} to inflate this view.
     * @param container the container into which to place the inflated view.
     * @param screen    the screen for this view.
     */
    public FaqFeedbackViewHolder(final LayoutInflater inflater,
                                 final ViewGroup container,
                                 final FaqFeedbackScreen screen) {
        super(ModuleRegistry.inflateBinding(inflater, container, Reflection.kotlinClass(LevelupFragmentFaqFeedbackBinding.class)));
        Preconditions.checkNotNull(inflater, "inflater");

        Preconditions.checkNotNull(screen, "screen");

        final LevelupFragmentFaqFeedbackBinding binding = (LevelupFragmentFaqFeedbackBinding) this.binding;

        // load the topic
        binding.topic.setText(screen.topicTitle);

        // The click goes to SupportAndNavigationClickListener together with this holder and the
        // integer 5, which is passed through as is.
        binding.buttonOverlay.getPrimaryButton().setOnClickListener(new SupportAndNavigationClickListener(this, 5));
    }

    @Override
    public final void bindState(final Object o) {
        // The cast runs before the null check, so an object of another type fails with
        // ClassCastException, while null passes the cast and is then rejected by checkNotNull.
        final FaqFeedbackViewState state = (FaqFeedbackViewState) o;
        Preconditions.checkNotNull(state, "state");

        final LevelupFragmentFaqFeedbackBinding binding = (LevelupFragmentFaqFeedbackBinding) this.binding;

        // apply the loading state
        final View progress = binding.progress.progress;
        // The progress view comes from a nested binding and is asserted non-null before its
        // visibility is changed.
        Preconditions.checkExpressionValueIsNotNull(progress, "progress.progress");
        progress.setVisibility(state.loading ? View.VISIBLE : View.GONE);
        // Content and button follow the same flag, so the form can neither be edited nor submitted
        // again while loading is true.
        binding.content.setEnabledOnChildren(!state.loading);
        binding.buttonOverlay.getPrimaryButton().setEnabled(!state.loading);
    }
}
