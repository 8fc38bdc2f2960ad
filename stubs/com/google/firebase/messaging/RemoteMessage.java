/*
 * Stand-in for Firebase's RemoteMessage (firebase-messaging, served only by Google's own
 * repository): part of the Firebase push stand-in (see FirebaseMessagingService). A message is the
 * extras of the intent that delivers it: "gcm.notification.title", "gcm.notification.body" and
 * "gcm.notification.sound" make its notification, every other string extra is its data.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    public static final String KEY_TITLE = "gcm.notification.title";
    public static final String KEY_BODY = "gcm.notification.body";
    public static final String KEY_SOUND = "gcm.notification.sound";

    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        String title = null;
        String body = null;
        String sound = null;
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (!(value instanceof String)) {
                    continue;
                }
                switch (key) {
                    case KEY_TITLE:
                        title = (String) value;
                        break;
                    case KEY_BODY:
                        body = (String) value;
                        break;
                    case KEY_SOUND:
                        sound = (String) value;
                        break;
                    // Every other string extra becomes data here, including keys such as from,
                    // collapse_key and other gcm. or google. entries that Firebase keeps out of
                    // getData.
                    default:
                        data.put(key, (String) value);
                }
            }
        }
        notification = title != null || body != null || sound != null ? new Notification(title, body, sound) : null;
    }

    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;
        private final String sound;

        Notification(String title, String body, String sound) {
            this.title = title;
            this.body = body;
            this.sound = sound;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getSound() {
            return sound;
        }
    }
}
