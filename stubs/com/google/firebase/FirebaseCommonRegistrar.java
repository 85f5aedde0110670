// Stand-in for firebase-common's FirebaseCommonRegistrar: b makes a value safe to put in the
// space- and slash-separated list of library versions.
package com.google.firebase;

public final class FirebaseCommonRegistrar {

    private FirebaseCommonRegistrar() {
    }

    public static String b(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
