/*
 * Implements the d<Void> callback that RemoteConfigManager registers on its fetch task. When
 * a(task) runs and task.d() returns true, it waits for two tasks from the manager's
 * FirebaseRemoteConfig and passes both to c.e.d.v.b on executor c_4.
 */
package config.remote;

import c.e.b.b.g.d;
import c.e.b.b.g.i_2;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class FetchCompleteListener<TResult> implements d<Void> {
    /**
     * Read only when the callback runs, by which time initRemoteConfig has already set
     * mFirebaseRemoteConfig.
     */
    public final RemoteConfigManager manager;

    @Override
    public final void a(i_2<Void> task) {
        if (task.d()) {
            FirebaseRemoteConfig mRemoteConfig = manager.mFirebaseRemoteConfig;

            i_2<c.e.d.v.o.f_2> defaultsTask = mRemoteConfig.d.b();
            i_2<c.e.d.v.o.f_2> cacheTask = mRemoteConfig.e.b();
            // whenAllComplete waits for both tasks to finish, whether they succeed or fail, before
            // the continuation runs.
            Tasks.whenAllComplete(new i_2[]{defaultsTask, cacheTask}).b(mRemoteConfig.c_4, new c.e.d.v.b(mRemoteConfig, defaultsTask, cacheTask));
        }
    }

    public FetchCompleteListener(RemoteConfigManager configManager) {
        manager = configManager;
    }
}
