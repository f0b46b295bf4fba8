/*
 * Turns a Throwable into CampaignLoyaltyResult.Error with its message and cause, exactly like
 * ThrowableMessageFallbackMapper, including the "null" text for a message-less throwable.
 */
package app.checkout;

import qw.Lambda;

import pw.Function1;

public final class ThrowableMessageMapper extends Lambda implements Function1 {

    public static final ThrowableMessageMapper INSTANCE = new ThrowableMessageMapper();

    public ThrowableMessageMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return new CampaignLoyaltyResult.Error(String.valueOf(it.getMessage()), it);
    }
}
