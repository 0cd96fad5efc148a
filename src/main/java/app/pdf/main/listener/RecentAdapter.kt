/*
 * Shows recent PDFs in a RecyclerView as list rows or grid cells, chosen by the span count of the
 * shared GridLayoutManager, and filters them by name. Two lists are kept: listData holds every
 * entry and items holds what is shown. The filter reads listData and replaces the contents of
 * items, while binding, counting and removal by position all work on items. Each bind attaches new
 * click listeners that carry the row's holder and model.
 */
package app.pdf.main.listener

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pdf.model.PdfModel
import app.pdf.update.FileSizeFormatter
import app.resources.ids.IdResources
import com.bumptech.glide.Glide
import com.tortatra.app.pdfreader.xoonpdf.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("NotifyDataSetChanged")
class RecentAdapter(
    val context: Context,
    @JvmField val items: MutableList<PdfModel>,
    val listener: RecentItemListener,
    val layoutManager: GridLayoutManager
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Full unfiltered list; the filter rebuilds the shown items from it.
     */
    @JvmField val listData = ArrayList<PdfModel>()
    /** The text the filter was last given; a new list is filtered by it again. */
    @JvmField var query: CharSequence = ""
    /**
     * Created once; getFilter returns this same object every time.
     */
    private val filter = RecentFileFilter()
    /**
     * View type 2 inflates the grid row, any other value the list row; both rows share one holder
     * class, so both layouts must hold the same view ids.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_file_pdf_new_grid, parent, false)
                RecentFileViewHolder(itemView, this)
            }
            else -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_file_pdf_new, parent, false)
                RecentFileViewHolder(itemView, this)
            }
        }
    }

    // A single column shows the list layout, more columns show the grid layout.
    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type, decided by the span count at the time of the call.
        return when (layoutManager.spanCount) {
            1 -> {
                0
            }
            else -> {
                2
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderF = holder as RecentFileViewHolder
        // Binds from the shown, possibly filtered, list, not from listData.
        val pdfModel = items[position]

        holderF.itemView.findViewById<TextView>(IdResources.tv_name).text = pdfModel.name
        holderF.itemView.findViewById<TextView>(IdResources.tv_date).text =
            SimpleDateFormat("dd/MM/yyy").format(Date(pdfModel.date))
        holderF.itemView.findViewById<TextView>(IdResources.tv_size).text = FileSizeFormatter.formatSize(pdfModel.size)
        // The placeholder shows until Glide delivers imgAvatar. The thumbnail coroutines set
        // imgAvatar and notify the row, which brings it back here to load the new image.
        Glide.with(context)
            .load(pdfModel.imgAvatar)
            .placeholder(R.drawable.ic_pdf_file)
            .into(holderF.itemView.findViewById<ImageView>(IdResources.ic_pdf))

        // Listeners capture the model itself, so a click acts on this row's file.
        holderF.itemView.setOnClickListener(ItemClickListener(holderF, pdfModel))
        holderF.itemView.findViewById<ImageView>(IdResources.btn_more)
            .setOnClickListener(MoreMenuClickListener(holderF, pdfModel))
    }

    override fun getItemCount(): Int {
        // Counts the shown list, so a filter that matches nothing gives zero rows.
        return items.size
    }

    override fun getFilter(): Filter {
        return filter
    }

    /**
     * Builds a new list from listData on every query; publishResults puts it into items on the
     * main thread.
     */
    inner class RecentFileFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // Stored before filtering, so query holds the latest requested text even before its
            // results are published.
            query = constraint!!
            // This local list shadows the adapter's items, so performFiltering never touches the
            // shown list; only publishResults does.
            val items = ArrayList<PdfModel>()
            // The constraint must not be null; an empty one restores every entry of listData.
            if (constraint!!.isEmpty()) {
                items.addAll(listData)
            } else {
                // Lowercased then trimmed, so " Rep " matches "report.pdf".
                val filterPattern = constraint.toString().lowercase(Locale.getDefault()).trim()
                // Keeps listData order. Example: names "Report.pdf" and "notes.pdf" with query
                // "REP" give the pattern "rep", so only "Report.pdf" is kept.
                for (item in listData) {
                    // Every model in listData needs a non-null name here.
                    if (item.name!!.lowercase(Locale.getDefault()).contains(filterPattern)) {
                        items.add(item)
                    }
                }
            }
            results.values = items
            results.count = items.size
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Clears and refills the same list object the adapter was built with, so any other
            // holder of that list sees the filtered contents too.
            items.clear()
            @Suppress("UNCHECKED_CAST")
            items.addAll(results!!.values as List<PdfModel>)
            // A full refresh, since the new contents can differ at any position.
            notifyDataSetChanged()
        }
    }

    /**
     * Caches no child views; onBindViewHolder looks each view up by id on every bind.
     */
    class RecentFileViewHolder(
        itemView: View, val adapter: RecentAdapter
    ) : RecyclerView.ViewHolder(itemView)

    /**
     * Implemented by RecentFragment, which opens, shares or asks to remove the given file.
     */
    interface RecentItemListener {
        fun onOpen(pdfModel: PdfModel)
        fun onShare(pdfModel: PdfModel)
        /**
         * index is the row's adapter position when the menu item was picked.
         */
        fun onRemove(pdfModel: PdfModel, index: Int)
    }
}
