// Stand-in for Firebase Cloud Messaging: hands out one token per install, kept in SharedPreferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseMessaging {

    private static final FirebaseMessaging instance = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    /**
     * Never throws here. The library throws when FirebaseApp is not initialized.
     */
    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /**
     * A random UUID made on first use and kept in the preferences file "firebase_stand_in" of the
     * context given to FirebaseApp.initializeApp; before that the task fails.
     */
    public synchronized Task<String> getToken() {
        Context context;
        try {
            context = FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException e) {
            return Tasks.forException(e);
        }
        SharedPreferences prefs = context.getSharedPreferences("firebase_stand_in", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }
}
