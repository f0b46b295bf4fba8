/*
 * Does two jobs for the review presenter. As a mapping step in mode 0, it answers a
 * MonetaryTipUpdated event with a fresh fetch of the order info together with a
 * ReviewOrderTipTransform built from the old and new amounts. In any other mode, it wraps a
 * configuration in IxleTraInput.Configuration and gives it to the submitter. As an RxJava Action1,
 * it turns view events that need no new data into one-off ReviewOrderAction values on the
 * presenter's viewActions.
 */
package app.revieworder;

import app.data.ReviewOrderFunctions;
import zalrazo.ReviewOrderTipTransform;

import app.ixletra.IxleTraInput;
import app.ixletra.UpdateEvent;

public final class ReviewOrderEventRouter implements my.e_2, rx.functions.Action1 {
    public final int mode;
    public final ReviewOrderPresenter presenter;

    public ReviewOrderEventRouter(ReviewOrderPresenter reviewOrderPresenter, int n) {
        this.mode = n;
        this.presenter = reviewOrderPresenter;
    }

    @Override
    public final Object call_2(Object object) {
        // default covers every mode except 0, and mode 0 falls out of the switch to the tip code
        // below. ReviewOrderViewEventMapper creates mode 0 and reloadOrderConfiguration creates
        // mode 1.
        switch (this.mode) {
            default: {
                ReviewOrderPresenter reviewOrderPresenter = this.presenter;
                IxleTraConfiguration2 configuration = (IxleTraConfiguration2) object;
                s6.f.n(reviewOrderPresenter, "this$0");
                s6.f.m(configuration, "it");
                IxleTraInput.Configuration input = new IxleTraInput.Configuration(configuration);
                return reviewOrderPresenter.submitter.handle(input);
            }
            case 0:
        }
        ReviewOrderPresenter reviewOrderPresenter = this.presenter;
        UpdateEvent.MonetaryTipUpdated updated = (UpdateEvent.MonetaryTipUpdated) object;
        s6.f.n(reviewOrderPresenter, "this$0");
        s6.f.m(updated, "it");
        // The order info is fetched again and chained with CONFIGURATION_FILTER and ErrorHandler
        // mode 2. The tip transform depends only on the amounts in the event.
        jy.k_2 orderInfo = reviewOrderPresenter.fetchOrderInfo().l(ReviewOrderFunctions.CONFIGURATION_FILTER).n(new ErrorHandler(reviewOrderPresenter, 2));
        ReviewOrderTipTransform transform = new ReviewOrderTipTransform(updated.oldMoney, updated.newMoney, reviewOrderPresenter.orderRepository);
        return orderInfo.G(rx.Observable.just(transform));
    }

    /**
     * Events of any other type do nothing here. ContactInfoClickedEvent also has a branch in
     * ReviewOrderViewEventMapper, which returns a ContactInfoTransform.
     */
    @Override
    public final void call(Object object) {
        ReviewOrderPresenter reviewOrderPresenter = this.presenter;
        ReviewOrderEvent event = (ReviewOrderEvent) object;
        s6.f.n(reviewOrderPresenter, "this$0");
        if (event instanceof ReviewOrderEvent.CloseClickedEvent) {
            reviewOrderPresenter.viewActions.onNext(ReviewOrderAction.CloseAction.INSTANCE);
        } else if (event instanceof ReviewOrderEvent.DetailsClickedEvent) {
            reviewOrderPresenter.viewActions.onNext(new ReviewOrderAction.ShowDetailsAction(((ReviewOrderEvent.DetailsClickedEvent) event).details));
        } else if (event instanceof ReviewOrderEvent.ClearOrderEvent) {
            IxleTraInput.Blank blank = IxleTraInput.Blank.INSTANCE;
            // Mode 3 of ReviewOrderViewEventMapper supplies its Action1 call, which pushes
            // OrderClearedAction to viewActions.
            reviewOrderPresenter.submitter.handle(blank).j(new ReviewOrderViewEventMapper(reviewOrderPresenter, 3)).C();
        } else if (event instanceof ReviewOrderEvent.ContactInfoClickedEvent) {
            reviewOrderPresenter.viewActions.onNext(ReviewOrderAction.ShowContactInfoAction.INSTANCE);
        } else if (event instanceof ReviewOrderEvent.DialogRequestedEvent) {
            ReviewOrderEvent.DialogRequestedEvent dialogEvent = (ReviewOrderEvent.DialogRequestedEvent) event;
            reviewOrderPresenter.viewActions.onNext(new ReviewOrderAction.ShowDialogAction(dialogEvent.title, dialogEvent.message, dialogEvent.positiveLabel, dialogEvent.negativeLabel));
        } else if (event instanceof ReviewOrderEvent.ItemClickedEvent) {
            // Only the item's id goes into OpenItemAction.
            reviewOrderPresenter.viewActions.onNext(new ReviewOrderAction.OpenItemAction(((ReviewOrderEvent.ItemClickedEvent) event).item.getId()));
        } else if (event instanceof ReviewOrderEvent.LinkClickedEvent) {
            ReviewOrderEvent.LinkClickedEvent linkEvent = (ReviewOrderEvent.LinkClickedEvent) event;
            reviewOrderPresenter.viewActions.onNext(new ReviewOrderAction.OpenLinkAction(linkEvent.url, linkEvent.title));
        }
    }
}
