/*
 * Maps one clickable element of RateDialog to an action chosen by starIndex. Most indices set the
 * dialog's ready flag and start a selected star animation, and RateStarAnimationListener then
 * applies the rating. Each instance has one fixed index.
 */
package app.rate

import android.view.View

// starIndex 0 marks the dialog as touched, 1 runs feedbackAction and dismisses, 2 and up pick stars one to five
class StarClickListener(val dialog: RateDialog, val starIndex: Int) :
    View.OnClickListener {
        override fun onClick(view: View?) {
            when (starIndex) {
                0 -> {
                    dialog.ready = true
                }
                // This index closes the dialog without setting ready.
                1 -> {
                    dialog.feedbackAction()
                    dialog.dismiss()
                }
                2 -> {
                    dialog.ready = true
                    dialog.animateStar(dialog.binding!!.ivStar1, true)
                }
                3 -> {
                    dialog.ready = true
                    dialog.animateStar(dialog.binding!!.ivStar2, true)
                }
                4 -> {
                    dialog.ready = true
                    dialog.animateStar(dialog.binding!!.ivStar3, true)
                }
                5 -> {
                    dialog.ready = true
                    dialog.animateStar(dialog.binding!!.ivStar4, true)
                }
                else -> {
                    // Every index not listed above, such as 6 or a negative value, also selects
                    // ivStar5.
                    dialog.ready = true
                    dialog.animateStar(dialog.binding!!.ivStar5, true)
                }
            }
        }
    }
