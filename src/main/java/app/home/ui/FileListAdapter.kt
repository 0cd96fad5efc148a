/*
 * Shows a mixed list of PDF entries and native ads in a RecyclerView whose GridLayoutManager may
 * have one column or several, and lets the user narrow the entries by name. items is what the
 * RecyclerView shows, while listData keeps the full set, so setItems fills both and PdfFilter
 * rebuilds items from listData. The type of each position picks the layout: ads get the native ad
 * layout, and PDFs get a row at span count 1 or a grid cell otherwise. Taps on a PDF row and on
 * its more button reach listener through the holder's adapter.
 */
package app.home.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pdf.model.PdfModel
import app.pdf.update.FileSizeFormatter
import c.e.b.b.e.a.z4
import com.bumptech.glide.Glide
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.tortatra.app.pdfreader.xoonpdf.R
import java.text.SimpleDateFormat
import java.util.Date

/**
 * items is the caller's own ArrayList, and it is cleared and refilled in place on every setItems
 * and filter result, so the caller sees the shown list change too.
 */
class FileListAdapter(val context: Context, @JvmField val items: ArrayList<Any>, @JvmField val listener: PdfItemListener, val layoutManager: GridLayoutManager) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * The unfiltered entries; only setItems changes this list.
     */
    @JvmField val listData: ArrayList<Any> = ArrayList()
    private val filter = PdfFilter()
    /** The text the filter was last given; a new list is filtered by it again. */
    private var query: CharSequence = ""

    /**
     * Both lists get the same contents, then the query in force filters the shown ones again.
     */
    fun setItems(pdfs: List<Any>) {
        // Clearing first keeps both lists equal to pdfs when the same entries arrive again;
        // without it they would be doubled.
        items.clear()
        listData.clear()
        this.items.addAll(pdfs)
        this.listData.addAll(pdfs)
        notifyDataSetChanged()
        // The redraw above shows the full list first; the filter runs off the main thread, and
        // publishResults swaps in the narrowed list later.
        if (query.isNotEmpty()) filter.filter(query)
    }

    /**
     * Gives 1 for an ad in any layout, 0 for a PDF when the grid has one column, and 2 for a PDF
     * otherwise. Example: with spanCount 3 and a PdfModel the result is 2, so onCreateViewHolder
     * inflates the grid cell.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        if (layoutManager.spanCount == 1) {
            if (item is UnifiedNativeAd) {
                return 1
            } else {
                return 0
            }
        }
        if (item is UnifiedNativeAd) {
            return 1
        } else {
            return 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == 1) {
            val item = items[position] as UnifiedNativeAd
            val adView = (holder as AdViewHolder).adView

            if (viewType == 1) {
                val bodyView = adView.bodyView as TextView
                bodyView.text = item.body
            }

            val headlineView = adView.headlineView as TextView
            headlineView.text = item.headline

            val callToActionView = adView.callToActionView as Button
            callToActionView.text = item.callToAction

            // The icon is read from c_4 after a cast to z4, and its drawable from b_3; with no
            // icon the view turns invisible, which keeps its space in the layout.
            val icon = (item as z4).c_4
            if (icon == null) {
                adView.iconView.visibility = View.INVISIBLE
            } else {
                (adView.iconView as ImageView).setImageDrawable(icon.b_3)
                adView.iconView.visibility = View.VISIBLE
            }

            // Price, store, rating and advertiser each follow the same rule: a null value hides
            // the view, so a recycled view never shows the previous ad's text.
            if (item.price == null) {
                adView.priceView.visibility = View.INVISIBLE
            } else {
                adView.priceView.visibility = View.VISIBLE
                (adView.priceView as TextView).text = item.price
            }

            if (item.store == null) {
                adView.storeView.visibility = View.INVISIBLE
            } else {
                adView.storeView.visibility = View.VISIBLE
                (adView.storeView as TextView).text = item.store
            }

            if (item.starRating == null) {
                adView.starRatingView.visibility = View.INVISIBLE
            } else {
                (adView.starRatingView as RatingBar).rating = item.starRating.toFloat()
                adView.starRatingView.visibility = View.VISIBLE
            }

            if (item.advertiser == null) {
                adView.advertiserView.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).text = item.advertiser
                adView.advertiserView.visibility = View.VISIBLE
            }

            // Assign native ad object to the native view.
            adView.setNativeAd(item)
        } else {
            // Any type other than 1 is handled as a PDF, so this cast assumes items holds only
            // PdfModel and UnifiedNativeAd entries.
            val viewHolder = holder as PdfItemHolder
            val pdfFile = items[position] as PdfModel
            val tvName: TextView = viewHolder.itemView.findViewById(R.id.tv_name)
            tvName.text = pdfFile.name
            val tvDate: TextView = viewHolder.itemView.findViewById(R.id.tv_date)
            // A new formatter is built on each bind, and date goes to Date as epoch milliseconds;
            // yyy prints the full year, as SimpleDateFormat does for any year count other than
            // two.
            tvDate.text = SimpleDateFormat("dd/MM/yyy").format(Date(pdfFile.date))
            val tvSize: TextView = viewHolder.itemView.findViewById(R.id.tv_size)
            tvSize.text = FileSizeFormatter.formatSize(pdfFile.size)
            val ivIcon: ImageView = viewHolder.itemView.findViewById(R.id.ic_pdf)
            Glide.with(context).load(pdfFile.imgAvatar).placeholder(R.drawable.ic_pdf_file).into(ivIcon)

            // The listeners are set again on every bind, so a recycled row always acts on the
            // pdfFile it now shows.
            viewHolder.itemView.setOnClickListener(PdfItemClickListener(viewHolder, pdfFile))
            viewHolder.itemView.findViewById<ImageView>(R.id.btn_more).setOnClickListener(MoreMenuClickListener(viewHolder, pdfFile))
        }
    }

    /**
     * Type 1 inflates the native ad layout and type 2 the grid cell; anything else, which is 0
     * from getItemViewType, gets the one-column row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> {
                val adView = LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.native_ad_unified, parent, false)
                return AdViewHolder(adView, viewType)
            }
            2 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_file_pdf_new_grid, parent, false)
                return PdfItemHolder(this, itemView)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_file_pdf_new, parent, false)
                return PdfItemHolder(this, view)
            }
        }
    }

    /**
     * The holder keeps its adapter so the click listeners can reach context and listener through
     * it.
     */
    class PdfItemHolder(@JvmField val adapter: FileListAdapter, itemView: View) : RecyclerView.ViewHolder(itemView)
    class AdViewHolder(view: View, viewType: Int) : RecyclerView.ViewHolder(view) {
        val adView: UnifiedNativeAdView = view.findViewById<View>(R.id.ad_view) as UnifiedNativeAdView

        /**
         * Each ad asset view is wired once, when the holder is made, so onBindViewHolder only
         * fills them in. onCreateViewHolder makes this holder only with type 1.
         */
        init {
            if (viewType == 1) {
                adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
                adView.bodyView = adView.findViewById(R.id.ad_body)
            }

            adView.headlineView = adView.findViewById<View>(R.id.ad_headline)
            adView.callToActionView = adView.findViewById<View>(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById<View>(R.id.ad_icon)

            adView.priceView = adView.findViewById(R.id.ad_price)

            adView.starRatingView = adView.findViewById(R.id.ad_stars)

            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        }
    }

    /**
     * Counts the shown, possibly filtered list, not listData.
     */
    override fun getItemCount(): Int {
        return items.size;
    }

    override fun getFilter(): Filter {
        // The same PdfFilter is returned every time, so every filter call shares query.
        return filter
    }

    /**
     * Builds a new list from listData on the filter's thread; publishResults puts it into items on
     * the main thread. An empty query restores everything, ads included. Otherwise only PdfModel
     * entries whose name contains the trimmed, lower-cased query stay, so ads drop out.
     */
    inner class PdfFilter : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val results = FilterResults()
            // The query is kept so that setItems can run the same search again on new data.
            query = charSequence!!
            val items = ArrayList<Any>()
            if (charSequence!!.length == 0)
                items.addAll(listData)
            else {
                // Example: "  Report " becomes "report" and matches a file named "Q1 Report.pdf".
                // A query of only spaces trims to empty, which matches every PdfModel.
                val query = charSequence.toString().toLowerCase().trim()
                listData.forEach {
                    // Entries that are not PdfModel, such as ads, are skipped here, and a null
                    // name throws.
                    if (it is PdfModel && it.name!!.toLowerCase().contains(query)) {
                        items.add(it)
                    }
                }
            }
            results.values = items
            results.count = items.size
            return results
        }

        /**
         * The shown list takes the filtered one here, on the main thread, and redraws.
         */
        override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {
            // items is emptied in place rather than replaced, because the adapter and its caller
            // share that list.
            items.clear()
            @Suppress("UNCHECKED_CAST")
            items.addAll(results!!.values as List<Any>)
            notifyDataSetChanged()
        }
    }
}
