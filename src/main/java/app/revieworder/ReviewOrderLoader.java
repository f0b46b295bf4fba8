/*
 * Chooses one of three steps by mode. Mode 0 submits a calculated tip amount as
 * IxleTraInput.CalculatedTip, mode 1 turns a configuration source into view-state transforms
 * through toReviewState, and any other mode joins a source with the card result through
 * combineWithOrderInfo.
 */
package app.revieworder;

import app.ixletra.IxleTraInput;

public final class ReviewOrderLoader implements my.e_2, jy.k_2.c_2 {
    public final int mode;
    public final ReviewOrderPresenter presenter;

    public ReviewOrderLoader(ReviewOrderPresenter reviewOrderPresenter, int n) {
        this.mode = n;
        this.presenter = reviewOrderPresenter;
    }

    @Override
    public final Object call_2(Object object) {
        // Mode 0 falls past the switch to the tip code at its end. ReviewOrderViewEventMapper uses
        // mode 0 for the percent-tip event, after a TintFilter step built from the percent.
        switch (this.mode) {
            default: {
                ReviewOrderPresenter reviewOrderPresenter = this.presenter;
                jy.k_2 source = (jy.k_2) object;
                s6.f.n(reviewOrderPresenter, "this$0");
                s6.f.m(source, "it");
                return reviewOrderPresenter.combineWithOrderInfo(source);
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
        Long l = (Long) object;
        s6.f.n(reviewOrderPresenter, "this$0");
        s6.f.m(l, "it");
        long longValue = l;
        IxleTraInput.CalculatedTip calculatedTip = new IxleTraInput.CalculatedTip(longValue);
        return reviewOrderPresenter.submitter.handle(calculatedTip);
    }
}
