/*
 * Opens a popup of file actions beside a PDF row's more button and passes the chosen action to the
 * adapter's PdfItemListener. The menu comes from menu_more, with its first three icons tinted and
 * action_remove taken out, and MenuPopupHelper shows it with icons beside the titles.
 */
package app.home.ui

import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import app.pdf.model.PdfModel
import com.tortatra.app.pdfreader.xoonpdf.R

class MoreMenuClickListener(private val holder: FileListAdapter.PdfItemHolder, private val pdf: PdfModel) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = holder.adapter.context
        val popup = PopupMenu(context, v)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.menu_more, popup.menu)
        // getItem goes by menu order, so this expects menu_more to hold at least three items with
        // icons; SRC_ATOP paints colorIconDark only over the icon's opaque pixels.
        popup.menu.getItem(0).icon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(context, R.color.colorIconDark), BlendModeCompat.SRC_ATOP))
        popup.menu.getItem(1).icon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(context, R.color.colorIconDark), BlendModeCompat.SRC_ATOP))
        popup.menu.getItem(2).icon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(context, R.color.colorIconDark), BlendModeCompat.SRC_ATOP))
        popup.menu.removeItem(R.id.action_remove) //remove feature remove

        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_rename -> {
                    // adapterPosition is read at tap time, so rename and delete get the row's
                    // current place even if it has moved since binding.
                    holder.adapter.listener.onItemRename(pdf, holder.adapterPosition)
                    return@setOnMenuItemClickListener true
                }
                R.id.action_share -> {
                    holder.adapter.listener.onItemShare(pdf)
                    return@setOnMenuItemClickListener true
                }
                R.id.action_delete -> {
                    holder.adapter.listener.onItemDelete(pdf, holder.adapterPosition)
                    return@setOnMenuItemClickListener true
                }
            }

            // Any other item is reported as not handled.
            false
        }

        // Force icons to show
        val menuPopupHelper = MenuPopupHelper(
                context,
                popup.menu as MenuBuilder, v, false, androidx.appcompat.R.attr.popupMenuStyle,
                0)
        menuPopupHelper.setForceShowIcon(true)
        menuPopupHelper.show()
    }
}
