// Stand-in for com.google.firebase.storage.FirebaseStorage (Firebase, not served here): the bucket is
// a local folder, given by the system property firebase.storage.dir or the environment variable
// FIREBASE_STORAGE_DIR.
package com.google.firebase.storage;

import java.io.File;

/**
 * Entry to the storage bucket. Object paths are resolved below the local folder; without a folder
 * every download fails with {@link StorageException#ERROR_OBJECT_NOT_FOUND}.
 */
public class FirebaseStorage {
    public static final String ROOT_PROPERTY = "firebase.storage.dir";
    public static final String ROOT_ENV = "FIREBASE_STORAGE_DIR";
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** The bucket url is not used: every bucket is the one local folder. */
    public static FirebaseStorage getInstance(String url) {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    /** The local folder standing in for the bucket, or null when none is configured. */
    File getRoot() {
        String root = System.getProperty(ROOT_PROPERTY);
        if (root == null || root.isEmpty()) {
            root = System.getenv(ROOT_ENV);
        }
        return root == null || root.isEmpty() ? null : new File(root);
    }
}
