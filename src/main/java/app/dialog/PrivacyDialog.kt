/*
 * Shows a full-screen privacy consent dialog that the back key and outside touches cannot cancel,
 * and passes each user choice to a replaceable function-typed property. onCreateView inflates the
 * layout, checks that every required child exists and packs the found views into a
 * PrivacyDialogBinding. onViewCreated then reads that binding to wire the click listeners and to
 * build the detail text with styled policy and terms ranges. The binding is held only from
 * onCreateView to onDestroyView, so the binding!! reads are valid only between those calls. The
 * back key is turned into a call to backAction.
 */
package app.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import compat.ColorCompat
import layouts.PrivacyDialogBinding
import fast.speed.free.unlimited.phone.boost.app.R
import app.view.ViewFinder

class PrivacyDialog : DialogFragment(), DialogInterface.OnKeyListener {

    private var binding: PrivacyDialogBinding? = null

    /**
     * Defaults come from DialogActions. A caller may assign other lambdas after constructing the
     * dialog, but a fragment recreated by the system starts again from these defaults.
     */
    var agreeAction: () -> Unit = DialogActions.privacyAgree
    var refuseAction: () -> Unit = DialogActions.privacyRefuse
    var policyAction: () -> Unit = DialogActions.privacyPolicy
    /**
     * Invoked by onKey when the back key is released.
     */
    var backAction: () -> Unit = DialogActions.privacyBack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME drops the dialog's own frame, so only the inflated layout and the theme
        // decide the look.
        setStyle(STYLE_NO_FRAME, R.style.Theme_App_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_privacy, container, false)
        // id of the child being looked up; reported if it is missing
        var viewId = R.id.btn_agree
        // Each lookup runs only if the previous one succeeded. viewId is set before each lookup,
        // so the exception at the end names the first missing child. Some results are kept for the
        // binding; the others are only checked for presence.
        val agreeButton = ViewFinder.findChildViewById(viewId, view) as AppCompatButton?
        if (agreeButton != null) {
            viewId = R.id.btn_close
            val closeButton = ViewFinder.findChildViewById(viewId, view) as AppCompatImageView?
            if (closeButton != null) {
                viewId = R.id.iv_privacy_policy
                if ((ViewFinder.findChildViewById(viewId, view) as AppCompatImageView?) != null) {
                    viewId = R.id.preview_card
                    val previewCard = ViewFinder.findChildViewById(viewId, view) as ConstraintLayout?
                    if (previewCard != null) {
                        // The inflated root must itself be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        val root = view as ConstraintLayout
                        viewId = R.id.tv_privacy_desc
                        if ((ViewFinder.findChildViewById(viewId, view) as AppCompatTextView?) != null) {
                            viewId = R.id.tv_privacy_detail
                            val detailView = ViewFinder.findChildViewById(viewId, view) as AppCompatTextView?
                            if (detailView != null) {
                                viewId = R.id.tv_privacy_policy
                                if ((ViewFinder.findChildViewById(viewId, view) as AppCompatTextView?) != null) {
                                    binding = PrivacyDialogBinding(root, agreeButton, closeButton, previewCard, root, detailView, 12)
                                    // Clears the window's default background so that the parts of
                                    // the full-screen layout outside the card show what lies
                                    // behind the window.
                                    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                    return binding!!.root as ConstraintLayout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the id into its
        // package:type/name form for the message.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view tree is not kept alive. Any binding!!
        // read before the next onCreateView throws NullPointerException.
        binding = null
    }





    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Acts only on key release, so one press calls backAction once. Returning true consumes
        // the event, so the dialog's own back handling does not run. Other keys return false and
        // pass on.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_UP) {
            backAction.invoke()
            return true
        }
        return false
    }
    override fun onStart() {
        super.onStart()
        // Called after super.onStart, once the dialog window exists, so the window is stretched to
        // the whole screen.
        requireDialog().window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches can no longer cancel the dialog; the key listener turns
        // back presses into backAction instead.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(this)

        (binding!!.topArea as ConstraintLayout).setOnClickListener(DismissClickListener(0))
        (binding!!.bottomArea as ConstraintLayout).setOnClickListener(DismissClickListener(0))

        val policy = getString(R.string.privacy_policy)
        val terms = getString(R.string.term_of_service)
        val realText = getString(R.string.privacy_detail, policy, terms)
        // indexOf finds the first occurrence. If the formatted text lacks either string, the index
        // is -1 and setSpan throws. Example: "Read Privacy Policy and Terms" with policy "Privacy
        // Policy" gives start 5 and an exclusive end of 19.
        val startIndex = realText.indexOf(policy)
        val endIndex = startIndex + policy.length
        val startIndexTerms = realText.indexOf(terms)
        val endIndexTerms = startIndexTerms + terms.length
        val color = ColorCompat.getColor(requireContext(), R.color.conn_rate_bg_start)

        val spannedString = SpannableStringBuilder(realText)
        // Each range gets a BigoCallback with its own code (0 or 1), plus the same color and an
        // underline. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        spannedString.setSpan(BigoCallback(this, 0), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannedString.setSpan(BigoCallback(this, 1), startIndexTerms, endIndexTerms, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannedString.setSpan(ForegroundColorSpan(color), startIndexTerms, endIndexTerms, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannedString.setSpan(UnderlineSpan(), startIndexTerms, endIndexTerms, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannedString.setSpan(ForegroundColorSpan(color), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannedString.setSpan(UnderlineSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        (binding!!.detailView as AppCompatTextView).text = spannedString
        (binding!!.detailView as AppCompatTextView).movementMethod = LinkMovementMethod.getInstance()
        (binding!!.agreeButton as AppCompatButton).setOnClickListener(PingTaskRunnable(this, 0))
        (binding!!.closeButton as AppCompatImageView).setOnClickListener(PingTaskRunnable(this, 1))
    }

}
