/*
 * Keeps one interstitial ad of type m loaded and records click and loading state in the "ads_pref"
 * SharedPreferences. init must run first: it creates prefs, resets the daily click count, builds
 * the ad with its unit id, attaches a callback object and asks for the first ad. Afterwards the
 * callback drives the cycle: m() notifies the optional listener, clears "is_loading" and calls
 * loadAd again, p() adds one to "limit_click", and z() sets "is_loading". Callers reach the shared
 * instance through Companion.getInstance.
 */
package ads.interstitial;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;

import app.pdf.res.StringRes;
import c.e.b.b.a.m;
import c.e.b.b.e.a.wn2;

import java.util.Calendar;

public final class InterstitialManager {

    /**
     * Holds the shared instance; it stays null until Companion.getInstance first runs.
     */
    public static InterstitialManager instance;
    public static final Companion companion = new Companion();

    /**
     * Optional; the m() callback checks it for null before calling onAdClosed.
     */
    public AdClosedListener listener;
    public m interstitialAd;

    /**
     * Null until init runs, and the callbacks below read it, so they depend on init having run.
     */
    public SharedPreferences prefs;


    public InterstitialManager() {

    }

    public final void init(Context context) {
        prefs = context.getSharedPreferences("ads_pref", Context.MODE_PRIVATE);

        SharedPreferences sharedPreferences = prefs;

        // The default of -1 never equals a DAY_OF_YEAR value (1 to 366), so the first run always
        // resets; for example, a stored 45 and a current 46 set "limit_click" back to 0.
        int saveDay = sharedPreferences.getInt("new_day", -1);
        Calendar calendar = Calendar.getInstance();
        int nowDay = calendar.get(Calendar.DAY_OF_YEAR);
        // Reset the click counter when the day changes
        if (nowDay != saveDay) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("new_day", nowDay);
            editor.putInt("limit_click", 0);
            editor.apply();
        }


        // The unit id and callback are set on the ad before the field is assigned and the first
        // load is requested.
        m interstitialAd = new m(context);
        interstitialAd.a(context.getString(StringRes.interstitial_id_1));
        interstitialAd.a(new c.e.b.b.a.c_2() {
            @Override
            public void m() {
                if (listener != null) {
                    listener.onAdClosed();
                }
                SharedPreferences sharedPreferences = prefs;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("is_loading", false);
                editor.apply();
                loadAd();
            }

            @Override
            public void q() {
            }

            @Override
            public void p() {

                SharedPreferences sharedPreferences = prefs;

                // Read, add one and write back: a stored 2 becomes 3, and a missing key counts as
                // 0, giving 1.
                int limit = sharedPreferences.getInt("limit_click", 0) + 1;
                SharedPreferences sharedPreferences2 = prefs;

                SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                editor2.putInt("limit_click", limit);
                editor2.apply();
            }

            @Override
            public void z() {
                SharedPreferences sharedPreferences3 = prefs;

                SharedPreferences.Editor editor3 = sharedPreferences3.edit();
                editor3.putBoolean("is_loading", true);
                editor3.apply();
            }
        });
        // Assigned only now, so loadAd below finds a fully configured ad instead of returning
        // early.
        this.interstitialAd = interstitialAd;
        loadAd();
    }

    /**
     * Does nothing until init has set interstitialAd.
     */
    public final void loadAd() {
        if (interstitialAd != null) {
            // Ask the remote ad manager whether a request is already in progress
            wn2 adManager = interstitialAd.a;
            boolean loading = false;
            try {
                // If e_3 is null, loading stays false and the check relies only on
                // interstitialAd.a().
                if (adManager.e_3 != null) {
                    loading = adManager.e_3.x();
                }
            } catch (RemoteException remoteException) {
                // A failed remote call is logged and treated as not loading, so a request can
                // still go out.
                Log.w("Ads", "#007 Could not call remote method.", remoteException);
            }
            // A new request is built and sent only when both x() and interstitialAd.a() return
            // false.
            if (!loading && !interstitialAd.a()) {
                c.e.b.b.a.e request = new c.e.b.b.a.e.a().a();
                m interstitialAdLoad = interstitialAd;
                interstitialAdLoad.a(request);
            }
        }
    }

    public interface AdClosedListener {
        void onAdClosed();
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Double-checked locking: the unsynchronized read skips the lock once an instance exists,
         * and the second read inside the lock stops two threads from each creating one.
         */
        public final InterstitialManager getInstance() {
            InterstitialManager instance = InterstitialManager.instance;
            if (instance == null) {
                synchronized (this) {
                    Companion companionLocal = InterstitialManager.companion;

                    instance = InterstitialManager.instance;
                    if (instance == null) {
                        instance = new InterstitialManager();
                        companionLocal = InterstitialManager.companion;
                        InterstitialManager.instance = instance;
                    }
                }
            }

            return instance;
        }
    }

}
