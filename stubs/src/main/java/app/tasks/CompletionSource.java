/*
 * Stands for Google Play services' TaskCompletionSource (com.google.android.gms.tasks) under the name
 * its callers use.
 */
package app.tasks;

public class CompletionSource<TResult> extends com.google.android.gms.tasks.TaskCompletionSource<TResult> {
}
