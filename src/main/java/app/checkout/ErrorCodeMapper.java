/*
 * Turns any error from a stream into a campaign progress error result that carries the status code
 * fixed at construction; the throwable itself is not kept.
 */
package app.checkout;

public final class ErrorCodeMapper implements io.reactivex.functions.Function {

    public final int statusCode;

    public ErrorCodeMapper(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.statusCode;
        Throwable th = (Throwable) obj;
        checks.Preconditions.checkNotNullParameter(th, "it");
        return new CampaignLoader.CampaignResult.CampaignProgress.CampaignProgressError(i);
    }
}
