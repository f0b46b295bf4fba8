/*
 * Converts a caught Throwable into CampaignStatus.Error. String.valueOf turns a missing message
 * into the four-letter text "null", so the Error's message is never null.
 */
package app.checkout;

import qw.Lambda;

import pw.Function1;

public final class CampaignErrorMapper extends Lambda implements Function1 {

    public static final CampaignErrorMapper INSTANCE = new CampaignErrorMapper();

    public CampaignErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return new CampaignStatus.Error(String.valueOf(it.getMessage()), it);
    }
}
