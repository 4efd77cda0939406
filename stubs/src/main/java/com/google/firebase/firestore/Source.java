/*
 * Stands in for Cloud Firestore (com.google.firebase.firestore), which Maven Central does not serve;
 * written from the app's calls. A store kept in memory: it starts empty and holds what callers write.
 */
package com.google.firebase.firestore;

/**
 * Where a read looks; this store has one place only.
 */
public enum Source {
    DEFAULT
}
