/*
 * Lists regions through RegionAdapter over the activity-scoped ServerListViewModel and lets the
 * user pick a server or trigger a reload. A pull-to-refresh opens a RegionDialog. Confirming it
 * runs checkConnection, which starts ServerConfigManager2 loading unless a load is already active.
 * Load progress arrives as IntHolder events on the main thread: 2 shows the spinner, and 1
 * refreshes the server list on the IO dispatcher and hides it. EventBus registration in
 * onCreateView is paired with unregistration in onDestroyView.
 */
package app.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import app.ui.BaseBindingFragment
import app.ui.dialogs.RegionDialog
import app.config.AppConfigManager
import app.config.ServerEntry
import app.ads.preload.ServerConfigManager2
import app.databinding.CurrentLineBinding
import app.holder.IntHolder
import app.lines.RegionAdapter
import app.ui.UiUtils
import app.viewmodel.ServerListViewModel
import fast.speed.free.unlimited.phone.boost.app.boost.lines.LinesActivity
import fast.speed.free.unlimited.phone.boost.app.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Pull-to-refresh opens a region dialog, whose confirm reloads (checkConnection); loading progress
 * arrives as IntHolder events.
 */
class LinesFragment : BaseBindingFragment<CurrentLineBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    lateinit var regionAdapter: RegionAdapter
    lateinit var viewModel: ServerListViewModel
    var listener: FragmentListener? = null
    private lateinit var viewBinding: CurrentLineBinding

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return CurrentLineBinding.inflate(inflater, null)
    }

    /**
     * Acts only for a non-null server while the fragment is resumed. It stores the shuffle choice
     * and the server, returns RESULT_OK with select_target_server set to false, and finishes the
     * host. The cast requires the host to be a LinesActivity.
     */
    fun onServerSelected(server: ServerEntry?, shuffle: Boolean) {
        if (server != null && isResumed) {
            AppConfigManager.getInstance().autoShuffle = shuffle
            AppConfigManager.getInstance().saveCurrentServer(server)
            var activity = activity
            val data = Intent()
            data.putExtra("select_target_server", false)
            activity?.setResult(Activity.RESULT_OK, data)
            (listener as LinesActivity?)?.finish()
        }
    }

    fun checkConnection() {
        // While a load is active, the user only gets a toast and no second load starts.
        if (AppConfigManager.getInstance().isActive()) {
            UiUtils.showToast(R.string.server_pinging, context)
            return
        }
        AppConfigManager.getInstance().autoShuffle = true
        // A detached fragment has a null listener, so it sets autoShuffle but starts no load.
        if (listener != null) {
            ServerConfigManager2.getInstance().startLoading()
        }
    }

    override fun onRefresh() {
        // The gesture's own spinner is cleared at once; it comes back only through an IntHolder
        // event with value 2.
        viewBinding.swipeRefreshLayout.isRefreshing = false

        val fragmentManager = childFragmentManager
        val regionDialog = RegionDialog()
        if (!regionDialog.isAdded) {
            regionDialog.show(fragmentManager, "dard")
        }
        // Cancel does nothing; only confirm leads to a reload.
        regionDialog.onCancel = EmptyCallback
        regionDialog.onConfirm = {
            checkConnection()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewModel = ViewModelProvider(requireActivity())[ServerListViewModel::class.java]
        regionAdapter = RegionAdapter(this, viewModel)
        viewBinding = CurrentLineBinding.inflate(inflater, container)
        viewBinding.swipeRefreshLayout.setOnRefreshListener(this)

        // If a load is already running when the view is built, the spinner starts visible.
        val isActive = AppConfigManager.getInstance().isActive()
        viewBinding.swipeRefreshLayout.isRefreshing = isActive

        viewBinding.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        viewBinding.recyclerView.adapter = regionAdapter
        // The adapter gets this fragment both as fragment and as clickFragment.
        regionAdapter.fragment = this
        regionAdapter.clickFragment = this

        // Registering here and unregistering in onDestroyView keeps events from reaching
        // viewBinding after the view is gone.
        EventBus.getDefault().register(this)
        return viewBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement fragment listener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // With listener null, checkConnection starts no load and onServerSelected's finish call
        // does nothing.
        listener = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: IntHolder) {
        // Values other than 1 and 2 are ignored.
        when (event.value) {
            1 -> {
                // refreshServers runs in viewModelScope on the IO dispatcher, so it is not
                // cancelled when this view is destroyed. The spinner is hidden without waiting for
                // it.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.refreshServers()
                }
                if (viewBinding.swipeRefreshLayout.isRefreshing) {
                    viewBinding.swipeRefreshLayout.isRefreshing = false
                }
            }
            2 -> {
                // Value 2 marks a load in progress and shows the spinner even without a swipe.
                viewBinding.swipeRefreshLayout.isRefreshing = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
