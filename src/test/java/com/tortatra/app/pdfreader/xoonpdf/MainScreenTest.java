/*
 * Checks MainActivity as a whole under Robolectric, with storage granted by AppRule. The tests
 * cover start-up set-up, the storage permission request and both of its answers, tab switching
 * across a recreate, the search bar's case-insensitive filter and its logging, and the list/grid
 * toggle kept in preferences. Tests that need a loaded list write exactly three PDFs, so homeList
 * waits for four rows: the three files plus the ad.
 */
package com.tortatra.app.pdfreader.xoonpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.interstitial.InterstitialManager;
import app.home.ui.HomeFragment;
import app.pdf.main.listener.RecentFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tortatra.app.pdfreader.xoonpdf.ads.AppOpenManager;
import com.tortatra.app.pdfreader.xoonpdf.feature.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule public AppRule app = new AppRule();

    /**
     * The same two permissions that AppRule grants. One test denies them to reach the request.
     */
    private static final String[] PERMS = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The Home list once the scan of three files and the ad row are in. */
    private static RecyclerView homeList(MainActivity activity) throws Exception {
        RecyclerView list = activity.findViewById(R.id.rcv_document);
        // Times out unless the caller wrote exactly three PDFs.
        AppRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        return list;
    }

    @Test
    public void startRunsSetUpAndShowsTheMainScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Set-up ran against the Robolectric application, with dark mode on.
        assertTrue(MyApplication.instance == application && MyApplication.instance.darkMode);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(60L, FirebaseRemoteConfig.getInstance().getLong("interstitial_frequency"));
        InterstitialManager interstitial = InterstitialManager.companion.getInstance();
        assertNotNull(interstitial.interstitialAd);
        // The interstitial is loaded, and its preferences already hold the new_day key.
        assertTrue(interstitial.prefs.contains("new_day"));
        // The app-open manager follows the activities and observes the process lifecycle.
        List<?> callbacks = ReflectionHelpers.getField(application, "mActivityLifecycleCallbacks");
        AppOpenManager appOpen = (AppOpenManager) callbacks.stream().filter(c -> c instanceof AppOpenManager).findFirst().get();
        assertSame(activity, appOpen.currentActivity);
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Removing the manager lowers the count by one only if it was observing. The manager also
        // stays removed for the rest of this process.
        int observers = process.getObserverCount();
        process.removeObserver(appOpen);
        assertEquals(observers - 1, process.getObserverCount());

        // The Home screen shows the app title, the search bar and the view icon.
        assertEquals("PDF Reader", text(activity, R.id.toolbar_title));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_search).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.icView).getVisibility());
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
        assertNotNull(nav.getMenu().findItem(R.id.action_home));
        assertNotNull(nav.getMenu().findItem(R.id.action_recent));
    }

    @Test
    public void storagePermissionRefusedClosesGrantedShowsHome() throws Exception {
        // Revoked before the activity starts, so the activity must ask.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PERMS);
        MainActivity refused = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The request uses code 100, and Home is not shown while the request waits.
        assertEquals(100, shadowOf(refused).getLastRequestedPermission().requestCode);
        assertNull(refused.getSupportFragmentManager().findFragmentByTag("FRAG_HOME_TAG"));
        // -1 is PERMISSION_DENIED for both permissions. Refusing closes the screen.
        refused.onRequestPermissionsResult(100, PERMS, new int[]{-1, -1});
        assertTrue(refused.isFinishing());

        // Built while permissions are still denied, so it asks too. Granting in the shadow before
        // delivering 0, PERMISSION_GRANTED, matches a user who accepts.
        MainActivity granted = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        granted.onRequestPermissionsResult(100, PERMS, new int[]{0, 0});
        // Idles so the Home fragment's transaction runs before the fragment is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment home = granted.getSupportFragmentManager().findFragmentByTag("FRAG_HOME_TAG");
        assertTrue(!granted.isFinishing() && home instanceof HomeFragment && home.isVisible());
    }

    @Test
    public void bottomNavigationSwitchesTabsAndTitle() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        BottomNavigationView nav = controller.get().findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(R.id.action_recent);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The phone turns: the rebuilt screen shows Recent alone, under its title.
        MainActivity activity = controller.recreate().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Recent", text(activity, R.id.toolbar_title));
        // Exactly one fragment is in the content frame: the restored Recent, with no Home stacked
        // under it.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.frame_content).count());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_content) instanceof RecentFragment);

        nav = activity.findViewById(R.id.bottom_navigation);
        // Switching back restores the app title and Home.
        nav.setSelectedItemId(R.id.action_home);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("PDF Reader", text(activity, R.id.toolbar_title));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_content) instanceof HomeFragment);
    }

    @Test
    public void searchFiltersTheHomeListByNameIgnoringCase() throws Exception {
        AppRule.writePdf(app.storage, "Alpha.pdf", "a");
        AppRule.writePdf(app.storage, "alphabet.pdf", "b");
        AppRule.writePdf(app.storage, "beta.pdf", "c");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        RecyclerView list = homeList(activity);
        // On a phone the filter works on its own thread: there it leaves the shown rows alone.
        AppRule.performFiltering(list, "ALPHA");
        // Still four rows: three files plus the ad, since the results were never published.
        assertEquals(4, list.getAdapter().getItemCount());

        controller.pause().resume().pause().resume(); // back from settings twice
        // Counted after the pause and resume rounds. The rise by exactly one shows that one typed
        // search logs one event, however often the screen came back.
        long searches = activity.firebaseAnalytics.events.stream().filter(e -> e.first.equals("search")).count();
        ((TextView) activity.findViewById(R.id.edtSearch)).setText("ALPHA");
        // Alpha.pdf and alphabet.pdf match ALPHA when case is ignored. The ad row is not shown
        // while the list is filtered, and both rows must also be laid out.
        AppRule.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertEquals(searches + 1, activity.firebaseAnalytics.events.stream().filter(e -> e.first.equals("search")).count());

        // Back on Home, the new scan is filtered by the text kept in the search bar.
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(R.id.action_recent);
        // Always true: this only idles the looper for one round so the switch to Recent completes.
        AppRule.waitFor(() -> true);
        nav.setSelectedItemId(R.id.action_home);
        // Home's fragment is rebuilt, so the list is looked up again.
        AppRule.waitFor(() -> activity.findViewById(R.id.rcv_document) != null);
        RecyclerView again = activity.findViewById(R.id.rcv_document);
        AppRule.waitFor(() -> activity.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        AppRule.waitFor(() -> again.getAdapter().getItemCount() == 2 && again.getChildCount() == 2);
        List<String> shown = AppRule.texts(again);
        assertTrue(shown.contains("Alpha.pdf") && shown.contains("alphabet.pdf") && !shown.contains("beta.pdf"));

        ((TextView) activity.findViewById(R.id.edtSearch)).setText("");
        // Clearing the text brings back all three files and the ad.
        AppRule.waitFor(() -> again.getAdapter().getItemCount() == 4 && AppRule.texts(again).contains("beta.pdf"));
    }

    @Test
    public void viewIconFlipsColumnsAndTheChoiceIsRestored() throws Exception {
        AppRule.writePdf(app.storage, "one.pdf", "a");
        AppRule.writePdf(app.storage, "two.pdf", "b");
        AppRule.writePdf(app.storage, "three.pdf", "c");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = homeList(activity);
        ImageView icon = activity.findViewById(R.id.icView);
        // A single column at first, with the grid icon offered.
        assertEquals(1, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(R.drawable.ic_view_grid, shadowOf(icon.getDrawable()).getCreatedFromResId());

        icon.performClick();
        // One tap gives three columns, saved as span_count in pref_pdf, and the icon switches to
        // the list picture.
        AppRule.waitFor(() -> ((GridLayoutManager) list.getLayoutManager()).getSpanCount() == 3);
        SharedPreferences prefs = activity.getSharedPreferences("pref_pdf", 0);
        // The default of 1 differs from the expected 3, so a missing key fails.
        assertEquals(3, prefs.getInt("span_count", 1));
        assertEquals(R.drawable.ic_view_list, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // A fresh activity reads the saved choice back.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView nextList = homeList(next);
        assertEquals(3, ((GridLayoutManager) nextList.getLayoutManager()).getSpanCount());
        assertEquals(R.drawable.ic_view_list, shadowOf(((ImageView) next.findViewById(R.id.icView)).getDrawable()).getCreatedFromResId());

        ((ImageView) next.findViewById(R.id.icView)).performClick();
        AppRule.waitFor(() -> ((GridLayoutManager) nextList.getLayoutManager()).getSpanCount() == 1);
        // The default is 3 this time, so only a stored 1 passes.
        assertEquals(1, prefs.getInt("span_count", 3));
    }
}
