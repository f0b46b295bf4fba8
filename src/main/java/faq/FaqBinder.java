package faq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.faq3.FaqContactViewState;
import app.navigation.NavigationEvent;
import checks.Preconditions;
import com.meldelia.levelup.ui.databinding.LevelupFragmentFaqContactBinding;
import navigation.NavigationHandler;
import viewholder.BaseViewHolder;
import zalrorex.TextBinder;

/**
 * The FAQ contact screen's view binder: the question, what the support answer is about, and the
 * email and call buttons, each handing its navigation to the FAQ's router; the loading overlay
 * while the case loads.
 */
public class FaqBinder extends BaseViewHolder<FaqContactViewState, Object, LevelupFragmentFaqContactBinding> {
    public final NavigationHandler navigationHandler;

    public FaqBinder(LayoutInflater inflater, ViewGroup container, NavigationHandler navigationHandler) {
        super(LevelupFragmentFaqContactBinding.inflate(inflater, container, false));
        Preconditions.checkNotNullParameter(navigationHandler, "navigationHandler");
        this.navigationHandler = navigationHandler;
    }

    @Override
    public void bindState(FaqContactViewState state) {
        Preconditions.checkNotNullParameter(state, "state");
        binding.progress.getRoot().setVisibility(state.loading ? View.VISIBLE : View.GONE);
        TextBinder.bindNullable(binding.title, state.title);
        TextBinder.bindNullable(binding.body, state.body);
        binding.emailButton.setVisibility(state.showEmailButton ? View.VISIBLE : View.GONE);
        binding.emailButton.setOnClickListener(v -> navigate(state.emailNavigationEvent));
        binding.phoneButton.setVisibility(state.showPhoneButton && state.phoneNavigationEvent != null ? View.VISIBLE : View.GONE);
        binding.phoneButton.setOnClickListener(v -> navigate(state.phoneNavigationEvent));
    }

    /** With no navigation in the state, a tap does nothing. */
    @SuppressWarnings("unchecked")
    final void navigate(NavigationEvent event) {
        if (event != null) {
            navigationHandler.navigate(event);
        }
    }
}
