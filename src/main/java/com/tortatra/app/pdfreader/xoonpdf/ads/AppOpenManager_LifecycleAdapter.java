package com.tortatra.app.pdfreader.xoonpdf.ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards only the ON_START event to AppOpenManager.onStart and ignores every other event.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.appOpenManager = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if(onAny) {
            // The catch-all pass has no handler here.
            return;
        }

        if(event == Lifecycle.Event.ON_START) {
            if(hasLogger) {
                // Record the call and skip it when onStart was already dispatched.
                // Sets bit 1 for onStart and keeps any other bits already stored under that key.
                if(!logger.approveCall("onStart", 1)) {
                    return;
                }
            }
            this.appOpenManager.onStart();
        }

    }
}
