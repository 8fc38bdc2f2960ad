/*
 * Stand-in for Google Play services' tasks API (com.google.android.gms:play-services-tasks, served
 * only by Google's own repository): part of the Firebase push stand-in (see
 * com.google.firebase.messaging.FirebaseMessagingService).
 */
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
