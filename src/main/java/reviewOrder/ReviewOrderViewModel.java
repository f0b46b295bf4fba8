/*
 * Turns screen events into two outputs exposed as LiveData: navigation and view state. Every event
 * enters one PublishSubject. The constructor derives six source streams from that subject and from
 * the combiner, joins their latest values with combineLatest, and folds them into a DomainState
 * with scan. That single domain state stream is shared, then filtered and mapped twice, once per
 * LiveData, with subscriptions held in the inherited disposables.
 */
package reviewOrder;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import combine.CombinedSourcesFunction;

import domain.DomainState;
import domain.MenuInfoUseCase;

import domainstate.DomainStateReducer;

import io.reactivex.Observable;

import kotlin.Unit;

import mapper.EventMappers;

import navigation.ReviewOrderNavigation;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import com.jakewharton.rx.ReplayingShareKt;

import source.SourceLambda;

import usecase.UseCaseLambda;
import usecase.UseCaseMapper;
import usecase.UseCasePredicate;

import viewmodel.ViewModelLambda;

public final class ReviewOrderViewModel extends BaseViewModel {
	public final DomainStateReducer domainStateReducer;
	public final NavigationReducer<DomainState, ReviewOrderNavigation> navigationReducer;
	public final ViewStateReducer<DomainState, ReviewOrderViewState> viewStateReducer;
	public final io.reactivex.subjects.PublishSubject<ReviewOrderViewEvent> eventSource;
	public final EventLiveData<ReviewOrderNavigation> navigation;
	public final StateLiveData<ReviewOrderViewState> viewState;

	public ReviewOrderViewModel(ReviewOrderCombiner combiner, DomainStateReducer domainStateReducer,
			NavigationReducer<DomainState, ReviewOrderNavigation> navigationReducer,
			ViewStateReducer<DomainState, ReviewOrderViewState> viewStateReducer) {
		super();
		this.domainStateReducer = domainStateReducer;
		this.navigationReducer = navigationReducer;
		this.viewStateReducer = viewStateReducer;
		this.eventSource = io.reactivex.subjects.PublishSubject.create();
		CartUpdater cartUpdater = combiner.cartUpdater;
		// combineLatest emits nothing until every source has emitted once, so startWith(Unit) lets
		// a state appear before any cart update; switchMap drops an unfinished update when a newer
		// matching event arrives.
		Observable cartUpdates = this.eventSource.filter(new UseCasePredicate(cartUpdater, 9))
				.switchMap(new UseCaseLambda(cartUpdater, 7)).startWith(Unit.INSTANCE);
		FieldCache fieldCache = combiner.fieldCache;
		Observable fields = this.eventSource.compose(new SourceLambda(fieldCache, 5));
		// Starting with Refresh.INSTANCE makes the payment card request run once at subscription,
		// before the screen sends any refresh.
		Observable<ReviewOrderViewEvent> eventsWithRefresh = this.eventSource
				.startWith(ReviewOrderViewEvent.Refresh.INSTANCE);
		Observable refreshEvents = eventsWithRefresh.ofType(ReviewOrderViewEvent.Refresh.class);
		Observable paymentCards = refreshEvents.map(EventMappers.REFRESH_TO_REQUEST)
				.compose(combiner.paymentCardsUseCase.create());
		ValidationSource validationSource = combiner.validationSource;
		Observable validation = this.eventSource.compose(new UseCaseLambda(validationSource, 3));
		Observable cachedUser = combiner.cachedUserUseCase.create();
		MenuInfoUseCase menuInfoUseCase = combiner.menuInfoUseCase;
		Observable cart = menuInfoUseCase.cartUseCase.create().switchMap(new SourceLambda(menuInfoUseCase, 9));
		Observable combinedSources = Observable.combineLatest(cartUpdates, fields, paymentCards, validation,
				cachedUser, cart, new CombinedSourcesFunction());
		// scan starts from DomainState.Defaults.INITIAL and reduces each combined value into the
		// previous state; distinctUntilChanged then drops a state equal to the one just before it.
		Observable domainStates = combinedSources.scan(DomainState.Defaults.INITIAL, new UseCaseLambda(this, 1))
				.distinctUntilChanged();
		// One shared domain state stream feeds both navigation and view state.
		Observable domainState = ReplayingShareKt.replayingShare(domainStates);
		// Both branches read the replayingShare stream, so the upstream chain is subscribed once
		// and a later subscriber first receives the latest state.
		Observable navigationStates = domainState.filter(new com.google.firebase.crashlytics.a_2(this, 7))
				.map(new ViewModelLambda(this, 9)).distinctUntilChanged();
		this.navigation = new EventLiveData<>(navigationStates, disposables);
		Observable viewStates = domainState.filter(new ViewModelLambda(this, 10)).map(new UseCaseMapper(this, 3));
		viewState = new StateLiveData<>(viewStates, disposables);
	}

	/** The v2 review form's context, phone setting, checks and check runner (app.checkout.StateMapper kind 1). */
	public final ReviewOrderContext contextHolder = ReviewOrderContext.fromKoin();
	/**
	 * Field initializers run after super() and before the constructor body, in declaration order,
	 * so contextHolder is already set when this line and the next two read it.
	 */
	public final settings.CheckoutConfiguration phoneConfig = contextHolder.phoneConfig();
	public final ReviewOrderValidator validator = new ReviewOrderValidator();
	public final ReviewOrderMapper reviewOrderMapper = new ReviewOrderMapper(contextHolder.schedulers);

	/** A form field with this text, asked for or not; its check runs later (validator). */
	public final ReviewOrderField createField(String value, boolean enabled) {
		return new ReviewOrderField(value, enabled, true);
	}

	/** The form's fields as the form state (validation.FormFields): each field's text and whether it passes. */
	public final validation.FormFields toState(ReviewOrderInput input) {
		java.util.Map<String, String> values = new java.util.LinkedHashMap<>();
		java.util.Map<String, Boolean> valid = new java.util.LinkedHashMap<>();
		// names and fields must stay index-aligned: names[0], carColor, pairs with input.carColor,
		// and so on; LinkedHashMap keeps this order in both maps.
		String[] names = { "carColor", "carMake", "carModel", "phoneNumber", "instructions" };
		ReviewOrderField[] fields = { input.carColor, input.carMake, input.carModel, input.phoneNumber, input.instructions };
		for (int i = 0; i < names.length; i++) {
			// A null field in input throws NullPointerException when its value is read.
			values.put(names[i], fields[i].value);
			valid.put(names[i], fields[i].valid);
		}
		return new validation.FormFields(values, valid);
	}

	public final void onEvent(ReviewOrderViewEvent event) {
		// PublishSubject hands the event only to subscribers present at that moment and keeps no
		// copy, so events sent before the streams are subscribed are lost.
		eventSource.onNext(event);
	}

	/** The same as onEvent, under the name the review order screen sends its events by. */
	public final void dispatch(ReviewOrderViewEvent event) {
		onEvent(event);
	}
}
