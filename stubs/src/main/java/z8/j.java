/*
 * Stands for Google Play services' Task (com.google.android.gms.tasks) under its minified name: every
 * Task of the stand-in is one. n is getResult(Class): the result, or the task's exception thrown when
 * it is of that class.
 */
package z8;

public interface j<TResult> extends app.tasks.Task<TResult> {
    default <X extends Throwable> TResult n(Class<X> type) throws X {
        Exception error = getException();
        if (error != null && type.isInstance(error)) {
            throw type.cast(error);
        }
        return getResult();
    }
}
