// Stand-in for Google Mobile Ads (the remote ad manager, IAdManager): loads an app-open ad at once and
// shows it as a placeholder Dialog over the activity; dismissing the Dialog ("Close") fires the
// dismissed callback.
package c.e.b.b.e.a;

import android.app.Dialog;
import android.content.Context;
import android.os.RemoteException;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class bm2 {
    private final String adUnitId;
    private ng2 loadCallback;

    public bm2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // isLoading: loads complete at once, so never
    public boolean x() throws RemoteException {
        return false;
    }

    // setAppOpenAdOrientation
    public void a(wk2 orientation) {
    }

    // setAppOpenAdLoadCallback
    public void a(ng2 callback) {
        this.loadCallback = callback;
    }

    // loadAd
    public void b(sn2 request) {
        loadCallback.a.a(new yg2(this));
    }

    // show the loaded app-open ad
    public void a(c.e.b.b.c.b activity, pg2 callback) {
        showPlaceholder((Context) activity.a, "App-open ad " + adUnitId, null, callback.a::a);
        callback.a.b();
    }

    /** The placeholder of a full-screen ad: its text reports a click, "Close" dismisses it. */
    public static void showPlaceholder(Context context, String label, Runnable onClick, Runnable onClosed) {
        Dialog dialog = new Dialog(context);
        TextView text = new TextView(context);
        text.setText(label);
        if (onClick != null) {
            text.setOnClickListener(v -> onClick.run());
        }
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(text);
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(shown -> onClosed.run());
        dialog.show();
    }
}
