/*
 * Holds the state and the one-off actions of the review-order screen and works out both from view
 * events. dispatchEvent pushes each event into events. From there the constructor builds one
 * chain: the mapper classes of this package turn each event into view-state transforms,
 * STATE_REDUCER combines them into a ReviewOrderState, and the result is exposed as
 * stateLifecycle. viewActions carries one-off actions, exposed as actionsLifecycle. The helper
 * methods fetch the order info, join it with the saved cards, and turn each OrderResult into
 * transforms, with the caller choosing the success step.
 */
package app.revieworder;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import com.portcityjava.portcityjava.android.app.R;

import app.callback2.FunctionAdapter;
import app.checkout.CreditCardUseCase;
import levelup.config.FeatureConfig;
import app.data.FunctionSwitch;
import app.data.ResultCombiners;
import app.data.ReviewOrderFunctions;
import app.flow2.OrderRefreshedTransformer;
import app.helpers.DateHelpers;
import app.mapping.IxleTraRepository;
import app.mapping.OrderSettings;
import app.ixletra.LocationStateFunction;
import app.ixletra.IxleTraInput;
import app.ixletra.IxleTraManager;
import app.ixletra.IxleTraModule;
import app.ixletra.IxleTraPresenter;
import app.ixletra.IxleTraSession;
import app.ixletra.OrderResult;
import app.ixletra.UpdateEvent;
import app.ui.callbacks.ViewModelCallback;
import zalrazo.AvailableTimesTransform;
import zalrazo.FallbackResultTransform;
import zalrazo.InlineErrorTransform;
import zalrazo.OrderErrorTransform;
import zalrazo.ViewStateTransform;
import scheduling.SchedulerProvider;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;
import com.meldelia.levelup.ui.lifecycle.TrackedLiveData;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import rx.internal.operators.OperatorDistinctUntilChanged;

public final class ReviewOrderPresenter
extends ObservableViewModel {
    public final CreditCardUseCase cardLoader;
    /**
     * Receives every event given to dispatchEvent; the state chain built in the constructor starts
     * from it.
     */
    public final yy.c_2<ReviewOrderEvent> events;
    /**
     * When false, OrderDateFunction adjusts the ready days or times before the order is shown;
     * when true, it leaves them as loaded.
     */
    public final boolean enabled;
    public final TrackedLiveData<ReviewOrderAction> actionsLifecycle;
    public final IxleTraRepository orderRepository;
    public final SubscriptionLiveData<ReviewOrderState> stateLifecycle;
    public final IxleTraSession orderLoader;
    /**
     * One-off navigation and dialog actions, pushed by ReviewOrderEventRouter.call and
     * ReviewOrderViewEventMapper.call and handed to the view through actionsLifecycle.
     */
    public final io.reactivex.subjects.PublishSubject<ReviewOrderAction> viewActions;
    public final FeatureConfig orderConfiguration;
    public final OrderSettings orderSettings;
    /** {@link #orderSettings}, under the name the card-change step reads. */
    public final OrderSettings settings;
    public final IxleTraManager paymentLoader;
    /**
     * Receives each IxleTraInput that the screen submits, such as tips, ready times, instructions
     * and vehicle details.
     */
    public final IxleTraPresenter submitter;
    public final SchedulerProvider schedulers;

    public ReviewOrderPresenter(IxleTraModule ixleTraModule, IxleTraRepository ixleTraRepository, OrderSettings orderSettings, SchedulerProvider schedulerProvider, boolean enabled, FeatureConfig featureConfig) {
        super();
        s6.f.n(schedulerProvider, "schedulers");
        s6.f.n(featureConfig, "orderConfiguration");
        this.orderRepository = ixleTraRepository;
        this.orderSettings = orderSettings;
        this.settings = orderSettings;
        this.schedulers = schedulerProvider;
        this.enabled = enabled;
        this.orderConfiguration = featureConfig;
        this.events = yy.c_2.R();
        this.viewActions = io.reactivex.subjects.PublishSubject.create();
        this.actionsLifecycle = new TrackedLiveData<>(this.viewActions, this.disposables);
        // The percent-tipping flag is read twice and the second read is negated, so the config
        // receives two opposite values for it.
        this.orderLoader = new IxleTraSession(ixleTraModule.orderDataSource,
                new ReviewOrderConfig(ixleTraModule.getBooleanResource(R.bool.levelup_is_order_ahead_contact_info_required),
                ixleTraModule.appContext.getResources().getInteger(R.integer.levelup_tip_custom_default_value), ixleTraModule.tipSettings,
                ixleTraModule.getBooleanResource(R.bool.levelup_is_order_ahead_ready_time_picker_enabled),
                ixleTraModule.getBooleanResource(R.bool.levelup_review_order_enable_refresh_order_on_ready_day_change),
                ixleTraModule.getBooleanResource(R.bool.levelup_is_percent_tipping_enabled), !ixleTraModule.getBooleanResource(R.bool.levelup_is_percent_tipping_enabled),
                ixleTraModule.getBooleanResource(R.bool.levelup_enable_review_order_multi_credit_card_picker)));
        this.cardLoader = new CreditCardUseCase(ixleTraModule.ixleTraService, ixleTraModule.schedulers);
        IxleTraRepository orderDataSource;
        SchedulerProvider moduleSchedulers;
        // paymentLoader gets its own IxleTraPresenter, separate from submitter below. Both are
        // built on the module's data source and schedulers.
        this.paymentLoader = new IxleTraManager(orderDataSource = ixleTraModule.orderDataSource, ixleTraModule.cachedUserUseCase, ixleTraModule.locationDetailsUseCase, moduleSchedulers = ixleTraModule.schedulers, ixleTraModule.menuRepository, new IxleTraPresenter(orderDataSource, moduleSchedulers));
        this.submitter = new IxleTraPresenter(ixleTraModule.orderDataSource, ixleTraModule.schedulers);
        // ReviewOrderMapper mode 0 supplies, for each event, either a 450 ms timer or an immediate
        // 0. InitEvent.INSTANCE is given to the chain here, and ReviewOrderViewEventMapper answers
        // it with reloadOrderConfiguration.
        jy.k_2 eventStream = this.events.f(new ReviewOrderMapper(this, 0)).B(ReviewOrderEvent.InitEvent.INSTANCE);
        // ErrorHandler mode 0 wraps the event stream, and ReviewOrderViewEventMapper mode 0 turns
        // each event into transforms. RxJavaInterop.toV2Observable converts the RxJava 1 chain for
        // SubscriptionLiveData. OperatorDistinctUntilChanged drops a state equal to the one just
        // before it.
        io.reactivex.Observable stateStream = RxJavaInterop.toV2Observable(((jy.k_2) new ErrorHandler(this, 0).call_2(eventStream)).H((my.e_2) new ReviewOrderViewEventMapper(this, 0)).x(FunctionAdapter.VIEW_STATE_FUNCTION)
                .A(new ReviewOrderState(null, null, null, null, null, false, 63, null), ReviewOrderFunctions.STATE_REDUCER).r(OperatorDistinctUntilChanged.instance()));
        // Like actionsLifecycle, it is built with the inherited disposables.
        this.stateLifecycle = new SubscriptionLiveData<>(stateStream, this.disposables);
    }

    /**
     * Joins the source with the card result and hands each pair to ReviewOrderRefresher mode 0,
     * which processes the order result with OrderDateFunction as the success step.
     */
    public final jy.k_2<ViewStateTransform> toReviewState(jy.k_2<IxleTraConfiguration2> source) {
        return this.combineWithOrderInfo(source).n(new ReviewOrderRefresher(this, 0));
    }

    /** {@link #toReviewState}, under the name the presenter's stream step calls it by. */
    public final jy.k_2<ViewStateTransform> transform(jy.k_2<IxleTraConfiguration2> source) {
        return toReviewState(source);
    }

    /**
     * Keeps, in their original order, the times for which DateHelpers.isSameDay with
     * filterDayOfYear is true, and returns them as an AvailableTimesTransform in a new ry.k_2. An
     * empty input, or no match, gives an empty list rather than an error.
     */
    public final jy.k_2<ViewStateTransform> filterTimesOnDay(List<? extends Date> availableTimes, Date filterDayOfYear) {
        s6.f.n(availableTimes, "availableTimes");
        s6.f.n(filterDayOfYear, "filterDayOfYear");
        ArrayList list = new ArrayList<>();
        Iterator<? extends Date> iterator = availableTimes.iterator();
        while (iterator.hasNext()) {
            Date date = iterator.next();
            if (DateHelpers.isSameDay(date, filterDayOfYear, null, null)) {
                list.add(date);
            }
        }
        AvailableTimesTransform transform = new AvailableTimesTransform(list);
        return new ry.k_2<>(transform);
    }

    public final jy.k_2<ViewStateTransform> processResult(OrderResult result, pw.l_2<? super OrderResult.Success, ? extends jy.k_2<ViewStateTransform>> onSuccess) {
        return processOrderResult(result, onSuccess);
    }

    /** {@link #processResult} (the ready-day step calls that name), under the name the other steps call. */
    public final jy.k_2<ViewStateTransform> processOrderResult(OrderResult result, pw.l_2<? super OrderResult.Success, ? extends jy.k_2<ViewStateTransform>> onSuccess) {
        // OrderError keeps its title, message and details, and InlineError keeps its message. Any
        // result that is neither of these nor Success becomes a FallbackResultTransform. For
        // Success, the shown upsell ids are first submitted as DisplayedUpsellIds, and
        // ViewModelCallback is given onSuccess and the result.
        jy.k_2 observable;
        if (result instanceof OrderResult.OrderError) {
            OrderResult.OrderError error = (OrderResult.OrderError) result;
            OrderErrorTransform transform = new OrderErrorTransform(error.title, error.message, error.details);
            observable = new ry.k_2<>(transform);
        } else if (result instanceof OrderResult.InlineError) {
            InlineErrorTransform transform = new InlineErrorTransform(((OrderResult.InlineError) result).errorMessage);
            observable = new ry.k_2<>(transform);
        } else if (result instanceof OrderResult.Success) {
            List<Long> upsellIds = ((OrderResult.Success) result).orderInfo.upsellIds;
            IxleTraInput.DisplayedUpsellIds input = new IxleTraInput.DisplayedUpsellIds(upsellIds);
            observable = this.submitter.handle(input).n(new ViewModelCallback(onSuccess, result, 4));
        } else {
            FallbackResultTransform transform = new FallbackResultTransform();
            observable = new ry.k_2<>(transform);
        }
        return observable;
    }

    /** The order info fetched again (fetchOrderInfo), after an input such as a new ready day was submitted. */
    public final jy.k_2<IxleTraConfiguration2> refresh() {
        return fetchOrderInfo();
    }

    /**
     * Each call asks the session's repository to load the order again; nothing is cached here.
     */
    public final jy.k_2<IxleTraConfiguration2> fetchOrderInfo() {
        IxleTraSession ixleTraSession = this.orderLoader;
        return ixleTraSession.ixleTraRepository.loadOrder().m().s(new com.google.firebase.crashlytics.b_2(ixleTraSession, 14));
    }

    public final jy.k_2<ViewStateTransform> reloadOrderConfiguration() {
        // Each fetched configuration goes to ReviewOrderEventRouter mode 1, whose default branch
        // submits it as IxleTraInput.Configuration. The chain is then narrowed to
        // UpdateEvent.ConfigurationUpdated and read with FunctionSwitch.FIELD_EXTRACTOR.
        jy.k_2 configurationUpdates = this.fetchOrderInfo().m().F(this.schedulers.io()).n(new ReviewOrderEventRouter(this, 1)).c(UpdateEvent.ConfigurationUpdated.class).s(FunctionSwitch.FIELD_EXTRACTOR);
        // OrderRefreshedTransformer mode 22 finishes the chain; both RetryEvent and InitEvent lead
        // here.
        jy.k_2 refreshed = (jy.k_2) new OrderRefreshedTransformer(this, 22).call_2(configurationUpdates);
        s6.f.m(refreshed, "loadReviewOrderConfigura\u2026derRefreshedUpdater(it) }");
        return refreshed;
    }

    public final jy.k_2<kotlin.Pair<OrderResult, CreditCardUseCase.CardResult.CardsLoaded>> combineWithOrderInfo(jy.k_2<IxleTraConfiguration2> source) {
        // toReviewState calls this first, and ReviewOrderLoader and ReviewOrderRefresher call it
        // in their default modes.
        IxleTraManager ixleTraManager = this.paymentLoader;
        Objects.requireNonNull(ixleTraManager);
        LocationStateFunction function = new LocationStateFunction(ixleTraManager, 0);
        Objects.requireNonNull(source);
        // Order results pass RESULT_FILTER and are joined with the card result by ORDER_AND_CARDS.
        // On the card side, CardsLoaded with kotlin.collections.EmptyList.INSTANCE is supplied as the default.
        return jy.k_2.d(((jy.k_2) function.call_2(source)).i(ReviewOrderFunctions.RESULT_FILTER),
                this.cardLoader.dispatch(CreditCardUseCase.CardAction.LoadCards.INSTANCE).v(CreditCardUseCase.CardResult.CardsLoaded.class).defaultIfEmpty(new CreditCardUseCase.CardResult.CardsLoaded(kotlin.collections.EmptyList.INSTANCE)), ResultCombiners.ORDER_AND_CARDS);
    }

    /**
     * Entry point for the view. Each event goes into events and from there through the delay check
     * and ReviewOrderViewEventMapper.
     */
    public final void dispatchEvent(ReviewOrderEvent event) {
        s6.f.n(event, "event");
        this.events.onNext(event);
    }
}
