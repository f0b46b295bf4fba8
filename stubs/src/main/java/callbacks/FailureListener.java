/*
 * Stands for Google Play services' OnFailureListener (com.google.android.gms.tasks) under the name
 * its callers use.
 */
package callbacks;

public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
