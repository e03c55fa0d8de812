// Part of the small working replacement for the Firebase Realtime Database client (see
// FirebaseDatabase): a local file has no read errors to report, so none is ever made.
package com.google.firebase.database;

public class DatabaseError {
}
