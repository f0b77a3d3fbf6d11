package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import fast.speed.free.unlimited.phone.boost.app.R

/**
 * The views of fragment_lines: the region list inside a pull-to-refresh layout.
 */
class CurrentLineBinding(
    @JvmField val swipeRefreshLayout: SwipeRefreshLayout,
    @JvmField val recyclerView: RecyclerView
) : ViewBinding {

    override fun getRoot(): View = swipeRefreshLayout

    companion object {
        /** Inflated without attaching to [parent]; the fragment returns the root. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): CurrentLineBinding {
            val root = inflater.inflate(R.layout.fragment_lines, parent, false) as SwipeRefreshLayout
            return CurrentLineBinding(root, root.requireViewById(R.id.recyclerView))
        }
    }
}
