// Stand-in for Firebase Auth, a sign-in service that no registry serves. It checks no token: it
// reads the user's email from the Google ID token (a JWT) and signs that user in; the app's API
// server checks the token that the app hands on. A token that is no JWT with an email fails.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            String payload = new String(Base64.decode(credential.idToken.split("\\.")[1], Base64.URL_SAFE), "UTF-8");
            currentUser = new FirebaseUser(new JSONObject(payload).getString("email"));
            return Tasks.forResult(new AuthResult() {});
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
