/*
 * Reacts to one star's animation and keeps the five-star row of a RateDialog or RateStarView in
 * step with it. When a selected animation starts, it sets the stars before the tapped one to
 * icon_rate_star and those after it to icon_rate_star01. Stars one to four then go to
 * openFeedback; star five goes to rateApp and stores has_rate_good_key. When an unselected
 * animation ends, it starts the same animation on the next star. After star five it resets all
 * stars and posts a delayed runnable on the target's handler. The target is cast by mode, so a
 * target of the other type throws ClassCastException.
 */
package app.rate

import android.view.View
import android.view.animation.Animation
import android.widget.ImageView

import app.ads.util.AdViewHelper
import app.analytics.Analytics
import app.api.ApiListProvider

import fast.speed.free.unlimited.phone.boost.app.R
import fast.speed.free.unlimited.phone.boost.app.settings.rate.RateStarView

// mode 0 drives a RateDialog, any other mode a RateStarView
class RateStarAnimationListener(
    val view: ImageView,
    val selected: Boolean,
    val target: Any,
    val mode: Int
) : Animation.AnimationListener {
        /**
         * Each star's end starts the next star's animation with selected false, so ivStar1 leads
         * to ivStar2, ivStar2 to ivStar3, and so on up to ivStar5.
         */
        override fun onAnimationEnd(animation: Animation) {
            when (mode) {
                0 -> {
                    val imageView = view
                    // Only unselected animations act here; the end of a selected animation does
                    // nothing.
                    if (!selected) {
                        // This cast throws if mode 0 is paired with anything other than a
                        // RateDialog.
                        val dialog = target as RateDialog
                        if (imageView.id == R.id.ivStar1) {
                            // binding is nullable on the dialog, so every use here needs it to be
                            // set while the animation runs.
                            dialog.animateStar(dialog.binding!!.ivStar2, false)
                        } else if (imageView.id == R.id.ivStar2) {
                            dialog.animateStar(dialog.binding!!.ivStar3, false)
                        } else if (imageView.id == R.id.ivStar3) {
                            dialog.animateStar(dialog.binding!!.ivStar4, false)
                        } else if (imageView.id == R.id.ivStar4) {
                            dialog.animateStar(dialog.binding!!.ivStar5, false)
                        } else if (imageView.id == R.id.ivStar5) {
                            // Once the last star finishes, all five stars go back to
                            // icon_rate_star01 before the next round is scheduled.
                            dialog.binding!!.ivStar1.setImageResource(R.drawable.icon_rate_star01)
                            dialog.binding!!.ivStar2.setImageResource(R.drawable.icon_rate_star01)
                            dialog.binding!!.ivStar3.setImageResource(R.drawable.icon_rate_star01)
                            dialog.binding!!.ivStar4.setImageResource(R.drawable.icon_rate_star01)
                            dialog.binding!!.ivStar5.setImageResource(R.drawable.icon_rate_star01)
                            // starAnimator may be null, and then nothing is posted; otherwise it
                            // runs on the dialog's handler 300 ms later.
                            dialog.starAnimator?.let { dialog.handler.postDelayed(it, 300L) }
                        }
                    }
                }
                else -> {
                    val imageView = view
                    if (!selected) {
                        // This cast throws if a non-zero mode is paired with anything other than a
                        // RateStarView.
                        val starView = target as RateStarView
                        if (imageView.id == R.id.ivStar1) {
                            // The same chain as the dialog branch, but RateStarView's binding is
                            // used without a null check.
                            starView.animateStar(starView.binding.ivStar2, false)
                        } else if (imageView.id == R.id.ivStar2) {
                            starView.animateStar(starView.binding.ivStar3, false)
                        } else if (imageView.id == R.id.ivStar3) {
                            starView.animateStar(starView.binding.ivStar4, false)
                        } else if (imageView.id == R.id.ivStar4) {
                            starView.animateStar(starView.binding.ivStar5, false)
                        } else if (imageView.id == R.id.ivStar5) {
                            starView.binding.ivStar1.setImageResource(R.drawable.icon_rate_star01)
                            starView.binding.ivStar2.setImageResource(R.drawable.icon_rate_star01)
                            starView.binding.ivStar3.setImageResource(R.drawable.icon_rate_star01)
                            starView.binding.ivStar4.setImageResource(R.drawable.icon_rate_star01)
                            starView.binding.ivStar5.setImageResource(R.drawable.icon_rate_star01)
                            // Unlike the dialog branch, a null starController throws here instead
                            // of skipping the post.
                            starView.starHandler.postDelayed(starView.starController!!, 300L)
                        }
                    }
                }
            }
        }

        /**
         * Repeats need no handling in either mode.
         */
        override fun onAnimationRepeat(animation: Animation) {
            when (mode) {
                0 -> {
                }
                else -> {
                }
            }
        }

        /**
         * Selected animations do their work at the start, so the star row and the follow-up action
         * change as soon as the tapped star begins animating.
         */
        override fun onAnimationStart(animation: Animation) {
            when (mode) {
                0 -> {
                    val imageView = view
                    // Unselected animations are handled only when they end.
                    if (selected) {
                        val dialog = target as RateDialog
                        // The tapped star's own image is not set here; only the other four stars
                        // change.
                        if (imageView.id == R.id.ivStar1) {
                            dialog.binding!!.ivStar2.setImageResource(R.drawable.icon_rate_star01)
                            dialog.binding!!.ivStar3.setImageResource(R.drawable.icon_rate_star01)
                            dialog.binding!!.ivStar4.setImageResource(R.drawable.icon_rate_star01)
                            dialog.binding!!.ivStar5.setImageResource(R.drawable.icon_rate_star01)
                            // Ratings of one to four all lead to openFeedback with the dialog
                            // passed in.
                            RateDialog.openFeedback(dialog)
                        } else if (imageView.id == R.id.ivStar2) {
                            // For example, a tap on ivStar3 sets stars 1 and 2 to icon_rate_star
                            // and stars 4 and 5 to icon_rate_star01.
                            dialog.binding!!.ivStar1.setImageResource(R.drawable.icon_rate_star)
                            dialog.binding!!.ivStar3.setImageResource(R.drawable.icon_rate_star01)
                            dialog.binding!!.ivStar4.setImageResource(R.drawable.icon_rate_star01)
                            dialog.binding!!.ivStar5.setImageResource(R.drawable.icon_rate_star01)
                            RateDialog.openFeedback(dialog)
                        } else if (imageView.id == R.id.ivStar3) {
                            dialog.binding!!.ivStar1.setImageResource(R.drawable.icon_rate_star)
                            dialog.binding!!.ivStar2.setImageResource(R.drawable.icon_rate_star)
                            dialog.binding!!.ivStar4.setImageResource(R.drawable.icon_rate_star01)
                            dialog.binding!!.ivStar5.setImageResource(R.drawable.icon_rate_star01)
                            RateDialog.openFeedback(dialog)
                        } else if (imageView.id == R.id.ivStar4) {
                            dialog.binding!!.ivStar1.setImageResource(R.drawable.icon_rate_star)
                            dialog.binding!!.ivStar2.setImageResource(R.drawable.icon_rate_star)
                            dialog.binding!!.ivStar3.setImageResource(R.drawable.icon_rate_star)
                            dialog.binding!!.ivStar5.setImageResource(R.drawable.icon_rate_star01)
                            RateDialog.openFeedback(dialog)
                        } else if (imageView.id == R.id.ivStar5) {
                            // Only a five-star tap fills every other star and skips the feedback
                            // path.
                            dialog.binding!!.ivStar1.setImageResource(R.drawable.icon_rate_star)
                            dialog.binding!!.ivStar2.setImageResource(R.drawable.icon_rate_star)
                            dialog.binding!!.ivStar3.setImageResource(R.drawable.icon_rate_star)
                            dialog.binding!!.ivStar4.setImageResource(R.drawable.icon_rate_star)
                            // If the dialog has no context, rateApp is skipped, but the
                            // preference, the Analytics flag and the dismissal below still happen.
                            dialog.context?.let { AdViewHelper.rateApp(it) }
                            // apply() saves the flag in the background, so a reader that runs
                            // straight after still sees it in memory but not yet on disk.
                            val editor = ApiListProvider.preferences().edit()
                            editor.putBoolean("has_rate_good_key", true)
                            editor.apply()
                            // This Analytics flag is set only on the dialog path, not on the
                            // RateStarView path.
                            Analytics.putBoolean("pref_rate_app_345", true)
                            // feedbackAction runs before dismiss, so it still sees the dialog in
                            // its shown state.
                            dialog.feedbackAction()
                            dialog.dismiss()
                        }
                    }
                }
                else -> {
                    val imageView = view
                    if (selected) {
                        // The RateStarView branch repeats the dialog's star pattern, calling
                        // RateStarView.openFeedback for ratings one to four.
                        val starView = target as RateStarView
                        if (imageView.id == R.id.ivStar1) {
                            starView.binding.ivStar2.setImageResource(R.drawable.icon_rate_star01)
                            starView.binding.ivStar3.setImageResource(R.drawable.icon_rate_star01)
                            starView.binding.ivStar4.setImageResource(R.drawable.icon_rate_star01)
                            starView.binding.ivStar5.setImageResource(R.drawable.icon_rate_star01)
                            RateStarView.openFeedback(starView)
                        } else if (imageView.id == R.id.ivStar2) {
                            starView.binding.ivStar1.setImageResource(R.drawable.icon_rate_star)
                            starView.binding.ivStar3.setImageResource(R.drawable.icon_rate_star01)
                            starView.binding.ivStar4.setImageResource(R.drawable.icon_rate_star01)
                            starView.binding.ivStar5.setImageResource(R.drawable.icon_rate_star01)
                            RateStarView.openFeedback(starView)
                        } else if (imageView.id == R.id.ivStar3) {
                            starView.binding.ivStar1.setImageResource(R.drawable.icon_rate_star)
                            starView.binding.ivStar2.setImageResource(R.drawable.icon_rate_star)
                            starView.binding.ivStar4.setImageResource(R.drawable.icon_rate_star01)
                            starView.binding.ivStar5.setImageResource(R.drawable.icon_rate_star01)
                            RateStarView.openFeedback(starView)
                        } else if (imageView.id == R.id.ivStar4) {
                            starView.binding.ivStar1.setImageResource(R.drawable.icon_rate_star)
                            starView.binding.ivStar2.setImageResource(R.drawable.icon_rate_star)
                            starView.binding.ivStar3.setImageResource(R.drawable.icon_rate_star)
                            starView.binding.ivStar5.setImageResource(R.drawable.icon_rate_star01)
                            RateStarView.openFeedback(starView)
                        } else if (imageView.id == R.id.ivStar5) {
                            starView.binding.ivStar1.setImageResource(R.drawable.icon_rate_star)
                            starView.binding.ivStar2.setImageResource(R.drawable.icon_rate_star)
                            starView.binding.ivStar3.setImageResource(R.drawable.icon_rate_star)
                            starView.binding.ivStar4.setImageResource(R.drawable.icon_rate_star)
                            // A View's context is never null, so rateApp is always called in this
                            // branch.
                            AdViewHelper.rateApp(starView.context)
                            val editor = ApiListProvider.preferences().edit()
                            editor.putBoolean("has_rate_good_key", true)
                            editor.apply()
                            // Instead of dismissing, the star view hides itself and leaves its
                            // space, and it neither calls feedbackAction nor sets the Analytics
                            // flag.
                            starView.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
