/*
 * Shows the device's PDF files in a grid whose column count comes from the "span_count"
 * preference, and places a native ad among the entries. onCreate reads preferences and builds the
 * layout manager. onViewCreated starts the native ad load and asks the activity-scoped
 * MainViewModel to load all PDFs. onActivityCreated then attaches the adapter and observes the
 * view model's LiveData through FileActionObserver instances, each given an integer code and the
 * fragment. Item actions arrive through PdfItemListener: rename and delete launch view-model work
 * and store pdfUpdate, newName and renamePosition on the fragment, where those observers can read
 * them, while opening a file may first show an interstitial ad.
 */
package app.home.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pdf.model.PdfModel
import app.pdf.update.ViewModelFactories
import app.feature.tasks.MainViewModel
import app.feature.tasks.deleteFilePDF
import app.feature.tasks.removeFile
import app.feature.tasks.renameFile
import ads.interstitial.InterstitialManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tortatra.app.pdfreader.xoonpdf.R
import com.tortatra.app.pdfreader.xoonpdf.feature.MainActivity
import com.tortatra.app.pdfreader.xoonpdf.feature.reader.PDFReaderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class HomeFragment : Fragment(), PdfItemListener {
    /**
     * Typed Any because it mixes entries of different kinds: insertNativeAd puts a UnifiedNativeAd
     * among the other entries and hands the whole list to the adapter.
     */
    @JvmField val items = mutableListOf<Any>()
    @JvmField var adapter: FileListAdapter? = null
    private lateinit var sharedPref: SharedPreferences
    /**
     * Stays null until assigned; insertNativeAd does nothing while it is null, and onDestroy
     * releases it.
     */
    @JvmField var nativeAd: UnifiedNativeAd? = null
    /**
     * Scoped to the host activity, so the same instance is shared with that activity and outlives
     * this fragment's view; ViewModelFactories.provider builds it.
     */
    private val viewModel: MainViewModel by activityViewModels {
        ViewModelFactories.provider.create(requireActivity())
    }
    /**
     * -1 until a rename or delete is confirmed; both positive buttons write the chosen adapter
     * position here.
     */
    @JvmField var renamePosition = -1
    /**
     * Created in onCreate, which runs before onActivityCreated dereferences it with !!, so the
     * same instance is given to both the adapter and the RecyclerView.
     */
    @JvmField var layoutManager: GridLayoutManager? = null
    @JvmField var adLoader: AdLoader? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * lateinit, so reading it, directly or through getPdfUpdate, before any rename has been
     * confirmed throws UninitializedPropertyAccessException.
     */
    lateinit var pdfUpdate: PdfModel
    @JvmField var newName: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPref = requireActivity().getSharedPreferences("pref_pdf", Context.MODE_PRIVATE)
        firebaseAnalytics = Firebase.analytics
        // With no stored value the grid has one column; a stored 3 gives three columns.
        layoutManager = GridLayoutManager(requireActivity(), sharedPref.getInt("span_count", 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = container?.let {
        // Inflated without attaching, since the fragment manager attaches the view itself; a null
        // container yields no view.
        LayoutInflater.from(it.context).inflate(R.layout.fragment_home_new, it, false)
    }

    /**
     * this is called after [onCreateView]
     * get All PDFs Files Async,
     * load native ad
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics.logEvent("home_frag", Bundle())

        ResourcesCompat.getFont(requireActivity(), R.font.chivo_regular)

        (requireActivity() as MainActivity).setToolbarTitle(
            getString(R.string.home_title)
        )
        val name =
            getString(R.string.native_id_1)
        val builder =
            AdLoader.Builder(requireActivity(), name)
        builder.forUnifiedNativeAd(AdLoadCallback(this))
        builder.withAdListener(AdFailedListener(this))

        this.adLoader = builder.build()
        // Loading is asynchronous; success and failure come back through the two listeners built
        // above, which hold this fragment.
        adLoader!!.loadAd(AdRequest.Builder().build())
        // The flag is raised before loading starts. Its observer hides the spinner once it turns
        // false.
        viewModel.isLoading.value = true
        try {
            viewModel.computeLoadAllPdfs()
        } catch (ex:Exception){

        }
    }

    /**
     * Initialize Adapter and subscribe Live data on Activity Create called
     * @param savedInstanceState
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts with an empty list; entries are supplied later through setItems.
        adapter =
            FileListAdapter(
                requireActivity(),
                arrayListOf(),
                this,
                layoutManager!!
            )

        requireView().findViewById<RecyclerView>(R.id.rcv_document).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rcv_document).adapter = adapter


        val mlayoutManager = this.layoutManager!!

        // Asks how many columns each position covers; the preference is read on every call rather
        // than cached.
        mlayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType: Int? =
                    if (sharedPref.getInt("span_count", 1) == 3)
                        requireView().findViewById<RecyclerView>(R.id.rcv_document).adapter?.getItemViewType(
                            position
                        )
                    else
                        null

                // Example: with span_count 3, a position whose view type is 1 covers all 3 columns
                // and any other covers 1; with any other span_count every position covers 1.
                return if (viewType != null && viewType == 1) 3 else 1
            }
        }

        // Variable Observer when missing file opration report
        viewModel.viewMissingFile.observe(viewLifecycleOwner, Observer { pdfModel: PdfModel ->
            Snackbar.make(
                requireView(),
                getString(R.string.file_removed),
                Snackbar.LENGTH_LONG
            )
                .setAction(R.string.ok) {
                    // Runs in viewModelScope, so the removal continues even if the fragment's view
                    // is gone before it finishes.
                    viewModel.viewModelScope.launch { viewModel.removeFile(pdfModel) }
                }.show()
        })

        // Variable Observer when get all  Pdf Files as completes task show in [RecyclerView]
        viewModel.pdfList.observe(viewLifecycleOwner, FileActionObserver(0, this))
        // Observed with viewLifecycleOwner, so delivery stops at onDestroyView and a recreated
        // view receives the current value again.
        viewModel.queryText.observe(viewLifecycleOwner, FileActionObserver(1, this))
        viewModel.isLoading.observe(viewLifecycleOwner, FileActionObserver(2, this))
        // renamePosition also holds the position chosen in the delete dialog.
        viewModel.deleteResult.observe(viewLifecycleOwner, FileActionObserver(3, this))
        // Variable Observer when rename request completes
        viewModel.renameResult.observe(viewLifecycleOwner, FileActionObserver(4, this))
        viewModel.viewType.observe(viewLifecycleOwner, FileActionObserver(5, this))
    }

    /**
     * Puts the native ad at the fourth position, or at the top when the list has three items or fewer.
     */
    private fun insertNativeAd() {
        if (nativeAd != null) {
            // Example: with exactly three items the ad goes to index 0; with ten it goes to index
            // 3.
            val index = if (items.size <= 3) 0 else 3
            items.add(index, nativeAd!!)
            // Before onActivityCreated the adapter is null, so the ad is kept in items but not
            // shown.
            adapter?.setItems(items)
        }
    }

    override fun onDestroy() {
        // Released in onDestroy rather than onDestroyView, so the loaded ad survives recreation of
        // the fragment's view.
        nativeAd?.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemClick(pdfModel: PdfModel) {
        val interstitialManager = InterstitialManager.companion.getInstance()
        val adClosedListener = object : InterstitialManager.AdClosedListener {
            override fun onAdClosed() {
                openFile(pdfModel)
            }
        }

        // The ad is shown only when it is loaded, the configured interval has passed and no ad is loading
        var showAd = true
        val interstitialAd = interstitialManager.interstitialAd
        if (interstitialAd != null && interstitialAd.isLoaded) {
            val prefs = interstitialManager.prefs!!
            // With no stored "last_time" the default of 0 makes the elapsed time huge, so the
            // first eligible click passes the interval check.
            val elapsed = System.currentTimeMillis() - prefs.getLong("last_time", 0L)
            val frequency = FirebaseRemoteConfig.getInstance().getLong("interstitial_frequency")
            // The frequency is in seconds and the elapsed time in milliseconds: a value of 60
            // requires more than 60000 ms. The timestamp is written before the "is_loading" check,
            // so it is updated even when that flag then blocks the ad.
            if (elapsed > frequency * 1000) {
                prefs.edit().putLong("last_time", System.currentTimeMillis()).apply()
                if (interstitialManager.prefs!!.getBoolean("is_loading", false)) {
                    showAd = false
                }
            } else {
                showAd = false
            }
        } else {
            showAd = false
        }

        if (showAd) {
            // The listener is set before show() so that closing the ad opens the file.
            interstitialManager.listener = adClosedListener
            interstitialManager.interstitialAd!!.show()
        } else {
            // Without an ad, a new one is requested and the file opens at once through the same
            // callback.
            interstitialManager.loadAd()
            adClosedListener.onAdClosed()
        }
    }

    override fun onItemRename(pdfModel: PdfModel, position: Int) {
        firebaseAnalytics.logEvent("rename_file", Bundle())
        val dialogLayout = layoutInflater.inflate(R.layout.dialog_rename, null)
        // The field is prefilled with the current name less its extension, which the rename keeps.
        dialogLayout.findViewById<AppCompatEditText>(R.id.edtRename).setText(pdfModel.name!!.substringBeforeLast("."))

        val builder = AlertDialog.Builder(requireActivity()).apply {
            setTitle(getString(R.string.rename_title))
            setView(dialogLayout)
            setNegativeButton(getString(R.string.no), RenameCancelListener)
            setPositiveButton(getString(R.string.yes)) { _, _ ->
                viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.renameFile(
                    pdfModel,
                    dialogLayout.findViewById<AppCompatEditText>(R.id.edtRename).text.toString()
                ) }
                // The coroutine above is dispatched through Dispatchers.Main, not started
                // immediately, so these three assignments run on the main thread before renameFile
                // begins.
                pdfUpdate = pdfModel
                newName = dialogLayout.findViewById<AppCompatEditText>(R.id.edtRename).text.toString()
                renamePosition = position
            }
        }.show()
        // AlertDialog buttons exist only after show(), which is why the colour is set on the
        // returned dialog.
        builder.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.GREEN)
    }

    override fun onItemDelete(pdfModel: PdfModel, position: Int) {
        firebaseAnalytics.logEvent("delete_file", Bundle())

        val builder = AlertDialog.Builder(requireActivity()).apply {
            setTitle(getString(R.string.delete_title))
            setMessage(getString(R.string.request_delete_file))
            setNegativeButton(getString(R.string.no), DeleteCancelListener)
            setPositiveButton(getString(R.string.yes)) { _, _ ->
                viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.deleteFilePDF(pdfModel) }
                // Stored in the same field as the rename position, so a later rename or delete
                // replaces it.
                renamePosition = position
            }
        }.show()
        builder.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED)
    }

    override fun onItemShare(pdfModel: PdfModel) {
        val fileUri = Uri.fromFile(File(pdfModel.path!!))
        // content URIs are rebuilt as they are, file paths go through the FileProvider
        val uri: Uri? = if ("content" == fileUri.scheme) {
            Uri.Builder().path(fileUri.path).authority(fileUri.authority).scheme("content").build()
        } else {
            // The authority must match a FileProvider declared for this package with the
            // ".provider" suffix, and the file must lie under that provider's configured paths,
            // otherwise getUriForFile throws IllegalArgumentException.
            FileProvider.getUriForFile(
                requireActivity(),
                requireActivity().packageName + ".provider",
                File(pdfModel.path!!)
            )
        }
        uri?.let {
            firebaseAnalytics.logEvent("share", Bundle())

            val fileIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "application/pdf"
                // Without this grant the receiving app could not read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                putExtra(Intent.EXTRA_STREAM, it)
            }
            // Show only apps that accept PDFs instead (not text).
            try {
                requireActivity().startActivity(
                    Intent.createChooser(
                        fileIntent,
                        "Share PDF"
                    )
                )
            } catch (e: Exception) {
                // If no activity can handle the chooser, the exception is only printed and nothing
                // is shared.
                e.printStackTrace()
            }


        }
    }

    /**
     * Opens the PDF file in [PDFReaderActivity].
     */
    private fun openFile(pdfModel: PdfModel) {
        val uri = Uri.fromFile(File(pdfModel.path))
        val intent = Intent(activity, PDFReaderActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        // A file URI is passed to the reader activity inside this app, with ACTION_VIEW as the
        // action.
        intent.data = uri
        requireActivity().startActivity(intent)
    }


    /** Looks the view up in the fragment's view; null before onCreateView or after onDestroyView. */
    fun findCachedView(viewId: Int): View? = view?.findViewById(viewId)

    /**
     * Gives Java and other outside callers static access, including to the private insertNativeAd;
     * getPdfUpdate throws while pdfUpdate is still unset.
     */
    companion object {
        @JvmStatic
        fun insertNativeAd(fragment: HomeFragment) = fragment.insertNativeAd()

        @JvmStatic
        fun getPdfUpdate(fragment: HomeFragment) = fragment.pdfUpdate
    }

    /**
     * A stateless singleton, so one instance serves every delete dialog; the negative button only
     * dismisses and leaves renamePosition unchanged.
     */
    object DeleteCancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface, which: Int) {
            dialogInterface.dismiss()
        }
    }

    /**
     * Like DeleteCancelListener, it only dismisses, so cancelling a rename leaves pdfUpdate,
     * newName and renamePosition as they were.
     */
    object RenameCancelListener : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface, which: Int) {
            dialogInterface.dismiss()
        }
    }
}
