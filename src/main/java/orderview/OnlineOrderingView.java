package orderview;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.selvotec.SelvoTecViewState;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

import app.ui.items.EmptyStateItem1;

import emptystate.EmptyStateMessage;

import com.portcityjava.portcityjava.android.app.R;

import presenter.PresenterProvider;

/**
 * The online ordering screen's view (OrderingViewBinder, under the screen's viewBinderKey): the
 * order button and the progress of levelup_fragment_external_online_ordering, inflated from the
 * activity's inflater inside levelup_activity_online_ordering's container (where the activity shows the
 * ordering site's web view screen). The progress shows while the state is loading; the presenter factory makes
 * the presenters of the screen's hosts: its empty state (no ordering site, or an error with a retry), shown in
 * place of the content.
 */
public final class OnlineOrderingView extends viewholder.BaseViewHolder<SelvoTecViewState, Object, ViewBinding> {
    public final PresenterProvider presenterFactory;

    public OnlineOrderingView(LayoutInflater inflater, PresenterProvider presenterFactory) {
        super(bindingOf(inflater.inflate(R.layout.levelup_activity_online_ordering, null, false)));
        this.presenterFactory = presenterFactory;
        // the state's empty state message through the screen's empty state presenter; its button (the retry) goes to
        // the screen's listener
        emptyState = (viewholder.BaseViewHolder<Object, Object, LevelupEmptyState1Binding>) (Object)
                presenterFactory.create(LevelupEmptyState1Binding.bind(rootView.findViewById(R.id.empty_state_message_container)));
        emptyState.listener = this::emit;
    }

    private final viewholder.BaseViewHolder<Object, Object, LevelupEmptyState1Binding> emptyState;

    private static ViewBinding bindingOf(View root) {
        return () -> root;
    }

    @Override
    public void bindState(SelvoTecViewState state) {
        rootView.findViewById(android.R.id.progress).setVisibility(state.loading ? View.VISIBLE : View.GONE);
        rootView.findViewById(R.id.levelup_fragment_content).setVisibility(state.loading || state.emptyStateMessage.showEmptyState ? View.GONE : View.VISIBLE);
        EmptyStateMessage message = state.emptyStateMessage;
        // the empty state binder draws the message as its item (the texts it has; defaults for the others)
        emptyState.bind(new EmptyStateItem1(message.bodyText, message.constructiveArgument, message.constructiveText,
                message.destructiveText, message.headerText, message.image, null, message.showEmptyState,
                0x100 | (message.bodyText == null ? 1 : 0) | (message.constructiveText == null ? 4 : 0)
                        | (message.destructiveText == null ? 0x10 : 0) | (message.headerText == null ? 0x20 : 0)
                        | (message.image == null ? 0x40 : 0)));
    }
}
