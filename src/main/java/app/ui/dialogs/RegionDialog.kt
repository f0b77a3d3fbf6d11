package app.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import fast.speed.free.unlimited.phone.boost.app.R

/**
 * Asks whether to refresh the server list. Confirm runs [onConfirm], cancel (button, back or a tap
 * outside) runs [onCancel]; either way the dialog closes.
 */
class RegionDialog : DialogFragment() {

    var onCancel: () -> Unit = {}
    var onConfirm: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.refresh_server_tip)
            .setPositiveButton(R.string.goto_refresh_server_list) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
            .create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel()
    }
}
