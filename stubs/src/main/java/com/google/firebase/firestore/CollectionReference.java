/*
 * Stands in for Cloud Firestore (com.google.firebase.firestore), which Maven Central does not serve;
 * written from the app's calls. A store kept in memory: it starts empty and holds what callers write.
 */
package com.google.firebase.firestore;

import java.util.Map;

public class CollectionReference extends Query {

    CollectionReference(Map<String, Map<String, Object>> documents) {
        super(documents, null);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(documents, documentPath);
    }
}
