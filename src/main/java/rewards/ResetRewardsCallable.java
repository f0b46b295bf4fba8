/*
 * Callable that clears the stored authorization through AuthInterceptor and returns Unit, with one
 * shared instance reused.
 */
package rewards;

import app.orders.AuthInterceptor;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ResetRewardsCallable implements Callable {

    public static final ResetRewardsCallable instance = new ResetRewardsCallable();

    @Override
    public final Object call() {
        AuthInterceptor.clearAuthorization();
        return Unit.INSTANCE;
    }
}
