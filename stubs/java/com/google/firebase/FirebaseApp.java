// Stand-in for Firebase's FirebaseApp: keeps the application context for the FirebaseMessaging stand-in.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Each call keeps the context given last, so a new application (as in each test) is used. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // The library throws when the default app already exists.
        instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    /** Throws IllegalStateException before initializeApp. */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) throw new IllegalStateException("FirebaseApp is not initialized");
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
