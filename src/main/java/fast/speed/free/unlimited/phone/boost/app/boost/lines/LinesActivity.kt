package fast.speed.free.unlimited.phone.boost.app.boost.lines

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.boost.listeners.LinesClickListener
import app.boost.listeners.LinesLongClickListener
import app.boost.listeners.LinesRunnable
import app.ui.fragments.CountryFragment
import app.ui.fragments.FragmentListener
import app.ui.fragments.LinesFragment
import app.viewmodel.ServerListViewModel
import binding.ProgressBinding
import fast.speed.free.unlimited.phone.boost.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The server list, opened from the home screen for a result: the region list (LinesFragment) and,
 * on top of it, the servers of one country (CountryFragment). A pick finishes it with RESULT_OK
 * and "select_target_server"; back or the back arrow finishes it without a result.
 */
class LinesActivity : AppCompatActivity(), FragmentListener {

    lateinit var binding: ProgressBinding
    var linesFragment: LinesFragment? = null
    var countryFragment: CountryFragment? = null
    var longPressed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lines)
        binding = ProgressBinding(
            findViewById(R.id.rootLayout),
            findViewById(R.id.ivBack),
            findViewById(R.id.ivRefresh),
            findViewById(R.id.layoutContainer),
            findViewById(R.id.progressBar),
            findViewById(R.id.loadingLayout),
            findViewById(R.id.tvTitle)
        )
        binding.icon.setOnClickListener(LinesClickListener(this, 0))
        binding.secondaryIcon.setOnClickListener(LinesClickListener(this, 1))
        binding.secondaryIcon.setOnLongClickListener(LinesLongClickListener(this, 0))

        val viewModel = ViewModelProvider(this)[ServerListViewModel::class.java]
        // The spinner shows until the stored list has been read into regions.
        viewModel.regions.observe(this) { binding.root.post(LinesRunnable(this, 1)) }
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.refreshServers() }

        val fragment = LinesFragment()
        linesFragment = fragment
        supportFragmentManager.commit { replace(R.id.layoutContainer, fragment) }
    }

    /** Reloads the server list from the config server (the refresh button). */
    fun proceed() {
        linesFragment?.checkConnection()
    }

    /** A long press on the refresh button asks first, in the region dialog. */
    fun handleLongPress() {
        linesFragment?.onRefresh()
    }

    /** Leaves the country page and shows the region list again. */
    override fun closeFragment(animate: Boolean) {
        supportFragmentManager.popBackStack()
    }
}
