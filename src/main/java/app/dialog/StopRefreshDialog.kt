/*
 * Shows a full-screen dialog with cancel and ok buttons, built from the stop-and-refresh layout,
 * that back presses and outside touches cannot cancel. onCreateView checks each required child and
 * keeps the found views in a DialogBinding. onViewCreated wires the buttons to
 * StopRefreshClickListener, which calls cancelAction or okAction and then dismisses the dialog.
 * The binding exists only from onCreateView to onDestroyView. A back key release runs okAction and
 * leaves the dialog open.
 */
package app.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import binding.DialogBinding
import fast.speed.free.unlimited.phone.boost.app.R
import app.view.ViewFinder

class StopRefreshDialog : DialogFragment(), DialogInterface.OnKeyListener {

    private var binding: DialogBinding? = null

    /**
     * Defaults come from DialogActions. The listeners and onKey read these fields when an event
     * occurs, so a replacement must be assigned before the user acts. A recreated fragment starts
     * again from these defaults.
     */
    var cancelAction: () -> Unit = DialogActions.stopRefreshCancel
    var okAction: () -> Unit = DialogActions.stopRefreshOk

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Theme_App_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_stop_and_refresh_layout, container, false)
        // id of the child being looked up; reported if it is missing
        var viewId = R.id.action_cancel_btn
        // viewId is set before each lookup, so a missing child is reported by its own id. The
        // title view is only checked for presence.
        val cancelButton = ViewFinder.findChildViewById(viewId, view) as AppCompatButton?
        if (cancelButton != null) {
            viewId = R.id.action_ok_btn
            val okButton = ViewFinder.findChildViewById(viewId, view) as AppCompatButton?
            if (okButton != null) {
                viewId = R.id.preview_card
                val previewCard = ViewFinder.findChildViewById(viewId, view) as CardView?
                if (previewCard != null) {
                    // The root of this layout must be a FrameLayout, or the cast throws
                    // ClassCastException.
                    val root = view as FrameLayout
                    viewId = R.id.tv_dialog_title
                    if ((ViewFinder.findChildViewById(viewId, view) as AppCompatTextView?) != null) {
                        binding = DialogBinding(root, cancelButton, okButton, previewCard, root, 0)
                        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        return binding!!.root
                    }
                }
            }
        }
        // Reached when any required child is absent; the message carries the resource name of the
        // last id looked up.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point binding!! throws until onCreateView runs again.
        binding = null
    }

 override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Ignores key presses and handles only the release, so okAction runs once per back press.
        // Returning true stops the dialog from handling back itself.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_UP) {
            okAction.invoke()
            return true
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        requireDialog().window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancellation is turned off here, so onKey is the only path by which the back key has an
        // effect.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(this)

        binding!!.topArea.setOnClickListener(DismissClickListener(0))
        binding!!.bottomArea.setOnClickListener(DismissClickListener(0))

        binding!!.okButton.setOnClickListener(StopRefreshClickListener(this, 0))
        binding!!.cancelButton.setOnClickListener(StopRefreshClickListener(this, 1))
    }

}
