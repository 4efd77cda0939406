/*
 * Stands in for Cloud Firestore (com.google.firebase.firestore), which Maven Central does not serve;
 * written from the app's calls. A store kept in memory: it starts empty and holds what callers write.
 */
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * One store for the process: collections by name, each with its documents by id. Read and written
 * on the main thread.
 */
public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /**
     * Documents come in order of their ids unless a query orders them by a field.
     */
    public CollectionReference collection(String collectionPath) {
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents == null) {
            documents = new TreeMap<>();
            collections.put(collectionPath, documents);
        }
        return new CollectionReference(documents);
    }
}
