/*
 * Singleton function producing CampaignLoyaltyResult.Error from a Throwable. The message becomes
 * String.valueOf(getMessage()), so a null message is stored as the text "null", and the cause is
 * kept.
 */
package app.checkout;

import qw.Lambda;

import pw.Function1;

public final class ThrowableMessageFallbackMapper extends Lambda implements Function1 {

    public static final ThrowableMessageFallbackMapper INSTANCE = new ThrowableMessageFallbackMapper();

    public ThrowableMessageFallbackMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return new CampaignLoyaltyResult.Error(String.valueOf(it.getMessage()), it);
    }
}
