/*
 * Turns a Throwable into a RewardsRepository.RewardResult.RewardError that wraps it, so a failure
 * can travel through a stream as a result value.
 */
package app.mapping;

import pw.Function1;
import qw.Lambda;

public final class ErrorToResultMapper extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ErrorToResultMapper instance = new ErrorToResultMapper();

    /** The same shared instance, under the name other callers use. */
    public static final ErrorToResultMapper INSTANCE = instance;

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        s6.f.n(th, "it");
        return new RewardsRepository.RewardResult.RewardError<>(th);
    }

    public ErrorToResultMapper() {
        super(1);
    }
}
