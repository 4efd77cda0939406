/*
 * Stands in for Cloud Firestore (com.google.firebase.firestore), which Maven Central does not serve;
 * written from the app's calls. A store kept in memory: it starts empty and holds what callers write.
 */
package com.google.firebase.firestore;

/**
 * A top-level field of a document.
 */
public final class FieldPath {
    private final String fieldName;

    private FieldPath(String fieldName) {
        this.fieldName = fieldName;
    }

    public static FieldPath of(String fieldName) {
        return new FieldPath(fieldName);
    }

    @Override
    public String toString() {
        return fieldName;
    }
}
