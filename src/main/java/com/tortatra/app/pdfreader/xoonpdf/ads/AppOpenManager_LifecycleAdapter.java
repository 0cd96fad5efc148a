package com.tortatra.app.pdfreader.xoonpdf.ads;

import h.p.f_2;
import h.p.h_2;
import h.p.n;
import h.p.t;

/**
 * Forwards only the ON_START event to AppOpenManager.onStart and ignores every other event.
 */
public class AppOpenManager_LifecycleAdapter implements f_2 {
    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.appOpenManager = receiver;
    }

    @Override
    public void a(n owner, h_2.a event, boolean onAny, t logger) {
        boolean hasLogger = logger != null;
        if(onAny) {
            // The catch-all pass has no handler here.
            return;
        }

        if(event == h_2.a.ON_START) {
            if(hasLogger) {
                // Record the call and skip it when onStart was already dispatched.
                Integer calls = logger.a.get("onStart");
                int mask;
                if(calls != null) {
                    mask = calls;
                } else {
                    mask = 0;
                }
                boolean alreadyCalled = (mask & 1) != 0;
                // Sets bit 1 for onStart and keeps any other bits already stored under that key.
                logger.a.put("onStart", mask | 1);
                if(alreadyCalled) {
                    return;
                }
            }
            this.appOpenManager.onStart();
        }

    }
}
