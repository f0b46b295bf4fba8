/*
 * Stands for Google Play services' OnSuccessListener (com.google.android.gms.tasks) under its
 * minified name.
 */
package z8;

public interface g_2<TResult> extends com.google.android.gms.tasks.OnSuccessListener<TResult> {
}
