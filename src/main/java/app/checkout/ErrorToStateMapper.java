/*
 * Turns a Throwable into a CampaignLoyaltyResult.Error, keeping the throwable. A throwable without
 * a message gives the text "null", because String.valueOf of a null reference returns that.
 */
package app.checkout;

import pw.l_2;
import kotlin.jvm.functions.Function1;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

import s6.f;

/** Maps a failure to a {@link CampaignLoyaltyResult.Error} carrying its message. */
public final class ErrorToStateMapper extends Lambda implements Function1 {
    public static final ErrorToStateMapper instance = new ErrorToStateMapper();

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        f.n(th, "it");
        return new CampaignLoyaltyResult.Error(String.valueOf(th.getMessage()), th);
    }

    public ErrorToStateMapper() {
        super(1);
    }
}
