/*
 * Shows the servers of one country group in a list and turns a row tap into a server choice. An
 * observer on the view model's countries data replaces the whole item list and redraws. Binding
 * fills the flag, the name and a status badge colored by ping, and marks the row selected when its
 * host matches the saved server while auto shuffle is off. Row taps carry their position in the
 * view tag and reach processClickEvent through the fragment, which either reports an ongoing ping
 * or saves the server, turns auto shuffle off and finishes the hosting activity with a result.
 */
package app.lines

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.fragments.CountryFragment
import com.free.vpn.connect.R as ConnectR
import app.config.AppConfigManager
import fast.speed.free.unlimited.phone.boost.app.R
import fast.speed.free.unlimited.phone.boost.app.boost.lines.LinesActivity
import flag.FlagResolver
import app.config.ServerEntry
import model.ServerGroup
import app.ui.UiUtils
import app.viewmodel.ServerListViewModel

class LineChildAdapter(fragment: CountryFragment, viewModel: ServerListViewModel) : RecyclerView.Adapter<LineViewHolder>(), View.OnClickListener {

    var fragment: CountryFragment? = null
    val items: ArrayList<ServerEntry> = ArrayList<ServerEntry>()
    val context: Context = fragment.requireContext()

    init {
        // Each emission replaces the list contents instead of appending, so the rows follow the
        // latest group's servers.
        viewModel.countries.observe(fragment) { group: ServerGroup ->
            if (this@LineChildAdapter.items.isNotEmpty()) {
                this@LineChildAdapter.items.clear()
            }
            this@LineChildAdapter.items.addAll(group.servers)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: LineViewHolder, position: Int) {
        // The position is kept in the tag so onClick can tell which item was tapped.
        holder.itemView.tag = position
        val item = items[position]
        // If resolving or setting the flag throws, the default flag is shown instead so the rest
        // of the row still binds.
        try {
            holder.flag.setImageResource(FlagResolver.resourceFor(item.countryCode))
        } catch (e: Exception) {
            e.printStackTrace()
            holder.flag.setImageResource(ConnectR.drawable.flag_default)
        }
        holder.name.text = item.name
        val statusRes = R.string.line_status_good
        holder.status.setText(statusRes)
        val ping = item.ping
        // Ping picks the badge: 120 gives good, 300 normal, 800 slow; exactly 150 and exactly 500
        // fall into the lower band.
        holder.status.setBackgroundResource(
            if (ping <= 150) R.drawable.bg_status_good else if (ping <= 500) R.drawable.bg_status_normal else R.drawable.bg_status_slow
        )
        holder.status.setTextColor(ContextCompat.getColor(context, R.color.line_status_good))
        holder.vip.visibility = View.INVISIBLE

        val selected = AppConfigManager.getInstance().getCurrentServer()
        val auto = AppConfigManager.getInstance().autoShuffle
        // Selection is matched by host string; with auto shuffle on or no saved server, the select
        // state is not set here.
        if (selected != null && !auto) {
            holder.selectButton.isSelected = TextUtils.equals(selected.host, item.host)
        }
    }

    override fun onClick(v: View) {
        val vId = v.id
        // Only views with no id (-1) count as row taps; the position comes from the tag written
        // during binding.
        if (vId == -1) {
            fragment?.let {
                val position = v.tag as Int
                processClickEvent(it, it.adapter!!, position)
            }
        }
    }

    private fun processClickEvent(fragment: CountryFragment, adapter: LineChildAdapter, position: Int) {
        // A position outside the list gives null, and the tap is then ignored.
        val s: ServerEntry? = if (position >= 0 && position < adapter.items.size) adapter.items[position] else null
        if (s != null) {
            // While the config manager reports active, no choice is made and the list is redrawn;
            // otherwise the server is saved with auto shuffle off and the result carries
            // select_target_server set to true.
            if (AppConfigManager.getInstance().isActive()) {
                UiUtils.showMessage(R.string.server_pinging, fragment.context)
                adapter.notifyDataSetChanged()
            } else {
                AppConfigManager.getInstance().autoShuffle = false
                AppConfigManager.getInstance().saveCurrentServer(s)
                val intent = Intent()
                intent.putExtra("select_target_server", true)
                fragment.activity?.setResult(Activity.RESULT_OK, intent)
                // The listener is cast to LinesActivity, and finishing it hands back the result
                // set above.
                if (fragment.listener != null) {
                    (fragment.listener as LinesActivity).finish()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_line_child, parent, false)
        // The adapter itself listens to every row; child views are looked up once here and cached
        // in the holder.
        itemView.setOnClickListener(this)
        val vh = LineViewHolder(itemView)
        vh.flag = vh.itemView.findViewById(R.id.ivFlag)
        vh.name = vh.itemView.findViewById(R.id.tvName)
        vh.status = vh.itemView.findViewById(R.id.tvStatus)
        vh.vip = vh.itemView.findViewById(R.id.tvVip)
        vh.selectButton = vh.itemView.findViewById(R.id.btnSelect)
        return vh
    }
}
