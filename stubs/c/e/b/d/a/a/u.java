// Stand-in for Play In-App Update (the AppUpdateInfo implementation), under its shrunk name.
package c.e.b.d.a.a;

import android.app.PendingIntent;

public final class u extends a {
    // updateAvailability: 1 = none, 2 = available
    public final int c;
    // installStatus: 11 = downloaded
    public final int d;
    private final PendingIntent flexibleUpdateIntent;
    private final PendingIntent immediateUpdateIntent;

    public u(int availability, int installStatus, PendingIntent flexibleUpdateIntent, PendingIntent immediateUpdateIntent) {
        c = availability;
        d = installStatus;
        this.flexibleUpdateIntent = flexibleUpdateIntent;
        this.immediateUpdateIntent = immediateUpdateIntent;
    }

    @Override
    public PendingIntent a(c_2 options) {
        // Any type but 0 gets the immediate intent; the real AppUpdateInfo gives null for unknown
        // types.
        return options.updateType == 0 ? flexibleUpdateIntent : immediateUpdateIntent;
    }
}
