package app.flow2;

import app.revieworder.ReviewOrderPresenter;

/**
 * The legacy review order's refreshed-order step (kind 22): a reloaded configuration made into the
 * review's configuration by the order session, then into the review state's transforms, as a fresh load is (ReviewOrderPresenter.transform: the order and the
 * cards loaded together).
 */
public final class OrderRefreshedTransformer implements my.e_2 {
    public final Object target;
    public final int kind;

    public OrderRefreshedTransformer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object call_2(Object source) {
        ReviewOrderPresenter presenter = (ReviewOrderPresenter) target;
        // The saved cart configuration becomes the review's configuration again (its session's step).
        return presenter.transform(((jy.k_2) source).s(new com.google.firebase.crashlytics.b_2(presenter.orderLoader, 14)));
    }
}
