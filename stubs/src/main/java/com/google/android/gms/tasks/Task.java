// Stand-in for com.google.android.gms.tasks.Task (Play services tasks, not served here).
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of an asynchronous operation. Listeners run on the thread that completes the task, or
 * at once when they are added to a completed task (the stand-ins complete most tasks at once).
 */
public class Task<TResult> {
    private final Object lock = new Object();
    private final List<Runnable> onComplete = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    protected Task() {
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // Play services throws RuntimeExecutionException here; this stub throws
                // IllegalStateException.
                throw new IllegalStateException("Task failed", exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        // Runs on the completing or calling thread here; Play services calls listeners on the main
        // thread.
        whenComplete(() -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
        return this;
    }

    /** The activity scope is not tracked: the listener is called as with the plain overload. */
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(listener);
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        whenComplete(() -> {
            Exception failure = getException();
            if (failure != null) {
                listener.onFailure(failure);
            }
        });
        return this;
    }

    /** Completes the task with a result; returns false if it was already complete. */
    protected final boolean trySetResult(TResult value) {
        return finish(value, null);
    }

    /** Completes the task with a failure; returns false if it was already complete. */
    protected final boolean trySetException(Exception failure) {
        return finish(null, failure);
    }

    private boolean finish(TResult value, Exception failure) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = failure;
            toRun = new ArrayList<>(onComplete);
            onComplete.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
        return true;
    }

    private void whenComplete(Runnable runnable) {
        synchronized (lock) {
            if (!complete) {
                onComplete.add(runnable);
                return;
            }
        }
        runnable.run();
    }
}
