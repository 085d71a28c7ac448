// Stand-in for Firebase's FirebaseApp (Firebase is not served here); d() is getPersistenceKey.
package com.google.firebase;

public class FirebaseApp {
    public final String name;

    public FirebaseApp(String name) {
        this.name = name;
    }

    /**
     * Gives the bare name, while Firebase's persistence key joins encoded forms of the name and
     * the application id.
     */
    public String d() {
        return name;
    }
}
