/*
 * Function that wraps a Throwable in UserAddressLocationStore.UserAddressLocationState.Error,
 * keeping the whole throwable as the state's exception rather than just its message.
 */
package app.checkout;

import qw.Lambda;

import pw.Function1;

public final class UserAddressErrorMapper extends Lambda implements Function1 {

    public static final UserAddressErrorMapper INSTANCE = new UserAddressErrorMapper();

    public UserAddressErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return new UserAddressLocationStore.UserAddressLocationState.Error(it);
    }
}
