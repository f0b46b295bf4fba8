package usecase;

import account.PhoneUpdater;

import app.api.ApiResponseWrapper;

/**
 * One RxJava 1 function (my.e_2) for several call sites: {@code kind} picks the body, {@code
 * receiver} is the owner it was made for. Kind 11 (a {@link PhoneUpdater}): the phone update's
 * answer as the updated user.
 */
public final class DispatchFunction implements my.e_2<Object, Object> {
    public final Object receiver;
    public final int kind;

    public DispatchFunction(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object call_2(Object value) {
        switch (kind) {
            default:
                {
                    PhoneUpdater updater = (PhoneUpdater) receiver;
                    ApiResponseWrapper<?> response = (ApiResponseWrapper<?>) value;
                    return rx.Observable.just(response.body);
                }
        }
    }
}
