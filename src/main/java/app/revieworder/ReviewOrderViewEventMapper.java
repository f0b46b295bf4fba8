/*
 * Turns each view event into the transforms that update the review state, and also serves two
 * helper modes. In mode 0, which the presenter's state chain uses, the event type decides the
 * path: some events submit an IxleTraInput through the submitter and map the resulting update
 * event, some fetch the order info again, and a few build a transform directly. Mode 1 runs
 * toReviewState on a source. Any other mode returns paymentLoader's orderInfo for an incoming
 * UpdateEvent. The Action1 call pushes OrderClearedAction to viewActions after the order is
 * cleared.
 */
package app.revieworder;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import app.appboy.dispatch.CallbackDispatcher;
import app.callback2.ContextCallback;
import app.callback.DispatchingCallback;
import app.checkout.CreditCardUseCase;
import app.data.EventCallbacks;
import app.map6.MapNavigationTask;
import app.mappers.StateMappers;
import app.menusearch.CartMenuMapper;
import app.ixletra.IxleTraInput;
import app.ixletra.UpdateEvent;
import app.ui.callbacks.ViewModelCallback;
import swipe.TintFilter;

import java.util.Date;

public final class ReviewOrderViewEventMapper
implements my.e_2,
jy.k_2.c_2,
rx.functions.Action1 {
    public final int mode;
    public final ReviewOrderPresenter presenter;

    public ReviewOrderViewEventMapper(ReviewOrderPresenter reviewOrderPresenter, int n) {
        this.mode = n;
        this.presenter = reviewOrderPresenter;
    }

    @Override
    public final Object call_2(Object object) {
        // default covers every mode except 0 and 1; mode 0 falls out of the switch to the event
        // dispatch below.
        switch (this.mode) {
            default: {
                ReviewOrderPresenter reviewOrderPresenter = this.presenter;
                object = (UpdateEvent) object;
                s6.f.n(reviewOrderPresenter, "this$0");
                return reviewOrderPresenter.paymentLoader.orderInfo;
            }
            case 1: {
                ReviewOrderPresenter reviewOrderPresenter = this.presenter;
                jy.k_2 source = (jy.k_2) object;
                s6.f.n(reviewOrderPresenter, "this$0");
                s6.f.m(source, "it");
                return reviewOrderPresenter.toReviewState(source);
            }
            case 0:
        }
        ReviewOrderPresenter reviewOrderPresenter = this.presenter;
        ReviewOrderEvent event = (ReviewOrderEvent) object;
        s6.f.n(reviewOrderPresenter, "this$0");
        s6.f.m(event, "it");
        jy.k_2 result;
        if (event instanceof ReviewOrderEvent.CardSelectedEvent) {
            CreditCard creditCard = ((ReviewOrderEvent.CardSelectedEvent) event).card;
            // The card is first promoted through cardLoader, and ContextCallback gets the
            // presenter and the card for the next step.
            result = reviewOrderPresenter.cardLoader.dispatch(new CreditCardUseCase.CardAction.PromoteCard(creditCard)).n(new ContextCallback(reviewOrderPresenter, creditCard));
        } else if (event instanceof ReviewOrderEvent.ReloadEvent) {
            // A reload fetches the order info again and runs it through the same toReviewState
            // path as the other refreshes.
            result = reviewOrderPresenter.toReviewState(reviewOrderPresenter.fetchOrderInfo());
        } else if (event instanceof ReviewOrderEvent.CurbsidePickupToggledEvent) {
            boolean bl = ((ReviewOrderEvent.CurbsidePickupToggledEvent) event).enabled;
            IxleTraInput.CurbsidePickup curbsidePickup = new IxleTraInput.CurbsidePickup(bl);
            // CartMenuMapper receives the toggled value from the event itself, not a value read
            // back from the order.
            result = reviewOrderPresenter.submitter.handle(curbsidePickup).n(new CallbackDispatcher(reviewOrderPresenter, 23)).s(new CartMenuMapper(bl));
        } else if (event instanceof ReviewOrderEvent.TipAmountSelectedEvent) {
            // For example, the label "$2.50" becomes "250" and a tip of 250. A label with any
            // other non-digit character, such as a comma, makes Long.parseLong throw
            // NumberFormatException.
            String label = ((ReviewOrderEvent.TipAmountSelectedEvent) event).label;
            // The label loses every "$" and "." before it is parsed as a number.
            IxleTraInput.MonetaryTip monetaryTip = new IxleTraInput.MonetaryTip(Long.parseLong(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(label, "$", "", false), ".", "",
                    false)));
            // Only MonetaryTipUpdated results go on, to ReviewOrderEventRouter mode 0, which adds
            // a tip transform built from the old and new amounts.
            result = reviewOrderPresenter.submitter.handle(monetaryTip).c(UpdateEvent.MonetaryTipUpdated.class).n(new ReviewOrderEventRouter(reviewOrderPresenter, 0));
        } else if (event instanceof ReviewOrderEvent.ContactInfoClickedEvent) {
            zalrazo.ContactInfoTransform transform = new zalrazo.ContactInfoTransform();
            result = new ry.k_2<>(transform);
        } else if (event instanceof ReviewOrderEvent.InlineErrorEvent) {
            String message = ((ReviewOrderEvent.InlineErrorEvent) event).message;
            zalrazo.InlineErrorTransform transform = new zalrazo.InlineErrorTransform(message);
            result = new ry.k_2<>(transform);
        } else if (event instanceof ReviewOrderEvent.InstructionsChangedEvent) {
            String instructions = ((ReviewOrderEvent.InstructionsChangedEvent) event).instructions;
            IxleTraInput.Instructions input = new IxleTraInput.Instructions(instructions);
            result = reviewOrderPresenter.submitter.handle(input).c(UpdateEvent.InstructionsUpdated.class).s(StateMappers.INSTRUCTIONS_UPDATED);
        } else if (event instanceof ReviewOrderEvent.PaymentCardChangedEvent) {
            CreditCard creditCard = ((ReviewOrderEvent.PaymentCardChangedEvent) event).card;
            // A payment-card change starts from paymentLoader's orderInfo and gives
            // MapNavigationTask mode 3 the chosen card.
            result = reviewOrderPresenter.paymentLoader.orderInfo.n(new MapNavigationTask(creditCard, reviewOrderPresenter, 3));
        } else if (event instanceof ReviewOrderEvent.TipUpdatedEvent) {
            int n = ((ReviewOrderEvent.TipUpdatedEvent) event).percent;
            IxleTraInput.PercentTip percentTip = new IxleTraInput.PercentTip(n);
            // The percent is submitted as a PercentTip and is also used, through TintFilter and
            // ReviewOrderLoader mode 0, to submit a CalculatedTip. DispatchingCallback mode 17
            // joins the PercentTipUpdated and CalculatedTipUpdated results.
            result = jy.k_2.d(reviewOrderPresenter.submitter.handle(percentTip).c(UpdateEvent.PercentTipUpdated.class),
                    reviewOrderPresenter.paymentLoader.orderInfo.s(new TintFilter(n)).n(new ReviewOrderLoader(reviewOrderPresenter, 0)).c(UpdateEvent.CalculatedTipUpdated.class), new DispatchingCallback(reviewOrderPresenter, 17));
        } else if (event instanceof ReviewOrderEvent.PhoneNumberChangedEvent) {
            String phoneNumber = ((ReviewOrderEvent.PhoneNumberChangedEvent) event).phoneNumber;
            zalrazo.PhoneNumberTransform transform = new zalrazo.PhoneNumberTransform(phoneNumber);
            // The phone number is not submitted here; it only becomes a PhoneNumberTransform.
            result = new ry.k_2<>(transform);
        } else if (event instanceof ReviewOrderEvent.ReadyDayChangedEvent) {
            Date day = ((ReviewOrderEvent.ReadyDayChangedEvent) event).day;
            // ViewModelCallback mode 3 gets the chosen day together with the fetched order info.
            result = reviewOrderPresenter.fetchOrderInfo().n(new ViewModelCallback(reviewOrderPresenter, day, 3));
        } else if (event instanceof ReviewOrderEvent.ReadyTimeChangedEvent) {
            ReviewOrderEvent.ReadyTimeChangedEvent readyTimeEvent = (ReviewOrderEvent.ReadyTimeChangedEvent) event;
            boolean bl = readyTimeEvent.flag;
            Date readyTime = readyTimeEvent.readyTime;
            IxleTraInput.ReadyTime input = new IxleTraInput.ReadyTime(readyTime);
            result = reviewOrderPresenter.submitter.handle(input).c(UpdateEvent.ReadyTimeUpdated.class).s(new ReviewFlagMapper(bl));
        } else if (event instanceof ReviewOrderEvent.RetryEvent) {
            // RetryEvent and InitEvent take the same path, so a retry repeats the first load.
            result = reviewOrderPresenter.reloadOrderConfiguration();
        } else if (event instanceof ReviewOrderEvent.InitEvent) {
            result = reviewOrderPresenter.reloadOrderConfiguration();
        } else if (event instanceof ReviewOrderEvent.UpsellItemAddedEvent) {
            ReviewOrderEvent.UpsellItemAddedEvent upsellEvent = (ReviewOrderEvent.UpsellItemAddedEvent) event;
            MenuItem menuItem = upsellEvent.menuItem;
            long quantity = upsellEvent.quantity;
            IxleTraInput.UpsellItem2 input = new IxleTraInput.UpsellItem2(menuItem, quantity);
            // After the upsell item is submitted, ReviewOrderMapper mode 1 fetches the order info
            // again, and mode 1 of this class then runs toReviewState on it.
            jy.k_2 orderInfo = reviewOrderPresenter.submitter.handle(input).n(new ReviewOrderMapper(reviewOrderPresenter, 1));
            result = (jy.k_2) new ReviewOrderViewEventMapper(reviewOrderPresenter, 1).call_2(orderInfo);
        } else {
            if (!(event instanceof ReviewOrderEvent.VehicleDetailsChangedEvent)) {
                // Any other event type, except VehicleDetailsChangedEvent, throws a
                // java.lang.Error that names the event.
                throw new Error("View event " + event + " not recognized");
            }
            ReviewOrderEvent.VehicleDetailsChangedEvent vehicleEvent = (ReviewOrderEvent.VehicleDetailsChangedEvent) event;
            String make = vehicleEvent.make;
            String model = vehicleEvent.model;
            String color = vehicleEvent.color;
            IxleTraInput.VehicleDetails input = new IxleTraInput.VehicleDetails(make, model, color);
            // The vehicle details shown come from the event's make, model and color, with true as
            // the first value, rather than from the submit result.
            result = reviewOrderPresenter.submitter.handle(input).n(new ErrorHandler(reviewOrderPresenter, 1)).s((rx.functions.Func1<Object, Object>) configuration -> new app.vehicle.VehicleInfo(true, make, model, color));
        }
        return result;
    }

    @Override
    public final void call(Object object) {
        ReviewOrderPresenter reviewOrderPresenter = this.presenter;
        object = (UpdateEvent) object;
        s6.f.n(reviewOrderPresenter, "this$0");
        // The UpdateEvent is only cast; its content is not read.
        reviewOrderPresenter.viewActions.onNext(ReviewOrderAction.OrderClearedAction.INSTANCE);
    }
}
