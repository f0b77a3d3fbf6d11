/*
 * Shows a frameless, full-screen rating dialog with five tappable stars, a close button and a red
 * point. onCreateView inflates the layout, checks every required child and builds a RateBinding
 * from them. onViewCreated then gives each view a numbered StarClickListener, builds an
 * AnimateToViewTask from the red point and the fifth star, and starts the star animation on the
 * first star. A main-thread Handler is emptied both on view creation and in onStop. openFeedback
 * is the exit path: it opens FeedbackActivity, runs feedbackAction and dismisses the dialog.
 */
package app.rate

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment

import animation.AnimateToViewTask
import events.saveMaskState
import fast.speed.free.unlimited.phone.boost.app.R
import fast.speed.free.unlimited.phone.boost.app.settings.FeedbackActivity
import functions.Callback0
import binding.RateBinding
import app.ui.UiUtils
import app.view.ViewFinder
import kotlin.jvm.internal.Lambda

class RateDialog : DialogFragment() {

    /**
     * Set only in onCreateView and cleared in onDestroyView, so the binding!! uses below only work
     * between those two calls.
     */
    var binding: RateBinding? = null

    var starAnimator: AnimateToViewTask? = null
    var ready = false
    /**
     * Set true in onStop and never reset in this class, so once the dialog has stopped the flag
     * stays true.
     */
    var stopped = false

    /**
     * Invoked by openFeedback after FeedbackActivity has been started; it defaults to
     * EmptyAction.instance.
     */
    var feedbackAction: () -> Unit = EmptyAction.instance

    /**
     * Bound to the main looper, so its callbacks run on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frameless style combines with the transparent window background set in onCreateView
        // and the full-size window layout set in onStart.
        setStyle(
            STYLE_NO_FRAME,
            R.style.Theme_App_Dialog
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_rate_layout, container, false)
        // Holds the id of the view currently looked up, reported if it is missing
        var id = R.id.btnClose
        // Each required child is looked up in turn, and each nested check goes on only if the
        // previous view was found. On the first miss, control falls through to the throw below
        // with id still naming that view. For example, if ivStar3 is absent, the exception names
        // R.id.ivStar3 even though ivStar1 and ivStar2 were found.
        val close = ViewFinder.findChildViewById(id, view) as AppCompatImageView?
        if (close != null) {
            id = R.id.ivStar1
            val ivStar1 = ViewFinder.findChildViewById(id, view) as AppCompatImageView?
            if (ivStar1 != null) {
                id = R.id.ivStar2
                val ivStar2 = ViewFinder.findChildViewById(id, view) as AppCompatImageView?
                if (ivStar2 != null) {
                    id = R.id.ivStar3
                    val ivStar3 = ViewFinder.findChildViewById(id, view) as AppCompatImageView?
                    if (ivStar3 != null) {
                        id = R.id.ivStar4
                        val ivStar4 = ViewFinder.findChildViewById(id, view) as AppCompatImageView?
                        if (ivStar4 != null) {
                            id = R.id.ivStar5
                            val ivStar5 = ViewFinder.findChildViewById(id, view) as AppCompatImageView?
                            if (ivStar5 != null) {
                                id = R.id.redPoint
                                val redPoint = ViewFinder.findChildViewById(id, view) as AppCompatImageView?
                                if (redPoint != null) {
                                    // The inflated root is cast directly, so a root that is not a
                                    // FrameLayout fails here with ClassCastException rather than
                                    // the missing-view message.
                                    val rootLayout = view as FrameLayout
                                    id = R.id.starsLayout
                                    // starsLayout and tvRateTitle are only checked for presence;
                                    // they are not stored in the binding.
                                    if ((ViewFinder.findChildViewById(id, view) as RelativeLayout?) != null) {
                                        id = R.id.startLayout1
                                        val startLayout1 = ViewFinder.findChildViewById(id, view) as FrameLayout?
                                        if (startLayout1 != null) {
                                            id = R.id.startLayout2
                                            val startLayout2 = ViewFinder.findChildViewById(id, view) as FrameLayout?
                                            if (startLayout2 != null) {
                                                id = R.id.startLayout3
                                                val startLayout3 = ViewFinder.findChildViewById(id, view) as FrameLayout?
                                                if (startLayout3 != null) {
                                                    id = R.id.startLayout4
                                                    val startLayout4 = ViewFinder.findChildViewById(id, view) as FrameLayout?
                                                    if (startLayout4 != null) {
                                                        id = R.id.startLayout5
                                                        val startLayout5 = ViewFinder.findChildViewById(id, view) as FrameLayout?
                                                        if (startLayout5 != null) {
                                                            id = R.id.tvRateTitle
                                                            if ((ViewFinder.findChildViewById(id, view) as AppCompatTextView?) != null) {
                                                                // rootLayout is passed twice, as the binding root
                                                                // and as its rootLayout field, so both refer to the
                                                                // same FrameLayout.
                                                                binding = RateBinding(
                                                                    rootLayout, close, ivStar1, ivStar2, ivStar3, ivStar4,
                                                                    ivStar5, redPoint, rootLayout, startLayout1, startLayout2,
                                                                    startLayout3, startLayout4, startLayout5
                                                                )
                                                                val window = dialog?.window
                                                                if (window != null) {
                                                                    window.setBackgroundDrawable(
                                                                        ColorDrawable(android.graphics.Color.TRANSPARENT)
                                                                    )
                                                                }
                                                                return binding!!.root
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into
        // its full resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed; any later binding!! access throws
        // until onCreateView runs again.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window
        if (window != null) {
            // Stretches the dialog window to the full screen in both directions each time the
            // fragment starts.
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onStop() {
        // Marks the dialog stopped and drops every pending callback and message (a null token
        // matches all of them) before the superclass call, so no queued step runs after stop.
        stopped = true
        handler.removeCallbacksAndMessages(null)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each clickable view gets its own StarClickListener with a distinct code: 0 for the
        // background, 1 for close, and 2 to 6 for stars one to five. The listener decides what
        // each code does.
        binding!!.rootLayout.setOnClickListener(
            StarClickListener(this, 0)
        )
        binding!!.close.setOnClickListener(
            StarClickListener(this, 1)
        )
        // Built only after the binding exists, from the red point and the fifth star.
        starAnimator = AnimateToViewTask(
            this,
            binding!!.redPoint,
            binding!!.ivStar5
        )
        // Clears any callbacks left over from an earlier view of this fragment before the
        // animation starts.
        handler.removeCallbacksAndMessages(null)
        binding!!.ivStar1.setOnClickListener(
            StarClickListener(this, 2)
        )
        binding!!.ivStar2.setOnClickListener(
            StarClickListener(this, 3)
        )
        binding!!.ivStar3.setOnClickListener(
            StarClickListener(this, 4)
        )
        binding!!.ivStar4.setOnClickListener(
            StarClickListener(this, 5)
        )
        binding!!.ivStar5.setOnClickListener(
            StarClickListener(this, 6)
        )
        // Starts on the first star with clicked set to false; what follows is up to
        // RateStarAnimationListener.
        animateStar(binding!!.ivStar1, false)
    }

    fun animateStar(star: ImageView, clicked: Boolean) {
        // Resets the star image before every run, then loads star_flip_anim from the dialog's
        // context. Each run gets a new RateStarAnimationListener holding the star, the clicked
        // flag and this dialog.
        star.setImageResource(R.drawable.icon_rate_star)
        val animation = AnimationUtils.loadAnimation(
            context, R.anim.star_flip_anim
        )
        animation.setAnimationListener(
            RateStarAnimationListener(
                star, clicked, this, 0
            )
        )
        star.startAnimation(animation)
    }

    companion object {
        @JvmStatic
        fun openFeedback(dialog: RateDialog) {
            // The steps run in this order: save the mask state, show the feedback tip, start
            // FeedbackActivity, run feedbackAction, then dismiss. requireContext throws if the
            // dialog is no longer attached.
            saveMaskState()
            UiUtils.showMessage(
                R.string.rate_feedback_tips,
                dialog.context
            )
            val context = dialog.requireContext()
            val intent = Intent(
                context,
                FeedbackActivity::class.java
            )
            // A non-Activity context gets an extra intent flag before the launch; an Activity
            // context starts the intent without it.
            if (context !is Activity) {
                intent.addFlags(268435456)
            }
            context.startActivity(intent)
            (dialog.feedbackAction as Callback0).invoke()
            dialog.dismiss()
        }
    }
}
