/*
 * Shows the selected country's sub-items in a vertical list through LineChildAdapter, backed by a
 * ServerListViewModel shared at activity scope. The title follows selectedCountry: it is bound
 * once right away and again on each change. The back button asks the host to close this fragment.
 * onAttach requires the host to implement FragmentListener.
 */
package app.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.BaseBindingFragment
import app.config.CountryItem
import app.databinding.CountryBinding
import app.lines.LineChildAdapter
import app.viewmodel.ServerListViewModel
import fast.speed.free.unlimited.phone.boost.app.R
import java.lang.RuntimeException

class CountryFragment : BaseBindingFragment<CountryBinding>() {

    private var viewModel: ServerListViewModel? = null
    var adapter: LineChildAdapter? = null
    var listener: FragmentListener? = null
    private var viewBinding: CountryBinding? = null

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return CountryBinding.inflate(inflater, null)
    }

    fun bindCountry(country: CountryItem?) {
        if (country != null) {
            // For a country named "France" with 3 subItems, the string resource is formatted with
            // "France" and 3.
            val title = resources.getString(R.string.country_item_title, country.name, country.subItems.size)
            // The !! needs onCreateView to have run first, since that is where viewBinding is set.
            viewBinding!!.titleText.text = title
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Scoping the ViewModel to the activity gives every fragment of that activity the same
        // instance and selected country.
        viewModel = ViewModelProvider(requireActivity())[ServerListViewModel::class.java]
        viewBinding = CountryBinding.inflate(inflater, container)
        viewBinding!!.backButton.setOnClickListener {
            listener?.closeFragment(true)
        }
        viewBinding!!.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewBinding!!.recyclerView.itemAnimator = DefaultItemAnimator()
        adapter = LineChildAdapter(this, viewModel!!)
        viewBinding!!.recyclerView.adapter = adapter
        adapter!!.fragment = this
        // Observing with viewLifecycleOwner stops title updates once this view is destroyed.
        viewModel!!.selectedCountry.observe(viewLifecycleOwner) { country ->
            bindCountry(country)
        }
        // Binds the current value at once, so the title is filled before the observer first
        // delivers.
        bindCountry(viewModel!!.selectedCountry.value)
        return viewBinding!!.root
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Entering slides in with the from-down-in animation; leaving uses the from-down-out one.
        return if (enter) {
            return AnimationUtils.loadAnimation(requireContext(), R.anim.anim_from_down_in)
        } else {
            return AnimationUtils.loadAnimation(requireContext(), R.anim.anim_from_down_out)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a FragmentListener fails fast here, before any click could need it.
        if (context is FragmentListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement listener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener turns a back click after detach into a no-op through the ?. call.
        listener = null
    }
}
