/*
 * Shows a row of five rating stars as a custom FrameLayout: init inflates rate_star_layout into
 * this view, checks every required child, fills a RateBinding, makes this view the click listener
 * of all five stars and builds starController from redPoint and the fifth star. A click animates
 * the tapped star, while onFinishInflate posts an animation of the first star and updates three
 * preference values: total tries, last show time and a daily count. The one handler is cleared at
 * construction and on detach. openFeedback shows a toast and starts FeedbackActivity.
 */
package fast.speed.free.unlimited.phone.boost.app.settings.rate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import animation.AnimateToViewTask
import events.saveMaskState
import app.rate.RateStarAnimationListener
import binding.RateBinding
import fast.speed.free.unlimited.phone.boost.app.R
import fast.speed.free.unlimited.phone.boost.app.settings.FeedbackActivity
import app.ui.UiUtils
import app.core.ElapsedTimeUtil
import app.api.ApiListProvider
import app.view.ViewFinder

class RateStarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), View.OnClickListener {

    /**
     * True between onAttachedToWindow and onDetachedFromWindow; false before the first attach.
     */
    var attached: Boolean = false
    /**
     * Set by every click that reaches onClick.
     */
    private var userClicked = false
    /**
     * Has no initializer here; init assigns it once the binding exists.
     */
    var starController: AnimateToViewTask?
    lateinit var binding: RateBinding

    /**
     * Handler() takes the Looper of the constructing thread, so the view must be created on a
     * thread that has one, normally the UI thread.
     */
    private val handler = Handler()
    /**
     * Exposes the same handler, so anything posted through it is also dropped by the clearing in
     * onDetachedFromWindow.
     */
    val starHandler: Handler get() = handler

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated against this as parent but not attached, so its layout params come from this
        // FrameLayout; addView then inserts it.
        val view = inflater.inflate(R.layout.rate_star_layout, this, false)
        addView(view)

        // Every required view is looked up in turn; the id of the first missing one is reported
        var missingId = R.id.ivStar1
        // Same fail-fast pattern: the block returns null at the first missing id, and the elvis
        // below turns that into an exception naming missingId.
        val starBinding = run {
            val ivStar1 = ViewFinder.findChildViewById(missingId, view) as AppCompatImageView?
                ?: return@run null
            missingId = R.id.ivStar2
            val ivStar2 = ViewFinder.findChildViewById(missingId, view) as AppCompatImageView?
                ?: return@run null
            missingId = R.id.ivStar3
            val ivStar3 = ViewFinder.findChildViewById(missingId, view) as AppCompatImageView?
                ?: return@run null
            missingId = R.id.ivStar4
            val ivStar4 = ViewFinder.findChildViewById(missingId, view) as AppCompatImageView?
                ?: return@run null
            missingId = R.id.ivStar5
            val ivStar5 = ViewFinder.findChildViewById(missingId, view) as AppCompatImageView?
                ?: return@run null
            missingId = R.id.redPoint
            val redPoint = ViewFinder.findChildViewById(missingId, view) as AppCompatImageView?
                ?: return@run null
            missingId = R.id.starsLayout
            // starsLayout and tvRateTitle are only checked for presence; RateBinding does not
            // receive them.
            ViewFinder.findChildViewById(missingId, view) as RelativeLayout? ?: return@run null
            missingId = R.id.startLayout1
            val startLayout1 = ViewFinder.findChildViewById(missingId, view) as FrameLayout?
                ?: return@run null
            missingId = R.id.startLayout2
            val startLayout2 = ViewFinder.findChildViewById(missingId, view) as FrameLayout?
                ?: return@run null
            missingId = R.id.startLayout3
            val startLayout3 = ViewFinder.findChildViewById(missingId, view) as FrameLayout?
                ?: return@run null
            missingId = R.id.startLayout4
            val startLayout4 = ViewFinder.findChildViewById(missingId, view) as FrameLayout?
                ?: return@run null
            missingId = R.id.startLayout5
            val startLayout5 = ViewFinder.findChildViewById(missingId, view) as FrameLayout?
                ?: return@run null
            missingId = R.id.tvRateTitle
            ViewFinder.findChildViewById(missingId, view) as AppCompatTextView? ?: return@run null

            val holder = RateBinding(0)
            // Casting the root means a layout whose root is not a RelativeLayout throws
            // ClassCastException instead of the missing-view message.
            holder.root = view as RelativeLayout
            holder.ivStar1 = ivStar1
            holder.ivStar2 = ivStar2
            holder.ivStar3 = ivStar3
            holder.ivStar4 = ivStar4
            holder.ivStar5 = ivStar5
            holder.redPoint = redPoint
            holder.startLayout1 = startLayout1
            holder.startLayout2 = startLayout2
            holder.startLayout3 = startLayout3
            holder.startLayout4 = startLayout4
            holder.startLayout5 = startLayout5
            holder
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )

        // Must be set before the listeners and starController below, as they all read it.
        binding = starBinding
        (binding.ivStar1 as AppCompatImageView).setOnClickListener(this)
        (binding.ivStar2 as AppCompatImageView).setOnClickListener(this)
        (binding.ivStar3 as AppCompatImageView).setOnClickListener(this)
        (binding.ivStar4 as AppCompatImageView).setOnClickListener(this)
        (binding.ivStar5 as AppCompatImageView).setOnClickListener(this)
        starController = AnimateToViewTask(
            this,
            binding.redPoint as AppCompatImageView,
            binding.ivStar5 as AppCompatImageView
        )
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * Callable as a static method from Java; the given view supplies only the context used for
         * the toast and the launch.
         */
        @JvmStatic
        fun openFeedback(rateStarView: RateStarView) {

            saveMaskState()
            UiUtils.showToast(
                R.string.rate_feedback_tips,
                rateStarView.context
            )
            // 发起跳转
            val flag = FeedbackActivity.defaultFlag
            val context = rateStarView.context
            val intent = Intent(
                context,
                FeedbackActivity::class.java
            )
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK; an Activity context does without it.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }


        /**
         * Passes start = false, unlike onClick, which passes true; RateStarAnimationListener
         * receives this flag.
         */
        private fun animateFirstStar(starView: RateStarView) {
            val rateStarView = starView.binding
            starView.animateStar(rateStarView.ivStar1 as AppCompatImageView, false)
        }
    }


    /**
     * Switches the star to icon_rate_star before animating; each call loads a fresh Animation with
     * its own RateStarAnimationListener, so repeated calls share no listener.
     */
    fun animateStar(star: ImageView, start: Boolean) {
        star.setImageResource(R.drawable.icon_rate_star)

        var animation = AnimationUtils.loadAnimation(context, R.anim.rate_star_anim)

        animation.setAnimationListener(RateStarAnimationListener(star, start, this, 1))

        star.startAnimation(animation)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
    }

    /**
     * Only the five star ids are handled, matching the five views init registers this listener on.
     */
    override fun onClick(v: View) {
        userClicked = true

        when (v.id) {
            R.id.ivStar1 -> animateStar(binding.ivStar1 as AppCompatImageView, true)
            R.id.ivStar2 -> animateStar(binding.ivStar2 as AppCompatImageView, true)
            R.id.ivStar3 -> animateStar(binding.ivStar3 as AppCompatImageView, true)
            R.id.ivStar4 -> animateStar(binding.ivStar4 as AppCompatImageView, true)
            R.id.ivStar5 -> animateStar(binding.ivStar5 as AppCompatImageView, true)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
        // Clearing here keeps posted callbacks from running after the view has left the window.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Runs only when this view is inflated from XML, so a RateStarView built in code skips the
     * first-star animation and all the counters below.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        (binding.ivStar1 as AppCompatImageView).post { animateFirstStar(this) }

        val tryShowTimesKey = "rate_try_show_times_key"
        // The try counter rises on every inflation: a stored 4 becomes 5, and the default 0 makes
        // the first show 1.
        val times = ApiListProvider.preferences().getInt(tryShowTimesKey, 0) + 1
        ApiListProvider.preferences().edit().also {
            it.putInt(tryShowTimesKey, times)
            it.apply()
        }

        val currentTimeMillis = System.currentTimeMillis()

        // The previous show's time is read before this show's time replaces it.
        var getLong = ApiListProvider.preferences().getLong("last_show_time_key", 0L)

        ApiListProvider.preferences().edit().also {
            it.putLong("last_show_time_key", currentTimeMillis)
            it.apply()
        }

        // 3600000 ms is one hour, so timeInHours measures the time since getLong in hours; when
        // getLong is 0 the check below is decided before timeInHours is used.
        val timeInHours = ElapsedTimeUtil.elapsedUnits(
            3600000,
            getLong
        )

        // With no stored time, or under 24 hours since the previous show, the daily count goes up
        // by one, for example 2 to 3. Otherwise it is reset to 0, and this show is not counted.
        if (getLong == 0L || timeInHours < 24) {
            val todayRateShowTimesKey = "today_rate_show_times_key"
            val todayRateShowTimes =
                ApiListProvider.preferences().getInt(todayRateShowTimesKey, 0) + 1
            ApiListProvider.preferences().edit().also {
                it.putInt(todayRateShowTimesKey, todayRateShowTimes)
                it.apply()
            }
        } else {
            // Example: a previous show 30 hours ago gives timeInHours of 30, which is not below
            // 24, so this branch writes 0.
            val todayRateShowTimesKey = "today_rate_show_times_key"
            ApiListProvider.preferences().edit().also {
                it.putInt(todayRateShowTimesKey, 0)
                it.apply()
            }
        }
    }
}
