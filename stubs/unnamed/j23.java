// Stands in for FirebaseApp.getInstance under its obfuscated name.
package unnamed;

import com.google.firebase.FirebaseApp;

public final class j23 {
    public static FirebaseApp b() { return FirebaseApp.getInstance(); }
}
