/*
 * Lists server groups by region and handles two kinds of tap. An observer on the view model's
 * regions data replaces the list and redraws. Binding sorts each group's servers by ping in place
 * so the fastest comes first, colors the status from that ping or from the group's default ping,
 * and sets the select button from auto shuffle for the fast group or from the saved server
 * otherwise. A row tap opens a CountryFragment for the group or picks the fast group's first
 * server; a select-button tap picks a server directly, by stored ping or after fresh pings.
 */
package app.lines

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import androidx.recyclerview.widget.RecyclerView
import app.ui.fragments.CountryFragment
import app.ui.fragments.LinesFragment
import com.free.vpn.connect.R as ConnectR
import app.config.AppConfigManager
import fast.speed.free.unlimited.phone.boost.app.R
import fast.speed.free.unlimited.phone.boost.app.boost.lines.LinesActivity
import flag.FlagResolver
import latency.PingController
import app.log.AppLogger
import app.config.ServerEntry
import model.ServerGroup
import app.ui.UiUtils
import app.viewmodel.ServerListViewModel
import app.vpn.state.VpnState
import java.util.concurrent.Executors

class RegionAdapter(fragment: LinesFragment, viewModel: ServerListViewModel) : RecyclerView.Adapter<LineViewHolder>(), View.OnClickListener {

    var clickFragment: LinesFragment? = null
    var fragment: LinesFragment? = null
    val regions: ArrayList<ServerGroup> = ArrayList<ServerGroup>()
    val context: Context = fragment.requireContext()

    init {
        // Each emission replaces the contents, so the list holds only the latest regions.
        viewModel.regions.observe(fragment) { regions: ArrayList<ServerGroup> ->
            if (this@RegionAdapter.regions.isNotEmpty()) {
                this@RegionAdapter.regions.clear()
            }
            this@RegionAdapter.regions.addAll(regions)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return regions.size
    }

    override fun onBindViewHolder(holder: LineViewHolder, position: Int) {
        // Both the row and its select button carry the position, since onClick reads it from
        // whichever view was tapped.
        holder.itemView.tag = position
        holder.selectButton.tag = position
        val sg = regions[position]
        val servers = sg.servers
        var fastest: ServerEntry? = null
        if (servers != null && servers.isNotEmpty()) {
            // Sorting changes the group's own list, so later servers[0] reads here and in onClick
            // get the lowest ping; pings 300, 80, 200 become 80, 200, 300 and 80 drives the badge.
            servers.sortWith(compareBy { it.ping })
            fastest = servers[0]
        }
        val statusRes = R.string.line_status_good
        holder.status.setText(statusRes)
        // A null or empty server list falls back to defaultPing; the bands are the same as for
        // single servers, with 150 and 500 inclusive.
        val ping = fastest?.ping ?: sg.defaultPing
        holder.status.setBackgroundResource(
            if (ping <= 150) R.drawable.bg_status_good else if (ping <= 500) R.drawable.bg_status_normal else R.drawable.bg_status_slow
        )
        holder.status.setTextColor(ContextCompat.getColor(context, R.color.line_status_good))
        holder.vip.visibility = View.INVISIBLE

        // The fast group shows the default flag and a fixed title, and its button reflects auto
        // shuffle rather than one server.
        val fast = sg.isFast
        if (fast) {
            holder.flag.setImageResource(ConnectR.drawable.flag_default)
        } else {
            holder.flag.setImageResource(FlagResolver.resourceFor(sg.countryCode))
        }
        if(fast) {
            holder.name.setText(R.string.fast_server_name)
            holder.selectButton.isSelected = AppConfigManager.getInstance().autoShuffle
        } else {
            // The title is formatted from the group name and its server count, so a group of 12
            // servers shows 12.
            val name = context.getString(R.string.country_item_title, sg.name, sg.servers.size)
            holder.name.text = name

            val selected = AppConfigManager.getInstance().getCurrentServer()
            val auto = AppConfigManager.getInstance().autoShuffle
            if (selected != null && !auto) {
                // A group is marked only when the saved server's region name equals the group name
                // and the list contains that server, a check that relies on ServerEntry equality.
                holder.selectButton.isSelected = TextUtils.equals(selected.regionName(), sg.name) && sg.servers.contains(selected)
            } else {
                holder.selectButton.isSelected = false
            }
        }
    }

    override fun onClick(v: View) {
        val vId = v.id
        // A row has no id, so -1 means a row tap; any other view is handled below only when its id
        // is btnSelect.
        if (vId == -1) {
            fragment?.let {
                val position = v.tag as Int
                processItemClickEvent(it, it.regionAdapter, position)
            }
        } else {
            clickFragment?.let {
                val position = v.tag as Int
                if (v.id == R.id.btnSelect) {
                    // The group is read through the fragment's regionAdapter at the tagged
                    // position.
                    val cg = if (position < 0 || position >= it.regionAdapter.regions.size) null else it.regionAdapter.regions[position]
                    AppLogger.log("select c name = " + cg!!.name)
                    // The fast group takes its first server with true as the second argument;
                    // other groups go through the checks below in order.
                    if (cg.isFast) {
                        it.onServerSelected(cg.servers[0], true)
                    } else {
                        // Order matters: an ongoing ping blocks the choice first, a connected
                        // state picks the lowest stored ping without measuring again, and only
                        // otherwise are fresh pings started.
                        if (AppConfigManager.getInstance().isActive()) {
                            UiUtils.showMessage(R.string.server_pinging, it.context)
                            it.regionAdapter.notifyDataSetChanged()
                        } else if (AppConfigManager.getInstance().connectState === VpnState.CONNECTED) {
                            var fastest: ServerEntry? = null
                            val servers = cg.servers
                            if (servers != null && servers.isNotEmpty()) {
                                servers.sortWith(compareBy { it.ping })
                                fastest = servers[0]
                            }
                            it.onServerSelected(fastest, false)
                        } else {
                            // Ping every server of the group on a thread pool
                            val servers = cg.servers
                            // The controller gets the pending list, a main-looper handler that
                            // uses the controller as its callback, a cached thread pool and
                            // counters starting at zero; taskCount rises once per submitted
                            // server, so 5 servers give 5 tasks.
                            val pingController = PingController()
                            val pending = ArrayList<ServerEntry>()
                            pingController.servers = pending
                            pingController.handler = Handler(Looper.getMainLooper(), pingController)
                            if (servers != null) {
                                // A null server list leaves pending empty, so no ping task is
                                // submitted.
                                pending.addAll(servers)
                            }
                            pingController.executor = Executors.newCachedThreadPool()
                            // The chosen server arrives as a nullable value and is passed straight
                            // to the fragment with false.
                            pingController.callback = { server: ServerEntry? -> it.onServerSelected(server, false) }
                            pingController.taskCount = 0
                            pingController.doneCount = 0
                            for (server in pending) {
                                pingController.taskCount++
                                pingController.executor.execute { pingController.ping(server) }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_line, parent, false)
        // Rows and select buttons both send clicks to this adapter, and onClick tells them apart
        // by view id.
        itemView.setOnClickListener(this)
        val vh = LineViewHolder(itemView)
        vh.flag = vh.itemView.findViewById(R.id.ivFlag)
        vh.name = vh.itemView.findViewById(R.id.tvName)
        val info: TextView = vh.itemView.findViewById<TextView>(R.id.tvInfo)!!
        vh.status = vh.itemView.findViewById(R.id.tvStatus)
        vh.vip = vh.itemView.findViewById(R.id.tvVip)
        vh.selectButton = vh.itemView.findViewById(R.id.btnSelect)
        vh.selectButton.setOnClickListener(this)
        return vh
    }

    private fun processItemClickEvent(fragment: LinesFragment, adapter: RegionAdapter, position: Int) {
        val regions = adapter.regions
        // A position outside the list gives null, and the tap is ignored.
        val g: ServerGroup? = if (position >= 0 && position < regions.size) regions[position] else null
        if (g != null) {
            if (g.isFast) {
                fragment.onServerSelected(g.servers[0], true)
            } else {
                // Setting countries feeds any LineChildAdapter observing this view model; the
                // CountryFragment is created once per activity and put into layoutContainer with a
                // back-stack entry, so back returns to the regions.
                fragment.viewModel.countries.value = g
                if (fragment.listener != null) {
                    val act = fragment.listener as LinesActivity
                    if (act.countryFragment == null) {
                        act.countryFragment = CountryFragment()
                    }
                    act.supportFragmentManager
                        .commit { replace(R.id.layoutContainer, act.countryFragment!!).addToBackStack(null) }
                }
            }
        }
    }
}
