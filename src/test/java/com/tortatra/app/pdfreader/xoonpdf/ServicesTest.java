/*
 * Robolectric tests of the services around the main screen: a flow driven by static fields of b,
 * app-open and interstitial ads, and remote-config defaults. Tests prepare state before starting
 * MainActivity, either b's fields or keys in the "ads_pref" shared preferences. Outcomes are then
 * read from ShadowDialog, the started activities and those same preferences. resetUpdateStore runs
 * after every test so b's static values do not carry over. The lifecycle helpers drive the single
 * process-wide ProcessLifecycleOwner, which outlives each test's application.
 */
package com.tortatra.app.pdfreader.xoonpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import ads.interstitial.InterstitialManager;
import c.e.b.d.a.a.b;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tortatra.app.pdfreader.xoonpdf.ads.AppOpenManager;
import com.tortatra.app.pdfreader.xoonpdf.feature.MainActivity;
import com.tortatra.app.pdfreader.xoonpdf.feature.reader.PDFReaderActivity;
import config.remote.RemoteConfigManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Every test's MyApplication adds its AppOpenManager to the one static ProcessLifecycleOwner; a process
     * holds one application, so those of earlier tests are dropped.
     */
    private static void dropEarlierApplications() {
        // mObserverMap is the registry's private observer map, read by reflection and iterated as
        // entries keyed by observer. Stale observers are collected first and removed afterwards,
        // so the map is not changed while it is being walked.
        Iterable<Map.Entry<Object, Object>> observers = ReflectionHelpers.getField(process(), "mObserverMap");
        List<LifecycleObserver> stale = new ArrayList<>();
        for (Map.Entry<Object, Object> entry : observers) {
            // Only AppOpenManager observers tied to a different application than the current
            // test's are dropped; this test's own observer stays.
            if (entry.getKey() instanceof AppOpenManager
                    && ((AppOpenManager) entry.getKey()).myApplication != RuntimeEnvironment.getApplication()) {
                stale.add((LifecycleObserver) entry.getKey());
            }
        }
        stale.forEach(process()::removeObserver);
    }

    @After
    public void resetUpdateStore() {
        // These are the values every test starts from: availability 1, no allowed types,
        // installStatus 0, and completeUpdateCalled false. The first test also calls this
        // mid-test.
        b.availability = 1;
        b.allowedTypes = new int[0];
        b.installStatus = 0;
        b.completeUpdateCalled = false;
    }

    @Test
    public void updateCheckStartsTheFlowAndRestartCompletesTheDownload() throws Exception {
        // With the starting values, no text beginning with "RESTART" appears in the content view.
        assertNull(find(start().findViewById(android.R.id.content), "RESTART"));
        b.availability = 2;
        b.allowedTypes = new int[] {0};
        // With availability 2 and allowedTypes {0}, starting the activity is expected to leave
        // installStatus at 11.
        start();
        assertEquals(11, b.installStatus);
        resetUpdateStore();
        // Starting with installStatus already 11 is expected to show the RESTART control with the
        // downloaded message.
        b.installStatus = 11;
        View restart = find(start().findViewById(android.R.id.content), "RESTART");
        // The message is searched from the button's root view, so it must be in the same window as
        // the button.
        assertNotNull(find(restart.getRootView(), "An update has just been downloaded."));
        restart.performClick();
        assertTrue(b.completeUpdateCalled);
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesToTheForeground() throws Exception {
        // Only this test's AppOpenManager should react to the foreground events below.
        dropEarlierApplications();
        // Android installs the manifest's providers at process start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        SharedPreferences ads = RuntimeEnvironment.getApplication().getSharedPreferences("ads_pref", 0);
        // With is_loading true, coming to the foreground shows no ad.
        ads.edit().putBoolean("is_loading", true).commit();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        foreground(main); // held both times; the first start loaded an ad for later
        assertNull(ShadowDialog.getLatestDialog());
        ads.edit().putBoolean("is_loading", false).commit();
        foreground(main);
        Dialog ad = ShadowDialog.getLatestDialog();
        // The shown ad sets is_loading true for as long as it is up.
        assertTrue(ad.isShowing() && ads.getBoolean("is_loading", false));
        ad.dismiss();
        // Dismissing clears is_loading, possibly after posted work, hence the wait.
        AppRule.waitFor(() -> !ads.getBoolean("is_loading", true));
        foreground(main);
        // Passes if no dialog or a new dialog appears, but not if the dismissed one is shown
        // again.
        assertTrue(ShadowDialog.getLatestDialog() != ad);
        // Leaves the shared process lifecycle below STARTED, the state that background() waits
        // for.
        background(main);
    }

    @Test
    public void interstitialCountsClicksDailyAndReloadsAfterClose() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        SharedPreferences ads = context.getSharedPreferences("ads_pref", 0);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // Trace of the daily reset: new_day is yesterday, so the first init is expected to restart
        // the count from 5 to 0. Adding 2 gives 2, and the second init, now on the same day, keeps
        // it, which the assertion checks.
        ads.edit().putInt("new_day", today - 1).putInt("limit_click", 5).commit();
        InterstitialManager.companion.getInstance().init(context);
        ads.edit().putInt("limit_click", ads.getInt("limit_click", -1) + 2).commit();
        InterstitialManager.companion.getInstance().init(context);
        assertEquals(2, ads.getInt("limit_click", -1));

        MainActivity activity = startWithPdf();
        tapRow(activity);
        // A tap on the row shows the interstitial before the reader opens, with is_loading set
        // while it is up.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing() && ads.getBoolean("is_loading", false));
        // Clicking the ad adds one to the daily count, from 2 to 3.
        find(ad.getWindow().getDecorView(), "Interstitial ad").performClick();
        assertEquals(3, ads.getInt("limit_click", -1));
        ad.dismiss();
        AppRule.waitFor(() -> !ads.getBoolean("is_loading", true));
        // The reader starts only after the ad is closed, and a fresh ad has been loaded for the
        // next time.
        assertEquals(PDFReaderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(InterstitialManager.companion.getInstance().interstitialAd.isLoaded());
    }

    @Test
    public void xmlFrequencyDecidesWhetherTheInterstitialShows() throws Exception {
        MainActivity activity = startWithPdf();
        SharedPreferences ads = RuntimeEnvironment.getApplication().getSharedPreferences("ads_pref", 0);
        // last_time 50000 ms ago is too recent: the reader opens directly and no dialog shows. At
        // 70000 ms the ad shows, so the threshold lies between the two.
        ads.edit().putLong("last_time", System.currentTimeMillis() - 50000).commit();
        tapRow(activity);
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        ads.edit().putLong("last_time", System.currentTimeMillis() - 70000).commit();
        tapRow(activity);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    @Config(application = DefaultsApp.class)
    public void defaultsEntryWithoutValueIsSkipped() {
        RemoteConfigManager.companion.getInstance().initRemoteConfig(RuntimeEnvironment.getApplication());
        // The key without a value is skipped and reads as 0. The value without a key is ignored.
        // The complete entry sets 45.
        assertEquals(0, FirebaseRemoteConfig.getInstance().getLong("orphan"));
        assertEquals(45, FirebaseRemoteConfig.getInstance().getLong("interstitial_frequency"));
    }

    /** An application whose defaults XML has an entry without value, then one without key. */
    public static class DefaultsApp extends Application {
        static final String XML = "<defaultsMap><entry><key>orphan</key></entry><entry><value>7</value></entry>"
                + "<entry><key>interstitial_frequency</key><value>45</value></entry></defaultsMap>";

        /**
         * Every getXml call, whatever its id, parses the XML string, so the defaults resource the
         * app asks for gets these entries.
         */
        @Override
        public Resources getResources() {
            Resources base = super.getResources();
            return new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                @Override
                public XmlResourceParser getXml(int id) {
                    try {
                        XmlPullParser parser = Xml.newPullParser();
                        parser.setInput(new StringReader(XML));
                        // The proxy forwards each call to the plain pull parser. close is answered
                        // with null because that parser has no close method to forward to.
                        return (XmlResourceParser) Proxy.newProxyInstance(XmlResourceParser.class.getClassLoader(),
                                new Class<?>[] {XmlResourceParser.class}, (proxy, method, args) -> method.getName().equals("close") ? null : method.invoke(parser, args));
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            };
        }
    }

    /**
     * One waitFor pass lets the work the activity posts during setup run before the caller looks
     * at it.
     */
    private static MainActivity start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRule.waitFor(() -> true);
        return activity;
    }

    /**
     * Writes alpha.pdf to storage and waits until the document list shows it, so tapRow has a row
     * to hit.
     */
    private MainActivity startWithPdf() throws Exception {
        AppRule.writePdf(app.storage, "alpha.pdf", "first");
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.rcv_document);
        AppRule.waitFor(() -> AppRule.texts(list).contains("alpha.pdf"));
        return activity;
    }

    private static void tapRow(MainActivity activity) {
        View view = find(activity.findViewById(R.id.rcv_document), "alpha.pdf");
        // Climbs from the matched text to the direct child of the RecyclerView, the row view that
        // takes the click. If no alpha.pdf text is found, find returns null and this throws.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The app goes to the background and comes back. */
    private static void foreground(ActivityController<MainActivity> main) throws Exception {
        background(main);
        main.restart().resume();
    }

    private static void background(ActivityController<MainActivity> main) throws Exception {
        main.pause().stop();
        // The process-wide state drops only after the activity has stopped and not at once, so the
        // helper waits until it is below STARTED.
        AppRule.waitFor(() -> !process().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
    }

    private static LifecycleRegistry process() {
        return (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    }

    /**
     * Depth-first search for the first TextView whose text starts with text; it returns null if
     * none exists. Matching by prefix lets short probes match longer labels and messages.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
