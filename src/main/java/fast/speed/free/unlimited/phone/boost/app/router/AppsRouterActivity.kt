package fast.speed.free.unlimited.phone.boost.app.router

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.click.ClickDispatcher
import app.region.RegionDetector
import app.ui.UiUtils
import app.ui2.BaseActivity
import fast.speed.free.unlimited.phone.boost.app.R

/**
 * Per-app routing (split tunnel). The switch says whether every app goes through the VPN; when it
 * is off, only the apps ticked in the list do. The action button (ClickDispatcher kind 16) stores
 * both through RegionDetector, which ProxyService.setSmartProxy applies at the next connect, and
 * closes the screen; back closes it without storing.
 */
class AppsRouterActivity : BaseActivity() {

    /** One launchable installed app: its package, label and icon. */
    class AppItem(val packageName: String, val label: String, val info: ApplicationInfo)

    val apps = ArrayList<AppItem>()
    val selected = HashSet<String>()
    lateinit var allAppsSwitch: SwitchCompat

    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_router, null, false)
        return ViewBinding { view }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = requireBinding().root
        root.findViewById<View>(R.id.btn_back)!!.setOnClickListener { finish() }
        root.findViewById<View>(R.id.btn_action)!!.setOnClickListener(ClickDispatcher(this, 16))
        allAppsSwitch = root.findViewById<SwitchCompat>(R.id.switch_all)!!
        allAppsSwitch.isChecked = RegionDetector.isAllAppsAllowed
        selected.addAll(RegionDetector.getAllowedAppList())
        loadApps()
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = AppAdapter()
    }

    /** The installed apps that have a launcher entry, this app left out, sorted by label. */
    private fun loadApps() {
        val pm = packageManager
        for (info in pm.getInstalledApplications(0)) {
            if (info.packageName == packageName) continue
            if (pm.getLaunchIntentForPackage(info.packageName) == null) continue
            apps.add(AppItem(info.packageName, info.loadLabel(pm).toString(), info))
        }
        apps.sortBy { it.label.lowercase() }
    }

    /**
     * Stores the switch and the ticked apps and closes the screen. With the switch off and no app
     * ticked nothing would go through the VPN, so that is refused with a message.
     */
    fun onActionClick() {
        if (!allAppsSwitch.isChecked && selected.isEmpty()) {
            UiUtils.showToast(R.string.settings_smart_at_least_one, this)
            return
        }
        RegionDetector.setAllAppsAllowed(allAppsSwitch.isChecked)
        RegionDetector.saveAllowedAppList(ArrayList(apps.map { it.packageName }.filter { selected.contains(it) }))
        UiUtils.showToast(R.string.settings_smart_done, this)
        finish()
    }

    class AppHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.iv_app_icon)!!
        val name: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.tv_app_name)!!
        val check: CheckBox = view.findViewById<CheckBox>(R.id.cb_app)!!
    }

    inner class AppAdapter : RecyclerView.Adapter<AppHolder>() {
        override fun getItemCount(): Int = apps.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppHolder =
            AppHolder(LayoutInflater.from(parent.context).inflate(R.layout.proxy_app_item, parent, false))

        override fun onBindViewHolder(holder: AppHolder, position: Int) {
            val app = apps[position]
            holder.name.text = app.label
            holder.icon.setImageDrawable(app.info.loadIcon(packageManager))
            holder.check.setOnCheckedChangeListener(null)
            holder.check.isChecked = selected.contains(app.packageName)
            holder.check.setOnCheckedChangeListener { _, checked ->
                if (checked) selected.add(app.packageName) else selected.remove(app.packageName)
            }
            holder.itemView.setOnClickListener { holder.check.toggle() }
        }
    }
}
