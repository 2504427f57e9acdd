// Stand-in for com.google.firebase.storage.FileDownloadTask (Firebase, not served here).
package com.google.firebase.storage;

/** Downloads an object into a local file. */
public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {
    FileDownloadTask() {
    }

    /** The state of the download: the stand-in only reports finished downloads. */
    public static class TaskSnapshot {
        private final long totalByteCount;

        TaskSnapshot(long totalByteCount) {
            this.totalByteCount = totalByteCount;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }
}
