/*
 * Stands for Google Play services' OnSuccessListener under the name its callers use.
 */
package tasks;

public interface SuccessListener<TResult> extends com.google.android.gms.tasks.OnSuccessListener<TResult> {
}
