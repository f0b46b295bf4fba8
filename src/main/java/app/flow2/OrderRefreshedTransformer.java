package app.flow2;

import app.revieworder.ReviewOrderPresenter;

/**
 * The legacy review order's refreshed-order step (kind 22): a reloaded configuration made into the
 * review state's transforms, as a fresh load is (ReviewOrderPresenter.transform: the order and the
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
        return ((ReviewOrderPresenter) target).transform((jy.k_2) source);
    }
}
