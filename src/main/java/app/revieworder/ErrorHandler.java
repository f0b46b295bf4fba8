package app.revieworder;

/**
 * The legacy review order's stream steps under one name (R8 merged them), picked by kind: 0, the
 * event stream as it comes, ending quietly if it fails (an event's failure must not end the
 * screen's state with an error); 1, after a vehicle details update, the order's configuration
 * loaded again (as ReviewOrderMapper mode 1 does after an upsell update); 2, a reloaded
 * configuration made into the review state's transforms (as a fresh load is).
 */
public final class ErrorHandler implements my.e_2 {
    public final ReviewOrderPresenter presenter;
    public final int kind;

    public ErrorHandler(ReviewOrderPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object call_2(Object value) {
        if (kind == 0) {
            return app.rx.Single.wrap(((rx.Observable<?>) value).onErrorResumeNext(rx.Observable.empty()));
        }
        if (kind == 2) {
            return presenter.transform(app.rx.Single.wrap(rx.Observable.just((IxleTraConfiguration2) value)));
        }
        return presenter.fetchOrderInfo();
    }
}
