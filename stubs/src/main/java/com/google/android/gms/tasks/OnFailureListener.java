/*
 * Stands in for the Play services Tasks API (com.google.android.gms.tasks), which Maven Central does
 * not serve; written from the app's calls.
 */
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
