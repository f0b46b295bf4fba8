// Stand-in for com.google.android.gms.tasks.Task of play-services-tasks (Google's Maven only, not served):
// the result of an asynchronous call that completes once, with a result or an exception. Listeners added
// before completion run when it completes, those added after run at once.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> implements tasks.AsyncResult<TResult>, app.tasks.Task<TResult>, z8.j<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();

    Task() {
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        boolean now;
        synchronized (this) {
            now = complete;
            if (!now) {
                listeners.add(listener);
            }
        }
        if (now) {
            listener.onComplete(this);
        }
        return this;
    }

    /** addOnCompleteListener under its minified name. */
    public Task<TResult> c(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(listener);
    }

    /** Runs the listener with the result once the task succeeds. */
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        });
    }

    /** Runs the listener with the exception once the task fails. */
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                listener.onFailure(task.getException());
            }
        });
    }

    /** addOnSuccessListener under the name the address search calls. */
    public Task<TResult> onSuccess(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(listener);
    }

    /** addOnFailureListener under the name the address search calls. */
    public Task<TResult> onFailure(OnFailureListener listener) {
        return addOnFailureListener(listener);
    }

    /** addOnSuccessListener under the name the place details lookup calls. */
    public Task<TResult> addSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(listener);
    }

    /** addOnFailureListener under the name the place details lookup calls. */
    public Task<TResult> addFailureListener(OnFailureListener listener) {
        return addOnFailureListener(listener);
    }

    void complete(TResult value, Exception error) {
        List<OnCompleteListener<TResult>> waiting;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener<TResult> l : waiting) {
            l.onComplete(this);
        }
    }
}
