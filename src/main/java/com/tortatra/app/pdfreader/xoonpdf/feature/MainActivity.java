/*
 * Runs the app's main screen. A document URI in the launch intent is handed to PDFReaderActivity,
 * and then the toolbar, the bottom navigation between the home and recent fragments, and the
 * view-type toggle are set up. The home fragment is added only when both storage permissions are
 * held: either straight away in onCreate, or after the request is answered in
 * onRequestPermissionsResult, where a denial closes the activity. Column-count changes and search
 * text go to MainViewModel as coroutines in its viewModelScope, with Firebase Analytics events
 * logged beside them, and the count is kept in the "pref_pdf" preferences. An
 * InAppUpdateController made in onCreate is queried again on each onResume, is passed to the
 * manager's b in onDestroy, and reports install states through onStateUpdateChange.
 */
package com.tortatra.app.pdfreader.xoonpdf.feature;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.fragment.app.Fragment;

import app.feature.tasks.ChangeViewTypeCoroutine;
import app.feature.tasks.MainViewModel;
import app.feature.tasks.QueryByNameCoroutine;
import app.home.ui.HomeFragment;
import app.pdf.main.listener.RecentFragment;
import app.pdf.update.InAppUpdateController;
import app.pdf.update.InstallStateListener;
import app.pdf.update.UpdateAvailableListener;
import app.pdf.update.UpdateButtonClickListener;
import app.pdf.update.ViewModelFactories;
import c.e.b.d.a.a.w;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.tortatra.app.pdfreader.xoonpdf.R;
import com.tortatra.app.pdfreader.xoonpdf.feature.reader.PDFReaderActivity;
import com.tortatra.app.pdfreader.xoonpdf.feature.settings.SettingsActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import j.n.b.h_2;
import kotlin.reflect.KDeclarationContainer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.HashMap;

public final class MainActivity extends AppCompatActivity {

    /**
     * Number of list columns, which is only ever 1 or 3 through the toggle. It is loaded from
     * "span_count" (default 1) in onCreate and changed by the icView click handler.
     */
    public int spanCount = 1;
    /**
     * Assigned in onCreate. The view-type click handler and the search watcher use it, and each
     * throws if it is still unset.
     */
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Resolved lazily: the first getValue call, made in the click or text handlers, asks
     * ViewModelStoreProvider for this activity's store and ViewModelFactoryProducer for the
     * factory.
     */
    public final kotlin.Lazy viewModel = new ViewModelLazy<>(
        Reflection.getOrCreateKotlinClass(MainViewModel.class),
        new ViewModelStoreProvider(this),
        new ViewModelFactoryProducer());

    /**
     * Maps the bottom navigation ids to the two stored fragments. Both tabs set the title with
     * mask 2, so the search bar stays visible.
     */
    public final BottomNavigationView.OnNavigationItemSelectedListener navigationListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(MenuItem item) {
                    // A null item throws before any fragment is touched.
                    if (item == null) {
                        h_2.a("item");
                        throw null;
                    }

                    Fragment fragment;
                    FragmentManager supportFragmentManager;
                    int id = item.getItemId();
                    String fragTag;
                    if (id == R.id.action_home) {
                        setToolbarTitle(MainActivity.this,
                                getResources().getString(R.string.home_title), false, 2);
                        fragment = MainActivity.this.homeFragment;
                        // homeFragment is only set in onCreate, so a selection arriving before
                        // that throws here instead of replacing with null.
                        if (fragment == null) {
                            h_2.a();
                            throw null;
                        }
                        supportFragmentManager = MainActivity.this.getSupportFragmentManager();
                        h_2.a(supportFragmentManager, "supportFragmentManager");
                        fragTag = "FRAG_HOME_TAG";
                    } else if (id == R.id.action_recent) {
                        MainActivity mainActivity = MainActivity.this;
                        String string = mainActivity.getResources().getString(R.string.recent);
                        h_2.a(string, "resources.getString(R.string.recent)");
                        setToolbarTitle(mainActivity, string, false, 2);
                        fragment = MainActivity.this.recentFragment;
                        if (fragment == null) {
                            h_2.a();
                            throw null;
                        }
                        supportFragmentManager = MainActivity.this.getSupportFragmentManager();
                        h_2.a(supportFragmentManager, "supportFragmentManager");
                        fragTag = "FRAG_RECENT_TAG";
                    } else {
                        // Returning false tells BottomNavigationView not to mark an unknown item
                        // as selected.
                        return false;
                    }

                    // The same fragment instance is reused on every tab switch, under a tag that
                    // onRequestPermissionsResult also looks up for home.
                    replaceFragment(supportFragmentManager, R.id.frame_content, fragment, fragTag);
                    return true;
                }
            };
    /**
     * Both tab fragments are created fresh in each onCreate and are reused by navigationListener.
     */
    public HomeFragment homeFragment;
    public RecentFragment recentFragment;
    public InAppUpdateController inAppUpdateUtils;
    /**
     * The "pref_pdf" preferences, holding "first_open" and "span_count"; set in onCreate before
     * any listener reads it.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Kept so that onResume can detach the watcher it added last time before adding a new one.
     */
    private TextWatcher searchWatcher;

    /**
     * Called by the in-app update controller whenever the install state changes;
     * state 11 means the update has been downloaded and a restart can be offered.
     */
    public static final void onStateUpdateChange(MainActivity activity, int state) {
        if (activity == null) {
            throw null;
        }
        // Any other state is ignored here.
        if (state == 11) {
            InAppUpdateController updateUtils = activity.inAppUpdateUtils;
            if (updateUtils == null) {
                h_2.b("inAppUpdateUtils");
                throw null;
            }
            // The Snackbar hangs on the controller's activity content view and stays indefinitely,
            // until its RESTART action, which is handled by UpdateButtonClickListener for the same
            // controller, or until it is dismissed.
            View contentView = updateUtils.activity.findViewById(android.R.id.content);
            Snackbar snackbar = Snackbar.make(contentView, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
            UpdateButtonClickListener restartListener = new UpdateButtonClickListener(updateUtils);
            snackbar.setAction("RESTART", restartListener);
            int actionColor = ContextCompat.getColor(snackbar.getContext(), R.color.colorSwitch);
            snackbar.setActionTextColor(actionColor);
            snackbar.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView, so the layout inflates with
        // AppTheme.
        this.setTheme(R.style.AppTheme);
        // When opened with a data URI, the reader is started on that URI with a VIEW action, but
        // this activity does not finish and goes on with its own setup.
        Uri data = this.getIntent().getData();
        if (data != null) {
            Intent intent = new Intent(this, PDFReaderActivity.class);
            intent.setAction("android.intent.action.VIEW");
            intent.setData(data);
            this.startActivity(intent);
        }
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        this.firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);

        // Function1 that the update controller calls with a state. invoke unboxes the Number and
        // forwards it to onStateUpdateChange, using as receiver the activity given to super(1,
        // activity), where 1 is the arity. The name, owner and signature getters describe that
        // target function for Kotlin reflection.
        final class StateUpdateListener extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object state) {
                int intValue = ((Number) state).intValue();
                MainActivity.onStateUpdateChange((MainActivity) receiver, intValue);
                return Unit.INSTANCE;
            }

            public StateUpdateListener(MainActivity activity) {
                super(1, activity);
            }

            @Override
            public final String getName() {
                return "onStateUpdateChange";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(MainActivity.class);
            }

            @Override
            public final String getSignature() {
                return "onStateUpdateChange(I)V";
            }
        }

        // Stored in a field because onResume and onDestroy read the same controller later.
        InAppUpdateController updateUtils = new InAppUpdateController(this, new StateUpdateListener(this));
        this.inAppUpdateUtils = updateUtils;

        // The manager is built from the controller's activity and saved on the controller, then
        // the controller is passed to its a method; onDestroy passes the same controller to b.
        c.e.b.d.a.a.b createdManager = w.a(updateUtils.activity).f.a();
        h_2.a(createdManager, "AppUpdateManagerFactory.create(context)");

        updateUtils.appUpdateManager = createdManager;
        createdManager.a(updateUtils);
        c.e.b.d.a.a.b appUpdateManager = updateUtils.appUpdateManager;
        if (appUpdateManager == null) {
            h_2.b("appUpdateManager");
            throw null;
        }

        // The task returned by b gets an UpdateAvailableListener bound to the controller; onResume
        // repeats this with an InstallStateListener.
        c.e.b.d.a.h.o<c.e.b.d.a.a.a> updateInfoTask = appUpdateManager.b();
        UpdateAvailableListener updateAvailableListener = new UpdateAvailableListener<>(updateUtils);
        if (updateInfoTask == null) {
            throw null;
        }
        updateInfoTask.a(c.e.b.d.a.h.d.a, updateAvailableListener);

        this.homeFragment = new HomeFragment();
        this.recentFragment = new RecentFragment();

        SharedPreferences preferences = this.getSharedPreferences("pref_pdf", Context.MODE_PRIVATE);
        h_2.a(preferences, "getSharedPreferences(PDF…EF, Context.MODE_PRIVATE)");
        this.sharedPreferences = preferences;
        // "first_open" defaults to true and is written false here, so only the first launch takes
        // this branch.
        if (preferences.getBoolean("first_open", true)) {
            SharedPreferences sharedPref = this.sharedPreferences;
            if (sharedPref == null) {
                h_2.b("sharedPref");
                throw null;
            }

            sharedPref.edit().putBoolean("first_open", false).apply();
        }

        // The built-in title is turned off because setToolbarTitle writes the toolbar_title
        // TextView instead.
        this.setSupportActionBar((Toolbar) this.findCachedView(R.id.toolbar));
        androidx.appcompat.app.ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }

        ((BottomNavigationView) this.findCachedView(R.id.bottom_navigation)).setOnNavigationItemSelectedListener(this.navigationListener);
        // Both storage permissions must be granted; the loop below stops at the first one that is
        // missing.
        String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

        boolean allGranted = true;
        String permission;
        for (int it = 0; it < 2; ++it) {
            permission = permissions[it];
            boolean granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                allGranted = false;
                break;
            }
        }

        if (allGranted) {
            // After recreation the fragment manager may already hold the tab that was shown, so
            // that instance is reused rather than adding a second one.
            Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.frame_content);
            // On a fresh start the container is empty, so the new homeFragment is used.
            if (fragment == null) {
                fragment = this.homeFragment;
                if (fragment == null) {
                    h_2.a();
                    throw null;
                }
            }

            h_2.a(fragment, "supportFragmentManager.f\u2026Tag(tag) ?: newInstance()");
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            if (supportFragmentManager == null) {
                throw null;
            }
            FragmentTransaction ft = supportFragmentManager.beginTransaction();

            h_2.a(ft, "supportFragmentManager.beginTransaction()");
            // A fragment not yet in the manager is added to frame_content under FRAG_HOME_TAG, the
            // tag navigationListener and onRequestPermissionsResult also use for home.
            if (!fragment.isAdded()) {
                ft.add(R.id.frame_content, fragment, "FRAG_HOME_TAG");
                ft.commit();
            } else {
                ft.show(fragment);
                h_2.a(ft, "transaction.show(fragment)");
            }
        } else {
            // Request code 100 is the only one onRequestPermissionsResult acts on.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 100);
        }

        SharedPreferences sharedPref = this.sharedPreferences;
        if (sharedPref == null) {
            h_2.b("sharedPref");
            throw null;
        }

        // Restored before the icon is drawn, so the icon matches the saved count (1 if none was
        // saved).
        this.spanCount = sharedPref.getInt("span_count", 1);
        updateViewTypeIcon(this.spanCount);
        ((ImageView) this.findCachedView(R.id.icView)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Any count other than 1 becomes 1: for example 1 gives 3, and 3 gives 1.
                MainActivity.this.spanCount = MainActivity.this.spanCount == 1 ? 3 : 1;
                FirebaseAnalytics firebaseAnalytics = MainActivity.this.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    h_2.b("firebaseAnalytics");
                    throw null;
                }
                // Logs "view_type" with the new count as a string, e.g. "3".
                Bundle bundle = new Bundle();
                String type = String.valueOf(MainActivity.this.spanCount);
                h_2.b("type", "key");
                h_2.b(type, "value");
                bundle.putString("type", type);
                firebaseAnalytics.logEvent("view_type", bundle);

                SharedPreferences sharedPref = MainActivity.this.sharedPreferences;
                if (sharedPref == null) {
                    h_2.b("sharedPref");
                    throw null;
                }

                // Saved with apply, which writes in the background, so the next onCreate reads the
                // new value.
                sharedPref.edit().putInt("span_count", MainActivity.this.spanCount).apply();

                // The coroutine runs in the view model's scope, so it is tied to the view model's
                // lifetime, not to this click.
                MainViewModel mainViewModel = (MainViewModel) MainActivity.this.viewModel.getValue();
                int newSpanCount = MainActivity.this.spanCount;
                if (mainViewModel == null) {
                    throw null;
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ChangeViewTypeCoroutine(mainViewModel, newSpanCount, null));
                // The icon is redrawn last, from the already toggled count.
                MainActivity.this.updateViewTypeIcon(MainActivity.this.spanCount);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Every step throws if onCreate never set the controller or its manager.
        InAppUpdateController updateUtils = this.inAppUpdateUtils;
        if (updateUtils == null) {
            h_2.b("inAppUpdateUtils");
            throw null;
        }

        c.e.b.d.a.a.b appUpdateManager = updateUtils.appUpdateManager;
        if (appUpdateManager == null) {
            h_2.b("appUpdateManager");
            throw null;
        }

        // Pairs with the a call in onCreate on the same manager and controller, and runs before
        // super.onDestroy.
        appUpdateManager.b(updateUtils);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The first item of menu_home_item is taken as the settings item; a null menu throws.
        this.getMenuInflater().inflate(R.menu.menu_home_item, menu);
        MenuItem settingItem;
        if (menu != null) {
            settingItem = menu.getItem(0);
        } else {
            settingItem = null;
        }

        if (settingItem == null) {
            h_2.a();
            throw null;
        } else {
            Drawable settingDrawble = settingItem.getIcon();
            h_2.a(settingDrawble, "settingDrawble");
            // SRC_ATOP tints only the icon's opaque pixels with colorIconDark.
            settingDrawble.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(this, R.color.colorIconDark), BlendModeCompat.SRC_ATOP));
            return true;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null) {
            h_2.a("item");
            throw null;
        } else {
            // Settings opens, but false is returned in every case, so normal menu handling still
            // runs.
            if (item.getItemId() == R.id.action_setting) {
                this.startActivity(new Intent(this, SettingsActivity.class));
            }

            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions == null) {
            h_2.a("permissions");
            throw null;
        } else if (grantResults == null) {
            h_2.a("grantResults");
            throw null;
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode == 100) {
                // Only the first result, the write permission by request order, is checked. Empty
                // results, as given when the request is interrupted, count as a denial.
                boolean granted = grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (granted) {
                    // Looks up by tag, while onCreate looks up by container id; both fall back to
                    // the stored homeFragment.
                    Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("FRAG_HOME_TAG");
                    if (fragment == null) {
                        fragment = this.homeFragment;
                        if (fragment == null) {
                            h_2.a();
                            throw null;
                        }
                    }

                    h_2.a(fragment, "supportFragmentManager.f\u2026Tag(tag) ?: newInstance()");
                    FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                    if (supportFragmentManager == null) {
                        throw null;
                    }
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();

                    h_2.a(transaction, "supportFragmentManager.beginTransaction()");
                    if (!fragment.isAdded()) {
                        transaction.add(R.id.frame_content, fragment, "FRAG_HOME_TAG");
                        transaction.commit();
                    } else {
                        transaction.show(fragment);
                        h_2.a(transaction, "transaction.show(fragment)");
                    }
                } else {
                    // Without the permission the screen closes.
                    this.finish();
                }
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        InAppUpdateController updateUtils = this.inAppUpdateUtils;
        if (updateUtils == null) {
            h_2.b("inAppUpdateUtils");
            throw null;
        }

        c.e.b.d.a.a.b appUpdateManager = updateUtils.appUpdateManager;
        if (appUpdateManager == null) {
            h_2.b("appUpdateManager");
            throw null;
        }

        // Update info is queried again on each resume, this time with InstallStateListener
        // attached.
        c.e.b.d.a.h.o<c.e.b.d.a.a.a> updateInfoTask = appUpdateManager.b();
        InstallStateListener installStateListener = new InstallStateListener<>(updateUtils);
        if (updateInfoTask == null) {
            throw null;
        }
        updateInfoTask.a(c.e.b.d.a.h.d.a, installStateListener);

        TextInputEditText searchInput = (TextInputEditText) this.findCachedView(R.id.edtSearch);

        // The watcher of an earlier resume goes first, so each keystroke is queried once.
        searchInput.removeTextChangedListener(this.searchWatcher);
        // The new watcher is stored so that the next resume can remove it.
        searchInput.addTextChangedListener(this.searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change, including clearing to an empty string, launches its own
                // QueryByNameCoroutine with the current text; earlier launches are not cancelled,
                // so they may overlap.
                MainViewModel mainViewModel = (MainViewModel) MainActivity.this.viewModel.getValue();
                String name = String.valueOf(s);
                if (mainViewModel == null) {
                    throw null;
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new QueryByNameCoroutine(mainViewModel, name, null));
                FirebaseAnalytics firebaseAnalytics = MainActivity.this.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    h_2.b("firebaseAnalytics");
                    throw null;
                }

                // The same text is logged as "search_term" in a "search" event on each keystroke.
                Bundle bundle = new Bundle();
                String searchTerm = String.valueOf(s);
                h_2.b("search_term", "key");
                h_2.b(searchTerm, "value");
                bundle.putString("search_term", searchTerm);
                firebaseAnalytics.logEvent("search", bundle);
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Bit 2 of defaultsMask forces showSearch to true. For example, (title, false, 2) shows
     * layout_search, while (title, false, 0) sets it to GONE. A null title throws before any view
     * changes.
     */
    public static void setToolbarTitle(MainActivity activity, String title, boolean showSearch, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            showSearch = true;
        }

        if (title == null) {
            h_2.a("title");
            throw null;
        } else {
            TextView toolbarTitle = (TextView) activity.findCachedView(R.id.toolbar_title);
            h_2.a(toolbarTitle, "toolbar_title");
            toolbarTitle.setText(title);
            View layoutSearch = (RelativeLayout) activity.findCachedView(R.id.layout_search);
            h_2.a(layoutSearch, "layout_search");
            layoutSearch.setVisibility(showSearch ? View.VISIBLE : View.GONE);
        }
    }

    /** The form the fragments call: mask 2, so the search bar is shown. */
    public void setToolbarTitle(String title) {
        setToolbarTitle(this, title, false, 2);
    }

    /** Puts the fragment into the container under its tag, in place of the one shown there. */
    public static void replaceFragment(FragmentManager fragmentManager, int containerId, Fragment fragment, String tag) {
        // commit schedules the transaction, so the swap happens after this method returns.
        fragmentManager.beginTransaction().replace(containerId, fragment, tag).commit();
    }

    /**
     * Lazily creates the cache, then returns the stored view or finds it once and stores it. A
     * null result is stored too, but get then returns null again, so that id is searched again on
     * every later call.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    public final void updateViewTypeIcon(int spanCount) {
        ImageView icon;
        int drawableId;
        // A count of 1 shows ic_view_grid; any other count shows ic_view_list.
        if (spanCount == 1) {
            icon = (ImageView) this.findCachedView(R.id.icView);
            drawableId = R.drawable.ic_view_grid;
        } else {
            icon = (ImageView) this.findCachedView(R.id.icView);
            drawableId = R.drawable.ic_view_list;
        }

        icon.setImageDrawable(ContextCompat.getDrawable(this, drawableId));
    }

    /**
     * Maps view ids to found views; created on the first findCachedView call.
     */
    public HashMap viewCache;

    /** Supplies the view model factory for {@link MainViewModel}. */
    final class ViewModelFactoryProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            // The factory comes from ViewModelFactories and is requested only when the view
            // model is first resolved.
            return ViewModelFactories.provider.create(MainActivity.this);
        }

        /**
         * Arity 0, matching the no-argument invoke.
         */
        ViewModelFactoryProducer() {
            super(0);
        }
    }
}
