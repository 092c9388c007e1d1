// Stand-in for Firebase Cloud Messaging (firebase-messaging), whose push service and Firebase
// project are not here: hands out this installation's push token, made up once per run.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String mToken = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * A task already complete with the token; its listeners run on the main thread.
     */
    public Task<String> getToken() {
        return Tasks.forResult(mToken);
    }
}
