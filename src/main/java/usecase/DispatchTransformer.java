package usecase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import polling.StatusPoller;

/**
 * One stream transformer for several call sites: {@code kind} picks the body, {@code receiver} is
 * the owner it was made for. Kind 2 (a {@link StatusPoller}): each poll as the statuses it polls.
 */
public final class DispatchTransformer implements ObservableTransformer<Object, Object> {
    public final Object receiver;
    public final int kind;

    public DispatchTransformer(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        switch (kind) {
            default:
                {
                    StatusPoller poller = (StatusPoller) receiver;
                    return upstream.switchMap(poll -> poller.poll((StatusPoller.Poll) poll));
                }
        }
    }
}
