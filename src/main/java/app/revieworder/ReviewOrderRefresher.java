/*
 * Picks one of two steps by mode. Mode 0 takes the pair of order result and card result and
 * processes the order result with OrderDateFunction as the success step, passing that function the
 * whole pair so it can read the card list. Any other mode joins a configuration source with the
 * card result through combineWithOrderInfo.
 */
package app.revieworder;

import app.ixletra.OrderResult;

public final class ReviewOrderRefresher implements my.e_2, jy.k_2.c_2 {
    public final int mode;
    public final ReviewOrderPresenter presenter;

    public ReviewOrderRefresher(ReviewOrderPresenter reviewOrderPresenter, int n) {
        this.mode = n;
        this.presenter = reviewOrderPresenter;
    }

    @Override
    public final Object call_2(Object object) {
        switch (this.mode) {
            default: {
                ReviewOrderPresenter reviewOrderPresenter = this.presenter;
                jy.k_2 source = (jy.k_2) object;
                s6.f.n(reviewOrderPresenter, "this$0");
                s6.f.m(source, "it");
                return reviewOrderPresenter.combineWithOrderInfo(source);
            }
            case 0:
        }
        ReviewOrderPresenter reviewOrderPresenter = this.presenter;
        kotlin.Pair pair = (kotlin.Pair) object;
        s6.f.n(reviewOrderPresenter, "this$0");
        object = pair.getFirst();
        s6.f.m(object, "pair.first");
        return reviewOrderPresenter.processOrderResult((OrderResult) object, new OrderDateFunction(reviewOrderPresenter, pair));
    }
}
