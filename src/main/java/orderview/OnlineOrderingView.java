package orderview;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.selvotec.SelvoTecViewState;

import com.portcityjava.portcityjava.android.app.R;

import presenter.PresenterProvider;

/**
 * The online ordering screen's view (OrderingViewBinder, under the screen's viewBinderKey): the
 * order button and the progress of levelup_fragment_external_online_ordering, inflated from the
 * activity's inflater inside levelup_activity_online_ordering's container (where the activity shows the
 * ordering site's web view screen). The progress shows while the state is loading; the presenter factory makes
 * the presenters of the screen's hosts (its empty state).
 */
public final class OnlineOrderingView extends viewholder.BaseViewHolder<SelvoTecViewState, Object, ViewBinding> {
    public final PresenterProvider presenterFactory;

    public OnlineOrderingView(LayoutInflater inflater, PresenterProvider presenterFactory) {
        super(bindingOf(inflater.inflate(R.layout.levelup_activity_online_ordering, null, false)));
        this.presenterFactory = presenterFactory;
    }

    private static ViewBinding bindingOf(View root) {
        return () -> root;
    }

    @Override
    public void bindState(SelvoTecViewState state) {
        rootView.findViewById(android.R.id.progress).setVisibility(state.loading ? View.VISIBLE : View.GONE);
        rootView.findViewById(R.id.levelup_fragment_content).setVisibility(state.loading ? View.GONE : View.VISIBLE);
    }
}
