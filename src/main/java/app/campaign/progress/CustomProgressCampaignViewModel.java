/*
 * Drives the custom progress campaign screen from one stream of opt-in states. Requests pushed
 * into domainStateSubject go through the campaign loader on the io scheduler. The resulting states
 * fan out to two LiveData outputs. navigationEvents is built only from campaign states that pass a
 * filter, and viewStates is a mapped, de-duplicated view of every state. Both wrappers get the
 * inherited disposables.
 */
package app.campaign.progress;

import scheduling.Schedulers;

import subjects.Subject;

import com.google.firebase.crashlytics.RxLambdaAdapter;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import app.callback.DispatchingCallback;

import app.campaign.state.CampaignOptInState;

import app.checkout.CampaignLoader;
import app.checkout.CampaignLoaderAdapter;

import app.callback2.FunctionAdapter;

import app.dispatch.DispatchHandler;

import app.navigation.NavigationEvent;

import app.jalnerio.IxleTraFunction;

import io.reactivex.Observable;

import checks.Preconditions;

import transform.Converter;
import transform.Reducer;

public final class CustomProgressCampaignViewModel extends ObservableViewModel {
    public CustomProgressCampaign campaign;

    public final int campaignId;

    public final Converter<CampaignOptInState, NavigationEvent> navigationEventReducer;

    /**
     * Push a CampaignRequest here to reload. The first fetch needs no push, because the pipeline
     * starts with one.
     */
    public final Subject<CampaignLoader.CampaignRequest> domainStateSubject;

    public final TrackedLiveData<NavigationEvent> navigationEvents;

    public final Schedulers schedulers;

    public final SubscriptionLiveData<CustomProgressCampaignViewState> viewStates;

    public final Reducer<CampaignOptInState, CustomProgressCampaignViewState> viewStateReducer;

    public CustomProgressCampaignViewModel(int i2, CampaignLoader campaignLoader, Converter<CampaignOptInState, NavigationEvent> function, Schedulers schedulers2, Reducer<CampaignOptInState, CustomProgressCampaignViewState> reducer) {
        Preconditions.checkNotNullParameter(campaignLoader, "velteToUseCase");
        Preconditions.checkNotNullParameter(function, "navigationEventReducer");
        Preconditions.checkNotNullParameter(schedulers2, "schedulers");
        Preconditions.checkNotNullParameter(reducer, "viewStateReducer");
        campaignId = i2;
        navigationEventReducer = function;
        schedulers = schedulers2;
        viewStateReducer = reducer;
        domainStateSubject = new Subject<>();
        // The inner startWith puts FetchSingleCampaign for this id first, so a load begins as soon
        // as the stream is subscribed. The outer startWith puts IdleState ahead of any loader
        // result, so each subscriber sees it first.
        Observable domainState = domainStateSubject.startWith(new CampaignLoader.CampaignRequest.FetchSingleCampaign(i2)).compose(new CampaignLoaderAdapter(campaignLoader, 0)).filter(FunctionAdapter.resultFilter).map(new DispatchingCallback(this, 13)).subscribeOn(schedulers2.io()).startWith(CampaignOptInState.IdleState.INSTANCE);
        // distinctUntilChanged drops a state equal to the one before it, so a repeated campaign
        // state does not raise the same navigation twice. ofType then keeps only CampaignState
        // instances.
        Observable map = domainState.distinctUntilChanged().ofType(CampaignOptInState.CampaignState.class).filter(IxleTraFunction.CAMPAIGN_STATE_FILTER).map(new DispatchHandler(this, 14));
        Preconditions.checkNotNullExpressionValue(map, "domainState\n        .dis…EventReducer.reduce(it) }");
        navigationEvents = new TrackedLiveData<>(map, disposables);
        // Unlike navigationEvents, every state here is mapped, IdleState included. De-duplication
        // runs after the mapping, so two different states that produce equal view states emit only
        // once.
        Observable distinctUntilChanged = domainState.map(new RxLambdaAdapter(this, 13)).distinctUntilChanged();
        Preconditions.checkNotNullExpressionValue(distinctUntilChanged, "domainState\n        .map…  .distinctUntilChanged()");
        viewStates = new SubscriptionLiveData<>(distinctUntilChanged, disposables);
    }

}
