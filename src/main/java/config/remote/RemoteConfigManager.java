/*
 * Sets up the shared FirebaseRemoteConfig for the app. initRemoteConfig gets the instance,
 * schedules a settings object on executor c_4, parses the defaults XML resource into a string map,
 * wraps that map in a container stored through field f, then chains a fetch task and registers a
 * FetchCompleteListener on it. The listener later reads mFirebaseRemoteConfig through this
 * manager, so it must stay assigned. Instances come from Companion.getInstance.
 */
package config.remote;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import app.pdf.res.XmlRes;
import c.e.b.b.g.c0;
import c.e.b.b.g.f0;
import c.e.b.b.g.g0;
import c.e.b.b.g.i_2;
import c.e.b.b.g.u;
import c.e.d.v.c_2;
import c.e.d.v.d;
import c.e.d.v.k_2;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class RemoteConfigManager {
	
	public static RemoteConfigManager instance;
	public static final Companion companion = new Companion();
	
	/**
	 * Assigned at the start of initRemoteConfig and read later by FetchCompleteListener.
	 */
	public FirebaseRemoteConfig mFirebaseRemoteConfig;
	
	public RemoteConfigManager() {
		//blank constructor
	}
	
	public final void initRemoteConfig(Context context) {
		mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
		
		k_2.b configSettings =
            new k_2.b();
		// Builder field b is set to 3600 before the builder is turned into k_2.
		configSettings.b = 3600L;
		k_2 remoteConfigSettings = new k_2(configSettings, null);

      // The call is queued on executor c_4 and not awaited, so the steps below can run before it
      // finishes.
      Tasks.call(mFirebaseRemoteConfig.c_4, new d(mFirebaseRemoteConfig, remoteConfigSettings));
		FirebaseRemoteConfig firebaseRemoteConfig = mFirebaseRemoteConfig;

		// Read the default key/value entries from the XML resource
		int defaultsResId = XmlRes.remote_config_defauls;
		// Resources are taken from the Context held in firebaseRemoteConfig.a.
		Context configContext = firebaseRemoteConfig.a;
		HashMap<String, String> defaults = new HashMap<>();
		try {
			Resources resources = configContext.getResources();
			if (resources == null) {
				Log.e("FirebaseRemoteConfig",
						"Could not find the resources of the current context while trying to set defaults from an XML.");
			} else {
				// try-with-resources closes the parser even when parsing throws.
				try (XmlResourceParser xml = resources.getXml(defaultsResId)) {
					int eventType = xml.getEventType();
					String tagName = null;
					String key = null;
					String value = null;
					// A small state machine: START_TAG records the tag name, TEXT under key or
					// value stores that text, and END_TAG of entry saves the pair. For example,
					// <entry><key>a</key><value>b</value></entry> adds "a" mapped to "b".
					for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
						if (eventType == XmlPullParser.START_TAG) {
							tagName = xml.getName();
						} else if (eventType == XmlPullParser.END_TAG) {
							if (xml.getName().equals("entry")) {
								// A pair missing its key or value is skipped with a warning; a
								// repeated key replaces the earlier value.
								if (key != null && value != null) {
									defaults.put(key, value);
								} else {
									Log.w("FirebaseRemoteConfig",
											"An entry in the defaults XML has an invalid key and/or value tag.");
								}
								key = null;
								value = null;
							}
							// Clearing tagName on every end tag means text after a closing tag is
							// not taken as a key or value.
							tagName = null;
						} else if (eventType == XmlPullParser.TEXT && tagName != null) {
							switch (tagName) {
								case "key":
									key = xml.getText();
									break;
								case "value":
									value = xml.getText();
									break;
								default:
									Log.w("FirebaseRemoteConfig",
											"Encountered an unexpected tag while parsing the defaults XML.");
									break;
							}
						}
					}
				}
			}
		} catch (XmlPullParserException | IOException exception) {
			// An error stops parsing but keeps the entries already collected, so the steps below
			// continue with a partial map.
			Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", exception);
		}

		c.e.d.v.o.f_2 defaultsContainer = null;
		try {
			c.e.d.v.o.f_2.b containerBuilder = c.e.d.v.o.f_2.a();
			containerBuilder.a = new JSONObject(defaults);
			defaultsContainer = new c.e.d.v.o.f_2(containerBuilder.a, containerBuilder.b, containerBuilder.c_4);
		} catch (JSONException exception) {
			Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", exception);
			// The returned task is discarded; defaultsContainer stays null, so the defaults are
			// not stored.
			Tasks.forResult(null);
		}
		if (defaultsContainer != null) {
			firebaseRemoteConfig.f.a(defaultsContainer).a(c.e.d.v.e.a);
		}

		c.e.d.v.o.k_2 fetchHandler = mFirebaseRemoteConfig.g;
		// If the stored preference is missing, the constant c.e.d.v.o.k_2.j is used.
		long minimumFetchInterval = fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds", c.e.d.v.o.k_2.j);

		// The continuation runs on fetchHandler.c_4 after fetchHandler.f.b() finishes and passes
		// it minimumFetchInterval.
		i_2 task = fetchHandler.f.b().b(fetchHandler.c_4,
				previousTask -> c.e.d.v.o.k_2.a(fetchHandler, minimumFetchInterval, previousTask)).a(c_2.a);

		// Register the completion listener on the fetch task
		FetchCompleteListener<Void> listener = new FetchCompleteListener<>(this);
		// The cast assumes the chained task is an f0; any other type throws ClassCastException.
		f0 taskImpl = (f0) task;
		Executor listenerExecutor = c.e.b.b.g.k_2.a;
		c0 listenerQueue = taskImpl.b_3;
		g0.a(listenerExecutor);
		// The listener is queued with executor c.e.b.b.g.k_2.a, and f() is then called on the
		// task.
		listenerQueue.a(new u(listenerExecutor, listener));
		taskImpl.f();
	}
	
	public static final class Companion {
		private Companion() {
            //blank
        }
		
		/**
		 * Double-checked locking: the second read inside the lock stops two threads from each
		 * creating and storing an instance.
		 */
		public final RemoteConfigManager getInstance() {

            RemoteConfigManager mInstance = instance;

			if (mInstance == null) {
				synchronized (this) {
					mInstance = instance;
					if (mInstance == null) {
					    mInstance = new RemoteConfigManager();
						RemoteConfigManager.instance = mInstance;
					}
				}
			}
			return mInstance;
		}
	}
	
}
