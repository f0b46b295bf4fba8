/*
 * Stands for Google Play services' OnCompleteListener (com.google.android.gms.tasks) under its
 * minified name.
 */
package z8;

public interface e_2<TResult> extends com.google.android.gms.tasks.OnCompleteListener<TResult> {
}
