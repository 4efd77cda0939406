/*
 * Stands in for Cloud Firestore (com.google.firebase.firestore), which Maven Central does not serve;
 * written from the app's calls. A store kept in memory: it starts empty and holds what callers write.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Query {
    final Map<String, Map<String, Object>> documents;
    private final FieldPath orderBy;

    Query(Map<String, Map<String, Object>> documents, FieldPath orderBy) {
        this.documents = documents;
        this.orderBy = orderBy;
    }

    /**
     * Ascending; documents without the field come first, numbers compare by value.
     */
    public Query orderBy(FieldPath fieldPath) {
        return new Query(documents, fieldPath);
    }

    /**
     * Fails when the field holds values that do not compare, such as a number and a text.
     */
    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> snapshots = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
            snapshots.add(new DocumentSnapshot(document.getKey(), document.getValue()));
        }
        try {
            if (orderBy != null) {
                snapshots.sort((a, b) -> compare(a.get(orderBy), b.get(orderBy)));
            }
        } catch (ClassCastException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(new QuerySnapshot(snapshots));
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
