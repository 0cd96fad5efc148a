// Stand-in for Firebase Analytics (AnalyticsKt, the file class of the Firebase.analytics extension), under its
// shrunk name: every caller gets the one shared FirebaseAnalytics.
package c.e.d.k.b;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ktx.Firebase;

public final class a {
    private static final FirebaseAnalytics analytics = new FirebaseAnalytics();

    // getAnalytics(Firebase)
    public static FirebaseAnalytics a(Firebase firebase) {
        return analytics;
    }
}
