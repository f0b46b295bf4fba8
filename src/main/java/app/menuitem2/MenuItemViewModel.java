package app.menuitem2;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import app.glue.MultiCallback;

import app.menudata.MenuRepository;

import app.zalvevel.CartItemSaver;
import app.zalvevel.IxleTraCartStore;

import errors.ErrorStates;

import logging.StreamLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;

import operators.StreamOperators;

import relay.EventRelay;

import schedulers.SchedulerProvider;

import io.reactivex.Observable;

import viewmodel.SubjectViewModel;

import io.reactivex.schedulers.Schedulers;

public final class MenuItemViewModel extends SubjectViewModel<MenuItemEvent> {

  public final SchedulerProvider schedulers;
  public final Observable<MenuItemAction> refreshStream;
  public final Observable<DialogState> dialogStream;
  public final boolean isPricingEnabled;
  public final MenuItemConfig itemConfig;
  public final CartItemSaver priceFormatter;
  public final EventRelay<MenuItemAction> refreshRelay;
  public final MenuRepository menuRepository;
  public final IxleTraCartStore optionMapper;
  public final Observable<MenuItemState> stateStream;
  public final EventRelay<DialogState> dialogRelay;
  public final Observable<ScrollState> scrollStream;
  public final EventRelay<ScrollState> scrollRelay;
  /** The screen's updates (a quantity change arrives as menuitem.UpdateQuantity). */
  public final io.reactivex.subjects.PublishSubject<Object> updates = io.reactivex.subjects.PublishSubject.create();
  /** The same updates as an RxJava 1 stream (the cart stream of MultiDispatcher kind 16 reads them so). */
  public final jy.k_2<Object> actions = app.rx.Single.wrap(
      hu.akarnokd.rxjava.interop.RxJavaInterop.toV1Observable(updates, io.reactivex.BackpressureStrategy.BUFFER));
  /** Loads the item shown: the cart store's configuration and menu store, and its item id (the store's first id, menuItemsFor's). */
  public final app.menudata.MenuItemLoader loader;
  /** The item shown, once loaded (DispatchAdapter kind 16 keeps it). */
  public volatile com.meldelia.levelup.core.model.ixletra.MenuItem loadedItem;
  /**
   * The add button's event (MenuItemEvent.Back, SwitchingClickListener kind 4): the item shown, with its selected
   * options, one of it, saved to the cart as the upsell's add saves it (IxleTraPresenter); the screen closes on it.
   */
  public final Observable<app.zalvevel.SaveCartOutcome> saves;
  /** The options chosen for the loaded item: none on each load (DispatchAdapter kind 16); an option row's tap toggles one. */
  public volatile options.CartOptions chosenOptions;
  /**
   * The screen's state after each option row's tap (MenuItemEvent.SelectableOptionClicked, which nothing else handles):
   * that option chosen or no longer chosen, the rows and the price of one again.
   */
  public final Observable<MenuItemState> optionStates;

  /** Edit mode: the cart item shown (DispatchAdapter kind 16 keeps it), null when adding. */
  public volatile com.meldelia.levelup.core.model.ixletra.IxleTraCartItem editedCartItem;
  /**
   * Edit mode's buttons: Update (MenuItemEvent.Close, SupportAndNavigationClickListener kind 6) saves the cart item
   * with the options now chosen, priced for one, its quantity and notes kept; Remove (MenuItemEvent.ActionClicked,
   * ActionClickListener kind 7) the saver's empty request (the cart item removed, or the cart cleared when it is the
   * only one). The screen closes on either.
   */
  public final Observable<app.zalvevel.SaveCartOutcome> edits;

  public MenuItemViewModel(MenuRepository menuRepository,
      IxleTraCartStore cartStore,
      CartItemSaver priceFormatter,
      boolean isPricingEnabled,
      MenuItemConfig itemConfig,
      SchedulerProvider schedulers) {
    this.menuRepository = menuRepository;
    optionMapper = cartStore;
    this.priceFormatter = priceFormatter;
    this.isPricingEnabled = isPricingEnabled;
    this.itemConfig = itemConfig;
    this.schedulers = schedulers;
    refreshRelay = EventRelay.create();
    dialogRelay = EventRelay.create();
    scrollRelay = EventRelay.create();
    loader = new app.menudata.MenuItemLoader(cartStore);
    // startWith seeds a Started event, so the first subscriber triggers a load without sending an
    // event. switchMap drops an unfinished load when a new Started arrives. Errors are logged and
    // replaced with a fallback state, which ends the stream. replay().autoConnect() connects on
    // the first subscriber and replays all states to later ones.
    stateStream = events.startWith(new MenuItemEvent.Started(false, 1, null))
        .ofType(MenuItemEvent.Started.class)
        .switchMap(new MultiCallback(this, 17))
        .map(StreamOperators.Mapping.INSTANCE)
        .doOnError(StreamLogger.ON_ERROR)
        .onErrorReturn(ErrorStates.FALLBACK)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .replay()
        .autoConnect();
    // Refresh actions are replayed to subscribers that arrive late.
    refreshStream = refreshRelay.hide().replay().autoConnect();
    // Dialog events are not replayed here. A subscriber sees only the events emitted while it is
    // subscribed.
    dialogStream = dialogRelay.observeOn(AndroidSchedulers.mainThread());
    // A ScrollState equal to the previous one, meaning the same position, is dropped.
    scrollStream = scrollRelay.distinctUntilChanged()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    // saves and edits subscribe to the events at once (a subscription on a background thread lost a tap made before it)
    saves = events.ofType(MenuItemEvent.Back.class).filter(back -> chosenOptions != null)
        .concatMap(back -> RxJavaInterop.toV2Observable(priceFormatter.saveCartItem(addRequest(chosenOptions))))
        .observeOn(AndroidSchedulers.mainThread());
    edits = io.reactivex.Observable.merge(
        events.ofType(MenuItemEvent.Close.class).filter(update -> chosenOptions != null && editedCartItem != null)
            .concatMap(update -> RxJavaInterop.toV2Observable(priceFormatter.saveCartItem(editRequest(chosenOptions, editedCartItem)))),
        events.ofType(MenuItemEvent.ActionClicked.class)
            .concatMap(remove -> RxJavaInterop.toV2Observable(priceFormatter.saveCartItem(new app.zalvevel.SaveCartItemRequest.EmptyRequest()))))
        .observeOn(AndroidSchedulers.mainThread());
    optionStates = events.ofType(MenuItemEvent.SelectableOptionClicked.class).filter(click -> chosenOptions != null)
        .map(click -> stateOf(chosenOptions = toggled(chosenOptions, click.optionId)));
  }

  /** A copy of {@code chosen} with {@code optionId} no longer chosen when it was, else chosen once. */
  static options.CartOptions toggled(options.CartOptions chosen, long optionId) {
    options.CartOptions toggled = new options.CartOptions(chosen.menuItem);
    toggled.selectedOptionIdsToQuantities.putAll(chosen.selectedOptionIdsToQuantities);
    if (toggled.selectedOptionIdsToQuantities.remove(optionId) == null) {
      toggled.selectedOptionIdsToQuantities.put(optionId, 1);
    }
    return toggled;
  }

  /** The loaded item's state: a row per option (checked when chosen), the price of one with the chosen options, its name. */
  public static MenuItemState stateOf(options.CartOptions chosen) {
    java.util.List<app.menuitem.MenuItemRow> rows = new java.util.ArrayList<>();
    for (com.meldelia.levelup.core.model.ixletra.MenuOptionGroup group : chosen.options.groups()) {
      for (com.meldelia.levelup.core.model.ixletra.MenuOption option : group.getOptions()) {
        rows.add(new app.menuitem.MenuItemRow.SelectableOptionItem(option.getId(), option.getName(),
            chosen.selectedOptionIdsToQuantities.containsKey(option.getId())));
      }
    }
    com.meldelia.levelup.core.model.MonetaryValue total = new pricing.PriceCalculator(chosen.menuItem, chosen.options)
        .calculate(chosen.selectedOptionIdsToQuantities, 1);
    return new MenuItemState(LoadStatus.Loaded.INSTANCE, rows, total, chosen.menuItem.getName());
  }

  /** The cart item {@code cartItem} with the options of {@code cartOptions}, at their price for one; the rest as it was. */
  static app.zalvevel.SaveCartItemRequest.SaveCartItem editRequest(options.CartOptions cartOptions,
      com.meldelia.levelup.core.model.ixletra.IxleTraCartItem cartItem) {
    app.zalvevel.SaveCartItemRequest.SaveCartItem one = addRequest(cartOptions);
    return new app.zalvevel.SaveCartItemRequest.SaveCartItem(one.price, one.description, one.menuItemId, one.name,
        one.optionQuantities, cartItem.getQuantity(), cartItem.getSpecialInstructions(), cartItem.getRecipientName(),
        cartItem.getUpsellId());
  }

  /** One of the item of {@code cartOptions} with its chosen options, at their price. */
  static app.zalvevel.SaveCartItemRequest.SaveCartItem addRequest(options.CartOptions cartOptions) {
    com.meldelia.levelup.core.model.ixletra.MenuItem item = cartOptions.menuItem;
    long price = new pricing.PriceCalculator(item, cartOptions.options).calculate(cartOptions.selectedOptionIdsToQuantities, 1).getAmount();
    return new app.zalvevel.SaveCartItemRequest.SaveCartItem(price, item.getDescription() == null ? "" : item.getDescription(),
        item.getId(), item.getName(), cartOptions.selectedOptionIdsToQuantities, 1, "", "", null);
  }
}
