// Stand-in for Firebase Auth's credential (no registry serves Firebase Auth): holds the Google ID
// token that signs the user in.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
