/*
 * Stands for Google Play services' Continuation (com.google.android.gms.tasks) under its minified
 * name: then is given the completed task and gives the next step's value.
 */
package z8;

public interface c_2<TResult, TContinuationResult> {
    TContinuationResult then(j<TResult> task);
}
