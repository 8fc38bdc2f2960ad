/*
 * Stand-in for Firebase's FirebaseInstanceId (firebase-iid, served only by Google's own repository):
 * part of the Firebase push stand-in (see com.google.firebase.messaging.FirebaseMessagingService).
 * The push token is made on this machine: a random id, kept until deleteInstanceId.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String id;
    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (token == null) {
            id = UUID.randomUUID().toString();
            token = "fcm-" + UUID.randomUUID();
        }
        return Task.forResult(new InstanceIdResult(id, token));
    }

    /** The current token, or null before the first getInstanceId. */
    public synchronized String getToken() {
        return token;
    }

    public synchronized void deleteInstanceId() {
        id = null;
        token = null;
    }
}
