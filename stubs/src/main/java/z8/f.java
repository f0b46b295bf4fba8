/*
 * Stands for Google Play services' OnFailureListener (com.google.android.gms.tasks) under its
 * minified name.
 */
package z8;

public interface f extends com.google.android.gms.tasks.OnFailureListener {
}
