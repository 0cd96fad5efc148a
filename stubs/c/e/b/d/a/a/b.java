// Stand-in for Play In-App Update (AppUpdateManager), under its shrunk name. There is no Play Store here: it answers
// from the fake store state below, "no update" unless a test sets it. A started update flow reports downloading (2)
// then downloaded (11) to the registered listeners at once.
package c.e.b.d.a.a;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import c.e.b.d.a.d.d;
import c.e.b.d.a.h.o;

public class b {
    // Fake store state, shared by every manager; tests set it. Update availability: 1 = none, 2 = available.
    public static int availability = 1;
    // Update types the store allows: 0 = flexible, 1 = immediate.
    public static int[] allowedTypes = {};
    // Install status: 0 = unknown, 2 = downloading, 11 = downloaded.
    public static int installStatus = 0;
    // Set when completeUpdate() is called.
    public static boolean completeUpdateCalled;

    private final Context context;
    private final List<c.e.b.d.a.d.c_2> listeners = new ArrayList<>();

    public b(Context context) {
        this.context = context;
    }

    // registerListener(InstallStateUpdatedListener)
    public synchronized void a(c.e.b.d.a.d.c_2 listener) {
        listeners.add(listener);
    }

    // unregisterListener(InstallStateUpdatedListener)
    public synchronized void b(c.e.b.d.a.d.c_2 listener) {
        listeners.remove(listener);
    }

    // getAppUpdateInfo()
    public o<a> b() {
        return new o<>(new u(availability, installStatus, flowIntent(0), flowIntent(1)));
    }

    // startUpdateFlowForResult(AppUpdateInfo, int updateType, Activity, int requestCode)
    public boolean a(a info, int updateType, Activity activity, int requestCode) {
        if (info.a(c_2.a(updateType)) == null) {
            return false;
        }
        // No activity is started and requestCode is unused, unlike the real manager, which opens
        // the Play update screen. Listeners hear both states before this returns.
        report(2);
        report(11);
        return true;
    }

    // completeUpdate()
    public void a() {
        // Only records the call; the real completeUpdate installs the downloaded update and
        // restarts the app.
        completeUpdateCalled = true;
    }

    private PendingIntent flowIntent(int updateType) {
        if (availability != 2) {
            return null;
        }
        for (int allowed : allowedTypes) {
            if (allowed == updateType) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
                return PendingIntent.getActivity(context, updateType, intent, PendingIntent.FLAG_IMMUTABLE);
            }
        }
        return null;
    }

    private void report(int status) {
        installStatus = status;
        List<c.e.b.d.a.d.c_2> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        for (c.e.b.d.a.d.c_2 listener : current) {
            listener.a(new d(status));
        }
    }
}
