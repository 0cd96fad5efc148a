// Stand-in for Firebase Remote Config (ConfigMetadataClient): the preferences holding the fetch settings.
package c.e.d.v.o;

import android.content.SharedPreferences;

public final class m {
    public final SharedPreferences a;

    public m(SharedPreferences preferences) {
        a = preferences;
    }
}
