/*
 * View holder that inflates the content feed binding and shows or hides its progress indicator
 * according to a ProgressState.
 */
package app.contentfeed;

import android.view.LayoutInflater;
import android.view.View;

import com.meldelia.levelup.ui.databinding.LevelupActivityContentFeedBinding;

import runtime.Reflection;

import util.Preconditions;

import registry.ModuleRegistry;

import viewholder.BaseViewHolder;

import feedstate.ProgressState;

public final class ProgressViewHolder extends BaseViewHolder<ProgressState, Object, LevelupActivityContentFeedBinding> {

    public ProgressViewHolder(LayoutInflater inflater) {
        super(ModuleRegistry.inflateBinding(inflater, null, Reflection.kotlinClass(LevelupActivityContentFeedBinding.class)));
    }

    @Override
    public void bind(ProgressState state) {
        Preconditions.checkNotNullParameter(state, "state");

        View progress = ((LevelupActivityContentFeedBinding) binding).progress.progress;
        Preconditions.checkNotNullExpressionValue(progress, "binding.progress.progress");
        // 0 is View.VISIBLE and 8 is View.GONE, so when not loading the indicator is removed from
        // layout rather than just made invisible.
        progress.setVisibility(state.loading ? 0 : 8);
    }
}
