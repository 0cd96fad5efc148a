/*
 * Recent-files screen that drives a RecentAdapter from the activity-scoped MainViewModel and
 * answers the adapter's open, share and remove callbacks. onCreate builds the GridLayoutManager
 * from the saved span count, along with the analytics handle. onActivityCreated then builds the
 * adapter around that same manager and ties four LiveData observers to the view lifecycle. Every
 * onResume flags loading and reloads the recent list on the IO dispatcher. A confirmed removal
 * starts the stored deletion and updates both adapter lists at once.
 */
package app.pdf.main.listener

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feature.tasks.MainViewModel
import app.feature.tasks.loadRecentPDF
import app.feature.tasks.removeFile
import app.pdf.model.PdfModel
import app.pdf.update.ViewModelFactories
import app.resources.ids.IdResources
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.tortatra.app.pdfreader.xoonpdf.R
import com.tortatra.app.pdfreader.xoonpdf.feature.MainActivity
import com.tortatra.app.pdfreader.xoonpdf.feature.reader.PDFReaderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class RecentFragment : Fragment(), RecentAdapter.RecentItemListener {
    /**
     * Null until onActivityCreated; SearchItemsCoroutine reads it and skips row updates while it
     * is null.
     */
    @JvmField var adapter: RecentAdapter? = null
    /**
     * activityViewModels scopes the model to the host activity, so fragments of that activity
     * share one instance. The factory comes from whatever provider ViewModelFactories holds at
     * first access.
     */
    private val viewModel: MainViewModel by activityViewModels {
        ViewModelFactories.provider.create(requireActivity())
    }
    /**
     * Shared with the adapter, whose view type follows this manager's span count.
     */
    @JvmField var layoutManager: GridLayoutManager? = null
    private lateinit var prefs: SharedPreferences
    private lateinit var analytics: FirebaseAnalytics
    /**
     * Depends on onCreate having built layoutManager and analytics first; the adapter and the
     * RecyclerView share that same layoutManager.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        analytics.logEvent("recent_frag", Bundle())
        // Starts with an empty shown list and an empty listData.
        val adapter = RecentAdapter(requireActivity(), arrayListOf(), this, layoutManager!!).also {
            this.adapter = it
        }
        requireView().findViewById<RecyclerView>(IdResources.rcv_recent).adapter = adapter
        requireView().findViewById<RecyclerView>(IdResources.rcv_recent).layoutManager = layoutManager
        // Each observer is bound to viewLifecycleOwner, so it stops at onDestroyView. A recreated
        // view gets a new adapter and new observers.
        viewModel.recentPdfList.observe(viewLifecycleOwner, ListStateObserver(0, this))
        viewModel.isLoading.observe(viewLifecycleOwner, ListStateObserver(1, this))
        viewModel.queryText.observe(viewLifecycleOwner, ListStateObserver(2, this))
        viewModel.viewType.observe(viewLifecycleOwner, ListStateObserver(3, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Without a container no view is made, and the requireView calls in onActivityCreated then
        // throw IllegalStateException.
        return if (container != null) LayoutInflater.from(container.context).inflate(
            R.layout.fragment_recent, container, false
        ) else null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Loading is flagged before the background load starts, and the list reloads on every
        // resume.
        viewModel.isLoading.value = true
        // viewModelScope outlives this fragment's view, so the load goes on if the user leaves the
        // screen.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadRecentPDF()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).also {
            it.setToolbarTitle(it.resources.getString(R.string.recent))
        }
    }

    override fun onShare(pdfModel: PdfModel) {
        // The authority must match the FileProvider declared as the package name plus ".provider";
        // the model's path must not be null.
        FileProvider.getUriForFile(
            requireActivity(),
            requireActivity().packageName + ".provider",
            File(pdfModel.path!!)
        ).also { contentUri ->
            analytics.logEvent("share", Bundle())
            requireActivity().startActivity(Intent().apply {
                action = Intent.ACTION_SEND
                type = "application/pdf"
                // Lets the receiving app read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                putExtra(Intent.EXTRA_STREAM, contentUri)
            }.run {
                // The chooser asks for the target app each time; its title is a literal string,
                // not a resource.
                Intent.createChooser(this, "Share PDF")
            }
            )
        }
    }

    override fun onRemove(pdfModel: PdfModel, position: Int) {
        // Logged when the dialog opens, so a removal the user cancels is counted too.
        analytics.logEvent("remove_file", Bundle())
        AlertDialog.Builder(this.requireActivity()).apply {
            setTitle(getString(R.string.remove_recent_title))
            setMessage(getString(R.string.ask_remove_recent_file))
            setNegativeButton(getString(R.string.no), DismissDialogClick)
            // Removal runs in viewModelScope, so it outlives the dialog; the shown list is updated
            // at once without waiting for it.
            setPositiveButton(getString(R.string.remove_file)) { _, _ ->
                viewModel.viewModelScope.launch {
                    viewModel.removeFile(pdfModel)
                }
                // The position check covers a shown list that shrank after the menu opened. An
                // out-of-range position skips the local update, while the stored removal above
                // still runs.
                adapter?.also { adp ->
                    if (position < adp.itemCount) {
                        // position is in the shown, possibly filtered, list; the full list loses
                        // the same entry.
                        adp.listData.remove(adp.items.removeAt(position))
                        adp.notifyItemRangeRemoved(position, 1)
                        // Rebinds the rows from the removed position on.
                        adp.notifyItemRangeChanged(position, adp.items.size)
                    }
                }
            }
        }.create().apply {
            show()
            // Dialog buttons exist only after show(), so the color is set afterwards.
            getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED)
        }
    }

    override fun onOpen(pdfModel: PdfModel) {
        // Opens the file in the app's own reader through a file URI.
        val uri = Uri.fromFile(File(pdfModel.path))
        @Suppress("SpellCheckingInspection")
        val intent = Intent(
            activity, PDFReaderActivity::class.java
        ).setAction(Intent.ACTION_VIEW).setData(uri)
        this.requireActivity().startActivity(intent)
    }

    /** Looks the view up in the fragment's view; null before onCreateView or after onDestroyView. */
    fun findCachedView(viewId: Int): View? = view?.findViewById(viewId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "pref_pdf" file holds the saved span count, which is read once each time the
        // fragment is created.
        this.prefs = requireActivity().getSharedPreferences("pref_pdf", Context.MODE_PRIVATE)
        // Span count defaults to 1, which selects the list layout.
        this.layoutManager = GridLayoutManager(requireActivity(), prefs.getInt("span_count", 1))
        this.analytics = Firebase.analytics
    }
}
