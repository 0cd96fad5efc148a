/*
 * Applies LiveData values to a RecentFragment's empty layout, progress bar, RecentAdapter and
 * GridLayoutManager. The adapter's items and listData lists and its saved query are the state
 * shared across updates. Each item update rebuilds both lists from one list and runs the saved
 * query again. The loading branch sets the progress bar visibility that later item updates read.
 */
package app.pdf.main.listener;

import android.view.View;
import android.widget.Filter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import app.pdf.reader.core.main.ui.search.SearchItemsCoroutine;
import app.resources.ids.IdResources;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import j.n.b.h_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

/**
 * Handles one observed value according to kind, with owner as a RecentFragment. Kinds are 0 items,
 * 1 loading, 2 query and 3 span count. Any other kind throws NullPointerException.
 */
public final class ListStateObserver<T> implements Observer<T> {
    /**
     * Chooses the branch and stays fixed for the observer's life.
     */
    public final int kind;
/**
 * Every branch casts this to RecentFragment.
 */
public final Object owner;

    public ListStateObserver (int kind, Object owner) {
        this.kind = kind;
        this.owner = owner; 
    }
        
  @Override
  public final void onChanged(T t) {
        
        // No null check is made. A null value throws NullPointerException in the items branch at
        // isEmpty and in the loading and span-count branches when unboxing.
        switch (this.kind) {
        case 0:
                    // Loaded items
                    RelativeLayout relativeLayout = (RelativeLayout) ((RecentFragment) this.owner).findCachedView(IdResources.layoutEmpty);
                    h_2.a(relativeLayout, "layoutEmpty");
                    List list = (List) t;
                    boolean showEmpty;
                    if (list.isEmpty()) {
                        ProgressBar progressBar = (ProgressBar) ((RecentFragment) this.owner).findCachedView(IdResources.loading_view);
                        h_2.a(progressBar, "loading_view");
                        // The empty layout shows only when the list is empty and the progress bar
                        // is not visible. An empty list that arrives during loading stays hidden.
                        if (progressBar.getVisibility() == View.VISIBLE) {
                            showEmpty = false;
                        } else {
                            showEmpty = true;
                        }
                    } else {
                        showEmpty = false;
                    }
                    relativeLayout.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
                    RecentAdapter recentAdapter = ((RecentFragment) this.owner).adapter;
                    if (recentAdapter != null) {
                        // Results replace the old ones here, an empty result too. Both lists are
                        // cleared and refilled from the same list, then the search text in force
                        // filters them again.
                        recentAdapter.items.clear();
                        recentAdapter.listData.clear();
                        recentAdapter.items.addAll(list);
                        recentAdapter.listData.addAll(list);
                        recentAdapter.notifyDataSetChanged();
                        // For example, a saved query of "inv" filters the refreshed lists down to
                        // matching rows. An empty query leaves every row showing after
                        // notifyDataSetChanged.
                        if (recentAdapter.query.length() > 0) {
                            recentAdapter.getFilter().filter(recentAdapter.query);
                        }
                    }
                    RecentFragment fragment = (RecentFragment) this.owner;
                    // Starts SearchItemsCoroutine in the fragment's lifecycle scope with the raw
                    // list. It is cancelled when the lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchItemsCoroutine(fragment, list, null));
            break;
        case 1:
                    // Loading state
                    ProgressBar progressBar2 = (ProgressBar) ((RecentFragment) this.owner).findCachedView(IdResources.loading_view);
                    h_2.a(progressBar2, "loading_view");
                    // true shows the bar and false sets it to GONE.
                    progressBar2.setVisibility(((Boolean) t).booleanValue() ? View.VISIBLE : View.GONE);
                    return;
        case 2:
                    // Search query
                    Filter filter;
                    String str = (String) t;
                    RecentAdapter recentAdapter2 = ((RecentFragment) this.owner).adapter;
                    // With no adapter or no filter, the query is dropped. It is not stored here.
                    if (recentAdapter2 != null && (filter = recentAdapter2.getFilter()) != null) {
                        filter.filter(str);
                    }
            // break has the same effect as return, because nothing follows the switch.
            break;
        case 3:
                    // Span count changed
                    Number spanCount = (Number) t;
                    int intValue = spanCount.intValue();
                    GridLayoutManager gridLayoutManager = ((RecentFragment) this.owner).layoutManager;
                    if (gridLayoutManager != null) {
                        // A null layout manager skips the column change, but the rows below are
                        // still rebound.
                        gridLayoutManager.setSpanCount(intValue);
                    }
                    RecentAdapter recentAdapter3 = ((RecentFragment) this.owner).adapter;
                    if (recentAdapter3 != null) {
                        Integer itemCount = recentAdapter3.getItemCount();
                        if (itemCount == null) {
                            h_2.a();
                        }
                        // Rebinds all rows so they lay out again for the new span count.
                        recentAdapter3.notifyItemRangeChanged(0, itemCount.intValue());
                    }
            return;
        default: 
        throw null;
    }
}
}
