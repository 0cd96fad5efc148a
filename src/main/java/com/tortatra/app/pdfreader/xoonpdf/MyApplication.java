package com.tortatra.app.pdfreader.xoonpdf;

import android.content.Context;
import android.content.SharedPreferences;

import ads.interstitial.InterstitialManager;

import c.e.b.b.a.p;

import com.tortatra.app.pdfreader.xoonpdf.ads.AppOpenManager;

import config.remote.RemoteConfigManager;

import h.b.k.k_2;
import h.r.b;

public final class MyApplication extends b {
    public static MyApplication INSTANCE = null;
    public boolean darkMode = true;

    public MyApplication() {
        super();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any other setup step so the static instance is already there when later steps
        // run.
        INSTANCE = this;
        p.a((Context) this, InitListener.INSTANCE);
        new AppOpenManager(this);
        RemoteConfigManager.Companion.getInstance().initRemoteConfig(this.getApplicationContext());
        InterstitialManager.Companion.getInstance().init(this.getApplicationContext());
        SharedPreferences prefs = this.getSharedPreferences("pref_pdf", 0);
        // Dark mode is on when the preference has never been written.
        this.darkMode = prefs.getBoolean("dark_mode", true);
        if (this.darkMode) {
            k_2.c(2);
        } else {
            k_2.c(1);
        }

    }
}
