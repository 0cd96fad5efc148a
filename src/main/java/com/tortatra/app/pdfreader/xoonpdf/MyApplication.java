/*
 * Sets up the process at start. onCreate stores the application in the static instance and passes
 * InitListener.INSTANCE to p.a. It then creates the app-open ad manager and starts remote config
 * and interstitial setup. Last, it applies the saved dark-mode choice as the app-wide night mode.
 */
package com.tortatra.app.pdfreader.xoonpdf;

import android.content.Context;
import android.content.SharedPreferences;

import ads.interstitial.InterstitialManager;

import c.e.b.b.a.p;

import com.tortatra.app.pdfreader.xoonpdf.ads.AppOpenManager;

import config.remote.RemoteConfigManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

public final class MyApplication extends MultiDexApplication {
    public static MyApplication instance = null;
    public boolean darkMode = true;

    public MyApplication() {
        super();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        p.a((Context) this, InitListener.INSTANCE);
        // The new manager is not stored anywhere; it stays reachable because its constructor
        // registers it for activity and process lifecycle callbacks.
        new AppOpenManager(this);
        RemoteConfigManager.companion.getInstance().initRemoteConfig(this.getApplicationContext());
        InterstitialManager.companion.getInstance().init(this.getApplicationContext());
        SharedPreferences prefs = this.getSharedPreferences("pref_pdf", Context.MODE_PRIVATE);
        // A missing key defaults to true, so a fresh install starts in night mode.
        this.darkMode = prefs.getBoolean("dark_mode", true);
        if (this.darkMode) {
            // setDefaultNightMode applies to every activity the app creates afterwards.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

    }
}
