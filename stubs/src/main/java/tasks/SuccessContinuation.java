package tasks;

/**
 * Stand-in for Google Play services' SuccessContinuation (com.google.android.gms.tasks): the step
 * run on a task's successful result, giving the next task (AuthInterceptor's push-bundle step).
 */
public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
