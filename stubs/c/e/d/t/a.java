// Stand-in for Firebase KTX (the Firebase object), under its shrunk name: its field a is Firebase.INSTANCE.
package c.e.d.t;

import com.google.firebase.ktx.Firebase;

public final class a {
    public static final Firebase a = Firebase.INSTANCE;
}
