/*
 * Singleton function that turns a Throwable into a CampaignStatus.Error holding the message text
 * and the throwable itself. A throwable with no message gets the text "null".
 */
package app.checkout;

import qw.Lambda;

import pw.Function1;

public final class CampaignErrorFallbackMapper extends Lambda implements Function1 {

    public static final CampaignErrorFallbackMapper INSTANCE = new CampaignErrorFallbackMapper();

    public CampaignErrorFallbackMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return new CampaignStatus.Error(String.valueOf(it.getMessage()), it);
    }
}
