package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import fast.speed.free.unlimited.phone.boost.app.R

/**
 * The views of fragment_lines_detail: a back button, the country title and its server list.
 */
class CountryBinding(
    private val rootView: View,
    @JvmField val backButton: View,
    @JvmField val titleText: TextView,
    @JvmField val recyclerView: RecyclerView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        /** Inflated without attaching to [parent]; the fragment returns the root. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): CountryBinding {
            val root = inflater.inflate(R.layout.fragment_lines_detail, parent, false)
            return CountryBinding(
                root,
                root.requireViewById(R.id.btnBack),
                root.requireViewById(R.id.tvTitle),
                root.requireViewById(R.id.recyclerView)
            )
        }
    }
}
