/*
 * Applies each value from Android LiveData to a HomeFragment, with the constructor's kind choosing
 * what the value means. Every branch reads or writes the fragment's shared state: its adapter,
 * layoutManager, items list, renamePosition, newName and pdfUpdate. The delete and rename results
 * act on the row at renamePosition, so the fragment must set that field before the result arrives.
 * The list branch decides whether to show the empty layout from the progress bar's current
 * visibility, so the order of loading updates and list updates changes what the user sees.
 */
package app.home.ui;

import android.view.View;
import android.widget.Filter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pdf.reader.core.main.ui.home.HomeItemsCoroutine;
import app.pdf.model.PdfModel;
import app.resources.ids.IdResources;

import com.tortatra.app.pdfreader.xoonpdf.R;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import j.n.b.h_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.io.File;
import java.util.List;

/**
 * One instance serves one LiveData stream, and the stream's value type must match the cast that
 * the kind's branch makes.
 */
public final class FileActionObserver<T> implements Observer<T> {
    /**
     * Picks the branch in onChanged and never changes after construction.
     */
    public final int kind;
/**
 * Each branch casts this to HomeFragment, so an owner of any other type throws ClassCastException
 * on the first non-null value.
 */
public final Object owner;

    public FileActionObserver (int kind, Object owner) {
        this.kind = kind;
        this.owner = owner; 
    }

  @Override
  public final void onChanged(T t) {
        
        // Kinds are 0 list, 1 query, 2 loading, 3 delete, 4 rename and 5 span count. Any other
        // kind throws NullPointerException. A cleared (null) result is skipped.
        if (t == null) {
            return;
        }
        switch (this.kind) {
    
          case 3:
                    // Delete result
                    Boolean deleted = (Boolean) t;
                    // A false result shows only the failure toast and leaves the adapter's lists
                    // as they were.
                    if (!deleted.booleanValue()) {
                        Toast.makeText(((HomeFragment) this.owner).getActivity(), ((HomeFragment) this.owner).getString(R.string.delete_fail), Toast.LENGTH_LONG).show();
                        return;
                    }
                    Toast.makeText(((HomeFragment) this.owner).getActivity(), ((HomeFragment) this.owner).getString(R.string.delete_success), Toast.LENGTH_LONG).show();
                    HomeFragment deleteFragment = (HomeFragment) this.owner;
                    FileListAdapter deleteAdapter = deleteFragment.adapter;
                    if (deleteAdapter != null) {
                        // The same field that rename uses marks the row being deleted.
                        int position = deleteFragment.renamePosition;
                        // The success toast has already been shown, so a position such as -1, or
                        // one equal to the item count, only skips removing the row.
                        if (position < deleteAdapter.getItemCount() && position >= 0) {
                            // The position is in the shown, possibly filtered, list; the full list
                            // loses the same entry.
                            deleteAdapter.listData.remove(deleteAdapter.items.remove(position));
                            // The first call removes the one row. The second rebinds rows from
                            // that position on, using the new item count as the range length.
                            deleteAdapter.notifyItemRangeRemoved(position, 1);
                            int size = deleteAdapter.items.size();
                            deleteAdapter.notifyItemRangeChanged(position, size);
                        }
                    }
            return;
        case 4:
                    // Rename result: 0 = name already taken, 2 = failed, anything else = renamed
                    Number renameResult = (Number) t;
                    // The value is unboxed through Number, so any numeric boxed type is accepted.
                    int intValue = renameResult.intValue();
                    if (intValue == 0) {
                        Toast.makeText(((HomeFragment) this.owner).getActivity(), ((HomeFragment) this.owner).getString(R.string.file_exists), Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (intValue == 2) {
                        Toast.makeText(((HomeFragment) this.owner).getActivity(), ((HomeFragment) this.owner).getString(R.string.rename_failed), Toast.LENGTH_LONG).show();
                        return;
                    }
                    Toast.makeText(((HomeFragment) this.owner).getActivity(), ((HomeFragment) this.owner).getString(R.string.rename_successed), Toast.LENGTH_LONG).show();
                    PdfModel pdfUpdate = HomeFragment.getPdfUpdate((HomeFragment) this.owner);
                    HomeFragment renameFragment = (HomeFragment) this.owner;
                    if (renameFragment.newName == null) {
                        h_2.b("newName");
                    }
                    PdfModel pdfUpdate2 = renameFragment.pdfUpdate;
                    if (pdfUpdate2 == null) {
                        h_2.b("pdfUpdate");
                    }
                    String str = pdfUpdate2.path;
                    if (str == null) {
                        h_2.a();
                    }
                    String path = HomeFragment.getPdfUpdate(renameFragment).path;
                    if (path == null) {
                        h_2.a();
                    }
                    // Keep the old extension for the new file name
                    String substring = str.substring(path.lastIndexOf(".") + 1);
                    h_2.a(substring, "(this as java.lang.String).substring(startIndex)");
                    String filePath = HomeFragment.getPdfUpdate((HomeFragment) this.owner).path;
                    if (filePath == null) {
                        h_2.a();
                    }
                    // This File is used only to get the current parent directory.
                    File file = new File(filePath);
                    PdfModel pdfUpdate3 = HomeFragment.getPdfUpdate((HomeFragment) this.owner);
                    StringBuilder sb = new StringBuilder();
                    String parent = file.getParent();
                    if (parent == null) {
                        h_2.a();
                    }
                    // For example, "/sdcard/Docs" plus "/", "report", "." and "pdf" gives
                    // "/sdcard/Docs/report.pdf".
                    sb.append(parent).append("/");
                    HomeFragment nameOwner = (HomeFragment) this.owner;
                    if (nameOwner.newName == null) {
                        h_2.b("newName");
                    }
                    sb.append(((HomeFragment) this.owner).newName).append(".").append(substring);
                    // The model object is changed in place. The row at renamePosition is then
                    // rebound to show it.
                    pdfUpdate3.path = sb.toString();
                    // The row carries the new file's name, extension included, as a scan names it.
                    pdfUpdate3.name = new File(pdfUpdate3.path).getName();
                    RecyclerView.Adapter renameAdapter = ((HomeFragment) this.owner).adapter;
                    if (renameAdapter == null) {
                        return;
                    }
                    // renamePosition is used here with no range check.
                    renameAdapter.notifyItemChanged(((HomeFragment) this.owner).renamePosition);
            return;
        case 2:
                    // Loading state
                    ProgressBar progressBar = (ProgressBar) ((HomeFragment) this.owner).findCachedView(IdResources.loading_view);
                    h_2.a(progressBar, "loading_view");
                    // true makes the bar VISIBLE and false makes it GONE. The list branch then
                    // reads this state.
                    progressBar.setVisibility(((Boolean) t).booleanValue() ? View.VISIBLE : View.GONE);
            return;

        case 0:
                    // Loaded file list
                    RelativeLayout relativeLayout = (RelativeLayout) ((HomeFragment) this.owner).findCachedView(IdResources.layoutEmpty);
                    h_2.a(relativeLayout, "layoutEmpty");
                    List list = (List) t;
                    boolean showEmpty;
                    if (list.isEmpty()) {
                        ProgressBar progressBar2 = (ProgressBar) ((HomeFragment) this.owner).findCachedView(IdResources.loading_view);
                        h_2.a(progressBar2, "loading_view");
                        // An empty list that arrives while loading keeps the empty layout hidden.
                        // An empty list that arrives after loading has ended shows it.
                        if (progressBar2.getVisibility() == View.VISIBLE) {
                            showEmpty = false;
                        } else {
                            showEmpty = true;
                        }
                    } else {
                        showEmpty = false;
                    }
                    relativeLayout.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
                    // A new scan replaces the files, an empty one too; the native ad goes back in
                    // at its index.
                    ((HomeFragment) this.owner).items.clear();
                    ((HomeFragment) this.owner).items.addAll(list);
                    FileListAdapter listAdapter = ((HomeFragment) this.owner).adapter;
                    if (listAdapter != null) {
                        // The adapter gets the fragment's own items list after it has been
                        // refilled.
                        listAdapter.setItems(((HomeFragment) this.owner).items);
                    }
                    // This runs after setItems, so the ad entry is added to the list just set.
                    HomeFragment.insertNativeAd((HomeFragment) this.owner);
                    HomeFragment listFragment = (HomeFragment) this.owner;
                    // Starts HomeItemsCoroutine in the fragment's lifecycle scope with the list as
                    // received, without the ad. The scope cancels it when the lifecycle is
                    // destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(listFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeItemsCoroutine(listFragment, list, null));
            // break ends the switch the same way the other branches' return does.
            break;

            case 5:
                    // Span count changed
                    Number spanCount = (Number) t;
                    int intValue2 = spanCount.intValue();
                    GridLayoutManager gridLayoutManager = ((HomeFragment) this.owner).layoutManager;
                    if (gridLayoutManager != null) {
                        // A null layout manager skips the column change, but the rows are still
                        // rebound below.
                        gridLayoutManager.setSpanCount(intValue2);
                    }
                    FileListAdapter spanAdapter = ((HomeFragment) this.owner).adapter;
                    if (spanAdapter != null) {
                        Integer itemCount = spanAdapter.getItemCount();
                        if (itemCount == null) {
                            h_2.a();
                        }
                        // Rebinds every row from 0 to the item count so each one lays out again
                        // for the new column count.
                        spanAdapter.notifyItemRangeChanged(0, itemCount.intValue());
                    }
            return;
        case 1:
                    // Search query
                    Filter filter;
                    String query = (String) t;
                    FileListAdapter filterAdapter = ((HomeFragment) this.owner).adapter;
                    // With no adapter or no filter, the query is dropped.
                    if (filterAdapter != null && (filter = filterAdapter.getFilter()) != null) {
                        // Android's Filter does its filtering on a worker thread and posts the
                        // results back on the main thread.
                        filter.filter(query);
                    }
            return;
        default:
          throw null;
    }           
        
}
}
