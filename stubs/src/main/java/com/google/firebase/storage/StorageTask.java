// Stand-in for com.google.firebase.storage.StorageTask (Firebase, not served here).
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

/** A storage operation; the local stand-in completes it at once. */
public abstract class StorageTask<ResultT> extends Task<ResultT> {
    void complete(ResultT result) {
        trySetResult(result);
    }

    void fail(Exception e) {
        trySetException(e);
    }
}
