/*
 * Stand-in for Firebase's InstanceIdResult (firebase-iid, served only by Google's own repository):
 * part of the Firebase push stand-in (see com.google.firebase.messaging.FirebaseMessagingService).
 */
package com.google.firebase.iid;

public class InstanceIdResult {
    private final String id;
    private final String token;

    InstanceIdResult(String id, String token) {
        this.id = id;
        this.token = token;
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
