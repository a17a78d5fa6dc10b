// Stand-in for Firebase Auth's sign-in result (no registry serves Firebase Auth); the app reads the
// signed-in user from FirebaseAuth instead.
package com.google.firebase.auth;

public interface AuthResult {
}
