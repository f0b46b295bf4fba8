/*
 * Turns a Throwable into a LoyaltyRepository ErrorResult that holds it, through one shared
 * INSTANCE; ResultWrapper.LOYALTY hands it to onErrorReturn for failures.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.Preconditions;

public final class LoyaltyErrorMapper extends Lambda implements Function1 {
    public static final LoyaltyErrorMapper INSTANCE = new LoyaltyErrorMapper();

    public LoyaltyErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Preconditions.checkNotNullParameter(th, "it");
        return new LoyaltyRepository.LoyaltyResult.ErrorResult(th);
    }
}
