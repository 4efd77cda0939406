/*
 * Stands in for Cloud Firestore (com.google.firebase.firestore), which Maven Central does not serve;
 * written from the app's calls. A store kept in memory: it starts empty and holds what callers write.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final Map<String, Map<String, Object>> documents;
    private final String id;

    DocumentReference(Map<String, Map<String, Object>> documents, String id) {
        this.documents = documents;
        this.id = id;
    }

    /**
     * A document that was never written reads as one that does not exist.
     */
    public Task<DocumentSnapshot> get(Source source) {
        return Tasks.forResult(new DocumentSnapshot(id, documents.get(id)));
    }

    /**
     * Replaces the whole document.
     */
    public Task<Void> set(Map<String, Object> data) {
        documents.put(id, new HashMap<>(data));
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        documents.remove(id);
        return Tasks.forResult(null);
    }
}
