// Stand-in for com.google.android.gms.tasks.Tasks (Play services tasks, not served here).
package com.google.android.gms.tasks;

/** Completed tasks. */
public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }
}
