/*
 * Stands for Google Play services' TaskCompletionSource (com.google.android.gms.tasks) under its
 * minified name.
 */
package z8;

public class k_2<TResult> extends com.google.android.gms.tasks.TaskCompletionSource<TResult> {
}
