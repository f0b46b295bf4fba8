package tasks;

/** Stand-in for Google Play services' Tasks (com.google.android.gms.tasks.Tasks): forResult. */
public final class Tasks {
    private Tasks() {
    }

    /** A task already completed with [result]. */
    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }
}
