// Stand-in for Firebase Remote Config (the task behind setConfigSettingsAsync), under its shrunk name: stores the
// settings where the fetch handler reads them.
package c.e.d.v;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class d implements Callable<Void> {
    private final FirebaseRemoteConfig remoteConfig;
    private final k_2 settings;

    public d(FirebaseRemoteConfig remoteConfig, k_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Only the minimum fetch interval is written, but the SDK's setConfigSettings also stores
        // the fetch timeout in the same preferences.
        remoteConfig.g.h.a.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
        return null;
    }
}
