package com.google.firebase.iid;

import java.util.UUID;

/**
 * Stand-in for Firebase's instance-id service (a push/sign-in service that can't be had here): it hands the app
 * a push token, made once per process, through the same getInstance().getInstanceId().addOnSuccessListener calls.
 */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    public interface OnSuccessListener {
        void onSuccess(InstanceIdResult result);
    }

    public interface InstanceIdResult {
        String getToken();
    }

    /** The (already finished) request for the instance id. */
    public class Task {
        public Task addOnSuccessListener(OnSuccessListener listener) {
            listener.onSuccess(() -> token);
            return this;
        }
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task getInstanceId() {
        return new Task();
    }
}
