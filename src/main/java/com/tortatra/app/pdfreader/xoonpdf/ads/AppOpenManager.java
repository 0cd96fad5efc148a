/*
 * Keeps an app-open ad loaded and hands it to the SDK each time the process comes back to the
 * foreground. The constructor registers for activity callbacks, which track the current activity,
 * and for process lifecycle events, which call onStart. It also builds the load callback that
 * stores the ad and its load time. onStart passes a still-valid ad to the SDK unless the
 * "is_loading" flag in the "ads_pref" file is set; otherwise it calls loadAd. isLoadingAd stops
 * two requests from overlapping.
 */
package com.tortatra.app.pdfreader.xoonpdf.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.ads.AppOpenLoadCallback;

import c.e.b.b.a.e;
import c.e.b.b.a.p;
import c.e.b.b.a.v.a;
import c.e.b.b.c.b;
import c.e.b.b.e.a.bm2;
import c.e.b.b.e.a.cl2;
import c.e.b.b.e.a.lb;
import c.e.b.b.e.a.lk2;
import c.e.b.b.e.a.ll2;
import c.e.b.b.e.a.ng2;
import c.e.b.b.e.a.nk2;
import c.e.b.b.e.a.pg2;
import c.e.b.b.e.a.sn2;
import c.e.b.b.e.a.wk2;
import c.e.b.b.e.a.xk2;
import c.e.b.b.e.a.yg2;

import com.tortatra.app.pdfreader.xoonpdf.MyApplication;
import com.tortatra.app.pdfreader.xoonpdf.R;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * The last ad the load callback delivered; it stays null until a load succeeds.
     */
    public a appOpenAd;
    public Activity currentActivity;
    /**
     * Set when a request starts and cleared by the load callback or the catch block.
     */
    public boolean isLoadingAd;
    /**
     * Epoch milliseconds at which appOpenAd was stored; isAdAvailable measures the ad's age from
     * here.
     */
    public long loadTime;
    public a.a_2 loadCallback;
    public final MyApplication myApplication;
    /**
     * The "ads_pref" file. Its "is_loading" flag blocks showing and is reset to false whenever an
     * activity is destroyed.
     */
    public SharedPreferences preferences;

    public final void loadAd() {
        // Makes no request while a valid ad is held or another request is in flight.
        if (!this.isAdAvailable() && !this.isLoadingAd) {
            this.isLoadingAd = true;
            e request = new e.a().a();
            Application context = this.myApplication;
            String adUnitId = context.getString(R.string.open_app);
            a.a_2 callback = this.loadCallback;
            p.a(context, "Context cannot be null.");
            p.a((Object) adUnitId, "adUnitId cannot be null.");
            p.a(request, "AdRequest cannot be null.");
            sn2 requestData = request.a;
            lb adapterCreator = new lb();
            try {
                // The shrunk SDK calls do not declare RemoteException.
                if (false) {
                    throw (RemoteException) null;
                }
                nk2 adSize = nk2.e();
                xk2 adClient = ll2.j.b;
                if (adClient == null) {
                    // throw null raises a NullPointerException, which the RemoteException handler
                    // below does not catch.
                    throw null;
                }
                bm2 adManager = (bm2) new cl2(adClient, context, adSize, adUnitId, adapterCreator).a(context, false);
                adManager.a(new wk2(1));
                // loadCallback is passed on here, wrapped. Its two methods and the catch block are
                // the only places that clear isLoadingAd.
                adManager.a(new ng2(callback));
                adManager.b(lk2.a(context, requestData));
            } catch (RemoteException ex) {
                // The failure is logged and isLoadingAd cleared, so a later loadAd call tries again.
                Log.w("Ads", "#007 Could not call remote method.", ex);
                this.isLoadingAd = false;
            }
        }
    }

    // A loaded ad stays usable for four hours.
    public final boolean isAdAvailable() {
        // 14400000 = 4 × 3600 × 1000 ms. An ad loaded at time T counts as available up to T +
        // 14399999 ms, and a null ad never does.
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        SharedPreferences sharedPref = this.preferences;

        // The flag defaults to false, and this class only ever writes false to it, so showing is
        // blocked only when something else has set it true.
        if (!sharedPref.getBoolean("is_loading", false) && this.isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenLoadCallback callback = new AppOpenLoadCallback(this);
            a loadedAd = this.appOpenAd;
            // This can be null if the last activity was destroyed and no other has started since.
            Activity activity = this.currentActivity;
            yg2 ad = (yg2) loadedAd;

            try {
                // The shrunk SDK calls do not declare RemoteException.
                if (false) {
                    throw (RemoteException) null;
                }
                ad.a.a(new b(activity), new pg2(callback));
            } catch (RemoteException ex) {
                Log.w("Ads", "#007 Could not call remote method.", ex);
            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // Covers both the blocked case and the no-ad case. When a valid ad is still held,
            // loadAd returns without requesting.
            this.loadAd();
        }

        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed update the reference, so it follows whichever activity most
        // recently came to the front.
        this.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference for any destroyed activity, even one that is not current. apply
        // writes the reset flag asynchronously.
        this.currentActivity = null;
        SharedPreferences sharedPref = this.preferences;

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("is_loading", false);
        editor.apply();
    }

    public AppOpenManager(MyApplication myApplication) {
        super();
        this.myApplication = myApplication;
        SharedPreferences sharedPreferences = this.myApplication.getSharedPreferences("ads_pref", Context.MODE_PRIVATE);
        this.preferences = sharedPreferences;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        LifecycleOwner processOwner = ProcessLifecycleOwner.get();
        // With the process lifecycle, ON_START arrives when the app as a whole comes to the
        // foreground, not on every activity switch.
        processOwner.getLifecycle().addObserver(this);
        this.loadCallback = new a.a_2() {
            @Override
            public void a(a ad) {
                AppOpenManager.this.appOpenAd = ad;
                AppOpenManager.this.isLoadingAd = false;
                // The time is taken when the ad arrives rather than when it was requested, so the
                // four-hour window starts at delivery.
                AppOpenManager.this.loadTime = new Date().getTime();
            }

            @Override
            public void a(c.e.b.b.a.n loadAdError) {
                // On failure any earlier appOpenAd is kept; only the flag is cleared, so the next
                // onStart can request again.
                AppOpenManager.this.isLoadingAd = false;
            }
        };
    }
}
