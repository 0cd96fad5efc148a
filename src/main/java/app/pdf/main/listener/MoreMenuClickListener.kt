/*
 * Builds and shows the overflow menu for one recent-file row when that row's button is clicked.
 * Each listener is bound to a row holder and that row's PdfModel. On click it inflates the menu,
 * tints two item icons, removes the rename and delete entries, and sends remove or share choices
 * to the adapter's listener. The menu is shown through MenuPopupHelper rather than PopupMenu.show
 * so that its icons can be forced visible.
 */
package app.pdf.main.listener

import android.view.MenuInflater
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import app.pdf.model.PdfModel
import com.tortatra.app.pdfreader.xoonpdf.R

class MoreMenuClickListener(
    private val holder: RecentAdapter.RecentFileViewHolder,
    private val pdfModel: PdfModel
) : View.OnClickListener {
    override fun onClick(
        it: View
    ) {
        val context = holder.adapter.context
        val popup = PopupMenu(
            context, it
        )
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.menu_more, popup.menu)
        // The items at positions 0 and 3 of the inflated menu get the dark icon colour, and
        // SRC_ATOP keeps each icon's shape.
        popup.menu.getItem(0).let { item ->
            val drawable = item.icon
            drawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(
                    context, R.color.colorIconDark
                ), BlendModeCompat.SRC_ATOP
            )
        }
        popup.menu.getItem(3).let { item ->
            val drawable = item.icon
            drawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(
                    context, R.color.colorIconDark
                ), BlendModeCompat.SRC_ATOP
            )
        }
        popup.menu.removeItem(R.id.action_rename)
        popup.menu.removeItem(R.id.action_delete)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_remove -> {
                    // The position is read when the item is clicked, not when the listener was
                    // created.
                    holder.adapter.listener.onRemove(
                        pdfModel, holder.adapterPosition
                    )
                    true
                }
                R.id.action_share -> {
                    holder.adapter.listener.onShare(pdfModel)
                    true
                }
                else -> false
            }
        }
        val menuHelper = MenuPopupHelper(
            context, (popup.menu as MenuBuilder), it, false, androidx.appcompat.R.attr.popupMenuStyle, 0
        )
        menuHelper.setForceShowIcon(true)
        menuHelper.show()
    }
}
