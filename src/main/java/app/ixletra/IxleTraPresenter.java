/*
 * Turns each checkout input into an Observable of UpdateEvent through an instanceof dispatch in
 * handleInput, and handle, submit and process are all built on it. Most branches wrap a small
 * Callable, holding this presenter and the input's value, in Observable.fromCallable, so the work
 * runs only when something subscribes, usually on the io scheduler; the Callable's result is then
 * mapped to the event. The helpers shown alongside write through this presenter's
 * configurationQueries field. The monetary-tip, calculated-tip and vehicle-detail branches instead
 * start from the configuration that fetchConfiguration supplies.
 */
package app.ixletra;

import app.data.DispatchAdapter;
import adapters.FlagMappers;
import adapters.UnitMappers;

import cart.CartItemRequest;
import app.zalvevel.CartItemSaver;

import checkout.OrderConfiguration;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import app.mapping.ActionTask;
import app.mapping.DeferredUserAction;
import app.mapping.OrderActionCallable;
import app.mapping.IxleTraRepository;

import app.evdafen.ConfigurationQueries;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.favoritelocations.LocationResultMapper;

import app.checkout.CampaignSaveSubscriber;
import loyalty.IndexedMapper;
import app.checkout.ItemBasedLoyaltySender;

import options.MenuItemOptions;

import options.CartOptions;

import pricing.PriceCalculator;

import rx.Observable;
import rx.internal.util.ScalarSynchronousObservable;

import scheduling.SchedulerProvider;

import tasks.EventMappers;
import tasks.IndexedTask;

/**
 * Turns each IxleTraInput into an observable of its result, persisting changes through
 * ConfigurationQueries.
 */
public final class IxleTraPresenter {
    /**
     * Replaced with a fresh Calendar.getInstance() on each ReadyDay input, so it holds the time of
     * the latest ready-day check, not the construction time.
     */
    public Calendar calendar;
    /**
     * Taken once from the repository in the constructor. Helper callables and transactions reach
     * storage through this field via their presenter reference.
     */
    public final ConfigurationQueries configurationQueries;
    /** The upsell ids the order has shown (DeferredUserAction's default kind saves them). */
    public final DisplayedUpsellStore upsellQueries = new DisplayedUpsellStore();
    public final IxleTraRepository repository;
    public final SchedulerProvider schedulers;

    public IxleTraPresenter(IxleTraRepository ixleTraRepository, SchedulerProvider schedulerProvider) {
        this.repository = ixleTraRepository;
        this.schedulers = schedulerProvider;
        ConfigurationQueries queries = ixleTraRepository.configurationQueries();
        this.configurationQueries = queries;
        this.calendar = Calendar.getInstance();
    }

    /**
     * Each branch returns a stream built from the input's own values. Work wrapped in fromCallable
     * waits for subscription, but Blank and UpsellItem2 already act while this method runs.
     */
    public final Observable<UpdateEvent> handleInput(IxleTraInput ixleTraInput) {
        if (ixleTraInput instanceof IxleTraInput.Blank) {
            // The session is reset at call time, not on subscription, and the stream then emits
            // the CleanedUp singleton as its one value.
            this.repository.resetSession();
            UpdateEvent updateEvent = UpdateEvent.CleanedUp.INSTANCE;
            return ScalarSynchronousObservable.create(updateEvent);
        } else if (ixleTraInput instanceof IxleTraInput.Configuration) {
            OrderConfiguration configuration = ((IxleTraInput.Configuration) ixleTraInput).configuration;
            // The same configuration goes to the task, which runs on the io scheduler, and to the
            // mapper that produces the emitted event.
            return Observable.fromCallable(new IndexedTask(configuration, this, 2)).subscribeOn(this.schedulers.io()).map(new IndexedMapper(configuration, 19));
        } else if (ixleTraInput instanceof IxleTraInput.CurbsidePickup) {
            return Observable.fromCallable(new FlagSaveCallable(this, ((IxleTraInput.CurbsidePickup) ixleTraInput).enabled)).subscribeOn(this.schedulers.io()).map(EventMappers.curbsidePickup);
        } else {
            if (ixleTraInput instanceof IxleTraInput.DisplayedUpsellIds) {
                List<Long> upsellIds = ((IxleTraInput.DisplayedUpsellIds) ixleTraInput).displayedUpsellIds;
                // One list instance is handed to both the deferred action and the event mapper, so
                // changing the list after this call changes what both of them see.
                return Observable.fromCallable(new DeferredUserAction(this, upsellIds, 1)).subscribeOn(this.schedulers.io()).map(new IndexedEventMapper(upsellIds, 1));
            } else if (ixleTraInput instanceof IxleTraInput.Instructions) {
                String instructions = ((IxleTraInput.Instructions) ixleTraInput).instructions;
                return Observable.fromCallable(new ActionTask(this, instructions, 2)).subscribeOn(this.schedulers.io()).map(new IndexedEventMapper(instructions, 19));
            } else if (ixleTraInput instanceof IxleTraInput.MonetaryTip) {
                long amount = ((IxleTraInput.MonetaryTip) ixleTraInput).amount;
                // Reads the current configuration first and runs the save step on it. Because
                // subscribeOn moves the subscription, the configuration read also runs on the io
                // scheduler.
                return this.repository.fetchConfiguration().m().map(new CampaignSaveSubscriber(this, amount)).subscribeOn(this.schedulers.io()).map(new LocationResultMapper(amount, 1));
            } else if (ixleTraInput instanceof IxleTraInput.PercentTip) {
                int percent = ((IxleTraInput.PercentTip) ixleTraInput).percent;
                // PercentTipSaveCallable writes the percent and clears the amount in one
                // transaction. The mapper then reports the requested percent.
                return Observable.fromCallable(new PercentTipSaveCallable(this, percent)).subscribeOn(this.schedulers.io()).map(new PercentTipMapper(percent));
            } else if (ixleTraInput instanceof IxleTraInput.CalculatedTip) {
                long calculatedTip = ((IxleTraInput.CalculatedTip) ixleTraInput).calculatedTip;
                // There is no subscribeOn here, unlike the MonetaryTip branch, so the read and the
                // save run on whatever thread subscribes or the repository stream emits on.
                return this.repository.fetchConfiguration().m().map(new ItemBasedLoyaltySender(this, calculatedTip)).map(new CalculatedTipMapper(calculatedTip));
            } else {
                Date date = null;
                if (ixleTraInput instanceof IxleTraInput.ReadyDay) {
                    Date readyDay = ((IxleTraInput.ReadyDay) ixleTraInput).readyDay;
                    // Refreshing the calendar first means the check below compares against the
                    // current time, not a stale time from an earlier input.
                    this.calendar = Calendar.getInstance();
                    // a ready day in the past is stored as no selection
                    if (readyDay.getTime() >= this.calendar.getTimeInMillis()) {
                        // The check is inclusive: a readyDay whose millis equal the current millis
                        // is kept, and one a millisecond earlier becomes null.
                        date = readyDay;
                    }
                    // A null readyDay already threw at getTime above, so a null date here only
                    // ever comes from a past day.
                    return Observable.fromCallable(new OrderActionCallable(this, date, 2)).subscribeOn(this.schedulers.io()).map(EventMappers.readyDay);
                } else if (ixleTraInput instanceof IxleTraInput.ReadyTime) {
                    Date readyTime = ((IxleTraInput.ReadyTime) ixleTraInput).readyTime;
                    // ReadyTimeSaveCallable accepts a null Date and clears the stored time. The
                    // adapter that builds the event receives the captured readyTime, not a value
                    // read back from storage.
                    return Observable.fromCallable(new ReadyTimeSaveCallable(this, readyTime)).subscribeOn(this.schedulers.io()).map(saved -> (UpdateEvent) new DispatchAdapter(readyTime, 21).map(saved));
                } else if (ixleTraInput instanceof IxleTraInput.UpsellItem2) {
                    MenuItem menuItem = ((IxleTraInput.UpsellItem2) ixleTraInput).menuItem;
                    long upsellId = ((IxleTraInput.UpsellItem2) ixleTraInput).upsellId;
                    IxleTraRepository ixleTraRepository = this.repository;
                    // The cart item is assembled at call time: the price and options are computed
                    // before anything subscribes.
                    CartItemSaver cartItemSaver = new CartItemSaver(null, ixleTraRepository);
                    CartOptions cartOptions = new CartOptions(menuItem);
                    MenuItemOptions menuItemOptions = cartOptions.options;
                    long price = new PriceCalculator(menuItem, menuItemOptions).calculate(cartOptions.selectedOptionIdsToQuantities, 1).getAmount();
                    String description = menuItem.getDescription();
                    // A missing description is sent as an empty string, so the request never
                    // receives null.
                    String itemDescription = description == null ? "" : description;
                    long itemId = menuItem.getId();
                    String name = menuItem.getName();
                    HashMap selectedOptionIdsToQuantities = cartOptions.selectedOptionIdsToQuantities;
                    return cartItemSaver.saveCartItem(new CartItemRequest.SaveCartItem(price, itemDescription, itemId, name, selectedOptionIdsToQuantities, 1, "", "", Long.valueOf(upsellId))).map(UnitMappers.upsellItem);
                } else if (ixleTraInput instanceof IxleTraInput.SupportsCurbsidePickup) {
                    boolean supports = ((IxleTraInput.SupportsCurbsidePickup) ixleTraInput).supports;
                    // With no subscribeOn, the flag write runs on the subscribing thread. process
                    // also reaches this branch for CurbsideSupportChanged events.
                    return Observable.fromCallable(new FlagClearCallable(this, supports)).map(FlagMappers.supportsCurbsidePickup);
                } else if (ixleTraInput instanceof IxleTraInput.VehicleDetails) {
                    IxleTraInput.VehicleDetails vehicleDetails = (IxleTraInput.VehicleDetails) ixleTraInput;
                    String make = vehicleDetails.make;
                    String model = vehicleDetails.model;
                    String color = vehicleDetails.color;
                    // Reads the stored configuration so that VehicleDetailsUpdater can keep the
                    // stored value for any make, model or color that is null.
                    return this.repository.fetchConfiguration().m().map(new VehicleDetailsUpdater(this, make, model, color)).map(UnitMappers.vehicleDetails);
                } else {
                    // Reached for any input subtype not tested above, and for a null input,
                    // because every instanceof test fails on null.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    /**
     * The input's update events, under the name the review order presenter calls: as the RxJava 1
     * stream stand-in, whose minified operators the presenter's steps chain on.
     */
    public final app.rx.Single<UpdateEvent> handle(IxleTraInput ixleTraInput) {
        // handleInput runs at call time, so Blank's session reset and UpsellItem2's price
        // calculation happen here even if the result is never subscribed.
        return app.rx.Single.wrap(handleInput(ixleTraInput));
    }

    /**
     * Processes an update event the order manager raises: a loaded order's curbside support is
     * saved as the SupportsCurbsidePickup input is; any other event is passed on as it is.
     */
    public final app.rx.Single<UpdateEvent> process(UpdateEvent event) {
        if (event instanceof UpdateEvent.CurbsideSupportChanged) {
            return handle(new IxleTraInput.SupportsCurbsidePickup(((UpdateEvent.CurbsideSupportChanged) event).supported));
        }
        return app.rx.Single.wrap(Observable.just(event));
    }

    /**
     * The input's update events, under the name the review order's callbacks call: as the RxJava 1
     * stream stand-in (an rx Observable), whose minified operators their steps chain on.
     */
    public final app.rx.Single<UpdateEvent> submit(IxleTraInput ixleTraInput) {
        // Delegates to handle, so an input behaves the same whichever of the two names is called.
        return handle(ixleTraInput);
    }
}
