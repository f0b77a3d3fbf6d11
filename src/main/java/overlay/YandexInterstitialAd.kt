package overlay

import android.view.View
import android.widget.ImageView
import androidx.core.view.drawToBitmap

/**
 * Copies what a view shows into the ImageView that stands in for it in an overlay during a
 * transition. The constructors differ in argument order, as the two callers pass them.
 */
class YandexInterstitialAd : () -> Unit {
    private val source: View
    private val copy: ImageView

    /** Copies [from] into [to], e.g. once [from] has been laid out. */
    constructor(from: View, to: ImageView) {
        source = from
        copy = to
    }

    /** Refreshes [copy] from [target], e.g. when the target's image changes. */
    constructor(copy: ImageView, target: View) {
        source = target
        this.copy = copy
    }

    override fun invoke() {
        copy.setImageBitmap(source.drawToBitmap())
    }
}
