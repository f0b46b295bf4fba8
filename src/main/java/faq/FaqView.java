/*
 * Shows the FAQ screen. Its render only switches the loading indicator, which is visible while the
 * state is loading and gone otherwise.
 */
package faq;

import android.view.LayoutInflater;
import android.view.View;

import com.meldelia.levelup.ui.databinding.LevelupActivityFaqBinding;

import bindings.ModuleRegistry;

import faqstate.FaqViewState;

import runtime.Reflection;

import checks.Preconditions;

import viewholder.BaseViewHolder;

public final class FaqView extends BaseViewHolder {
    public FaqView(LayoutInflater layoutInflater) {
        // Inflated with no parent view group.
        super(ModuleRegistry.inflateBinding(layoutInflater, null, Reflection.getKotlinClass(LevelupActivityFaqBinding.class)));
    }

    @Override
    public final void render(Object obj) {
        FaqViewState state = (FaqViewState) obj;
        Preconditions.checkParameterNotNull(state, "state");
        View view = ((LevelupActivityFaqBinding) this.binding).progress.progress;
        Preconditions.checkValueNotNull(view, "binding.progress.progress");
        // 0 is View.VISIBLE and 8 is View.GONE, so the indicator takes no space when the state is
        // not loading.
        view.setVisibility(state.isLoading ? 0 : 8);
    }
}
