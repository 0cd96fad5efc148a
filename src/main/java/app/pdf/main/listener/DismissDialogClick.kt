/*
 * Shared dialog button listener that only dismisses the clicked dialog.
 */
package app.pdf.main.listener

import android.content.DialogInterface

object DismissDialogClick : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
