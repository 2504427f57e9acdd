// Stand-in for com.google.firebase.storage.StorageReference (Firebase, not served here).
package com.google.firebase.storage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Points at one object of the bucket; downloads read the matching file of the local folder. */
public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** A reference below this one; the path is normalized to single slashes. */
    public StorageReference child(String pathString) {
        StringBuilder joined = new StringBuilder();
        for (String part : (path + "/" + pathString).split("/")) {
            if (!part.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : "/").append(part);
            }
        }
        return new StorageReference(storage, joined.toString());
    }

    public String getPath() {
        return "/" + path;
    }

    /** Copies the object into the file; the task completes before this returns. */
    public FileDownloadTask getFile(File destinationFile) {
        FileDownloadTask task = new FileDownloadTask();
        try {
            File source = source();
            File parent = destinationFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Files.copy(source.toPath(), destinationFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            task.complete(new FileDownloadTask.TaskSnapshot(source.length()));
        } catch (StorageException e) {
            task.fail(e);
        } catch (IOException e) {
            task.fail(new StorageException(StorageException.ERROR_UNKNOWN, e.getMessage(), e));
        }
        return task;
    }

    private File source() throws StorageException {
        File root = storage.getRoot();
        File file = root == null ? null : new File(root, path);
        if (file == null || !file.isFile()) {
            throw new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND,
                    "Object does not exist at location: " + getPath(), null);
        }
        return file;
    }
}
