/*
 * Routes clicks from many different views through one View.OnClickListener, choosing the behavior
 * by the integer kind given at construction. Each branch casts target to the type it expects, so
 * kind and target must be paired correctly or the click throws ClassCastException. Branches cover
 * opening external pages, sharing the store link, dialog and navigation actions, text-field
 * toggles, the VPN connect button, a popup menu and ad targets. Most branches hand off to the
 * target or to singletons such as ConnectionManager and AppConfigManager rather than keeping state
 * here.
 */
package app.click

import div.MenuItemModel
import app.core.AppContext
import app.core.AppInfo
import app.div.DivContext
import divaction.ActionScope
import divaction.MenuItemClickListener
import divmenu.DivItemsHolder
import androidx.appcompat.widget.PopupMenu
import filter.FilterState
import filter.FilterStateOwner
import dialog.BottomDialog
import app.ui.fragments.CountryFragment
import app.vpn.state.ConnectionManager
import app.vpn.state.ConnectionTask
import app.vpn.state.VpnState
import app.ads.preload.ServerConfigManager2
import app.config.AppConfigManager
import home.DelayedTask
import app.network.util.openPlayStore
import fast.speed.free.unlimited.phone.boost.app.boost.protocol.ProtocolsActivity
import fast.speed.free.unlimited.phone.boost.app.boost.view.BoosterControlView
import fast.speed.free.unlimited.phone.boost.app.router.AppsRouterActivity
import fast.speed.free.unlimited.phone.boost.app.ui.HomeActivity
import com.free.vpn.ads.config.ContentAdsBean
import com.free.vpn.ads.view.AdDnsLayout
import com.free.vpn.ads.view.AdIapLayout
import com.free.vpn.ads.view.AdShareLayout
import com.free.vpn.base.R
import com.google.android.gms.internal.ads.Ij
import com.google.android.material.datepicker.t_2
import com.google.android.material.textfield.h_2
import com.google.android.material.textfield.q_2
import com.my.target.k9_2
import com.my.target.w8_2
import com.my.target.x_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.content.Intent
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.view.View
import java.util.Random

/**
 * kind selects the branch in onClick: 0 to 17 each have a case, and every other value treats
 * target as a ContentAdsBean.
 */
class ClickDispatcher(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val layout = target as AdDnsLayout
                try {
                    // Picks one of two leak-test sites at random
                    val url = if (Random().nextInt() % 2 == 0) "https://dnsleaktest.com/" else "https://dnsleak.com/"
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(url)
                    layout.context.startActivity(intent)
                } catch (e: Exception) {
                    // Failures such as no app handling the VIEW intent are printed and ignored.
                    e.printStackTrace()
                }
            }
            1 -> {
                val layout = target as AdIapLayout
                val intent = Intent()
                // The action is derived from the package name, and setPackage limits resolution to
                // this app. Unlike kinds 0 and 2 there is no catch, so a missing handler throws
                // out of onClick.
                intent.action = AppInfo.getPackageName() + ".IabAction"
                intent.setPackage(AppInfo.getPackageName())
                layout.context.startActivity(intent)
            }
            2 -> {
                val context = (target as AdShareLayout).context
                try {
                    val intent = Intent("android.intent.action.SEND")
                    intent.type = "text/plain"
                    intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name))
                    intent.putExtra(
                        "android.intent.extra.TEXT",
                        context.getString(
                            R.string.settings_share_template,
                            "https://play.google.com/store/apps/details?id=" + context.applicationContext.packageName
                        )
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(
                        Intent.createChooser(
                            intent,
                            context.getString(R.string.settings_share) + context.getString(R.string.app_name)
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> (target as com.my.target.d_2).a(v)
            4 -> (target as k9_2).a(v)
            5 -> (target as w8_2).a(v)
            6 -> (target as x_2).a(v)
            7 -> {
                val owner = target as FilterStateOwner
                val stateHolder = owner.stateHolder
                // A new FilterState copy with its first parameter set to true is assigned instead
                // of mutating the old value, so the holder sees a changed value.
                stateHolder.value = (stateHolder.value as FilterState).copy(true)
            }
            8 -> {
                val dialog = target as BottomDialog
                // The confirm callback runs before dismissal, while the dialog is still showing.
                dialog.onConfirm.invoke()
                dialog.dismiss()
            }
            9 -> {
                val fragment = target as CountryFragment
                // Goes back by popping the parent fragment manager's back stack rather than
                // finishing the activity.
                fragment.parentFragmentManager.popBackStack()
            }
            10 -> (target as ProtocolsActivity).finish()
            11 -> {
                val picker = target as t_2
                picker.B.setEnabled(picker.g().isSelectionComplete)
                picker.z.toggle()
                picker.o = if (picker.o == 1) 0 else 1
                picker.k(picker.z)
                picker.j()
            }
            12 -> {
                val delegate = target as com.google.android.material.textfield.c_2
                val editText = delegate.i
                if (editText != null) {
                    editText.text?.clear()
                    delegate.q()
                }
            }
            13 -> (target as h_2).u()
            14 -> {
                val delegate = target as q_2
                val textView = delegate.f
                if (textView != null) {
                    // The caret offset is saved before the transformation swap and reapplied
                    // afterwards; getSelectionEnd returns -1 when there is no cursor, which the
                    // check below skips.
                    val selectionEnd = textView.selectionEnd
                    val current = delegate.f
                    // Toggles between plain text (null transformation) and masked text.
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        delegate.f.transformationMethod = null
                    } else {
                        delegate.f.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd)
                    }
                    delegate.q()
                }
            }
            15 -> {
                val controlView = target as BoosterControlView
                // The view's own state is checked first; when it shows CONNECTED, the click goes
                // to onConnectedClick without consulting ConnectionManager.
                if (controlView.state == VpnState.CONNECTED) {
                    val listener = controlView.listener
                    if (listener != null) {
                        (listener as HomeActivity).onConnectedClick()
                    }
                } else {
                    val listener = controlView.listener
                    if (listener != null) {
                        val activity = listener as HomeActivity
                        // Otherwise the branch follows ConnectionManager's state, which can differ
                        // from the view's; states not listed below, such as LOADING, make the
                        // click do nothing.
                        val state = ConnectionManager.getInstance().state
                        if (state == VpnState.DISABLED) {
                            val viewModel = activity.viewModel
                            // onConnectClick runs in a coroutine on the view model scope and is
                            // not awaited, so the server-update check below proceeds immediately.
                            viewModel.viewModelScope.launch {
                                viewModel.onConnectClick()
                            }
                            // When the server config needs a refresh, loading starts with the
                            // activity's callback and the UI shows LOADING; otherwise the UI moves
                            // to CONNECTING and connecting starts at once.
                            if (AppConfigManager.getInstance().needsServerUpdate()) {
                                ServerConfigManager2.getInstance().load(activity.serverCallback)
                                HomeActivity.updateState(VpnState.LOADING)
                            } else {
                                HomeActivity.updateState(VpnState.CONNECTING)
                                activity.startConnect()
                            }
                        } else if (state == VpnState.CONNECTING) {
                            // Stopping during CONNECTING clears the running flag and autoConnect,
                            // moves to DISCONNECTING and posts ConnectionTask kind 1 after 500 ms.
                            // The SELECTING branch below does the same without touching
                            // autoConnect, but also updates the home screen state.
                            AppConfigManager.getInstance().setRunning("", false)
                            AppConfigManager.getInstance().autoConnect = false
                            val manager = ConnectionManager.getInstance()
                            AppConfigManager.getInstance().setRunning("a set from delay stop action", false)
                            manager.changeState(VpnState.DISCONNECTING)
                            manager.handler.postDelayed(ConnectionTask(manager, 1), 500L)
                        } else if (state == VpnState.CONNECTED) {
                            ConnectionManager.getInstance().disconnect()
                            activity.onConnectedClick()
                        } else if (state == VpnState.SELECTING) {
                            AppConfigManager.getInstance().setRunning("", false)
                            HomeActivity.updateState(VpnState.DISCONNECTING)
                            val manager = ConnectionManager.getInstance()
                            AppConfigManager.getInstance().setRunning("a set from delay stop action", false)
                            manager.changeState(VpnState.DISCONNECTING)
                            manager.handler.postDelayed(ConnectionTask(manager, 1), 500L)
                        } else if (state == VpnState.DISCONNECTING) {
                            HomeActivity.updateState(VpnState.DISABLED)
                            // A click while disconnecting forces a stop, shows DISABLED, disables
                            // the connect button and schedules DelayedTask kind 0 on the activity
                            // handler after 1000 ms.
                            ConnectionManager.forceStop()
                            activity.binding.connectButton.setEnabled(false)
                            activity.handler.postDelayed(DelayedTask(activity, 0), 1000L)
                        }
                    }
                }
            }
            16 -> (target as AppsRouterActivity).onActionClick()
            17 -> {
                val ij = target as Ij
                val popupMenu = PopupMenu(v.context, v)
                // With no items holder, the popup is still shown, just empty.
                val holder = ij.d as DivItemsHolder?
                if (holder != null) {
                    val expressionResolver = (holder.divView as DivContext).expressionResolver
                    val menu = popupMenu.menu
                    for (item in holder.items as List<MenuItemModel>) {
                        // Each listener receives the menu size from before its item is added,
                        // which is its position: the first item gets 0 and the third gets 2.
                        val size = menu.size()
                        // Item text is an expression evaluated at click time with the holder's
                        // resolver, so labels reflect current values.
                        menu.add(0, 0, 0, item.text.evaluate(expressionResolver) as CharSequence).setOnMenuItemClickListener(
                            MenuItemClickListener(holder, item, holder.actionScope as ActionScope, size, expressionResolver))
                    }
                }
                // Throws IllegalStateException("MenuPopupHelper cannot be used without an anchor") without one
                popupMenu.show()
            }
            else -> {
                val bean = target as ContentAdsBean
                // An installed app other than this one is launched through its launch intent. The
                // current app, or one without a launch intent, produces no action, and an app that
                // is not installed opens its store page.
                if (AppInfo.isAppInstalled(bean.packageName)) {
                    val packageName = bean.packageName
                    if (!AppInfo.isCurrentApp(packageName)) {
                        val context = AppContext.get()
                        val launchIntent = AppContext.get().packageManager.getLaunchIntentForPackage(packageName)
                        // NEW_TASK is needed because the activity is started from the application
                        // context rather than from an activity.
                        if (launchIntent != null) context.startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                } else {
                    openPlayStore(AppContext.get(), bean.packageName)
                }
            }
        }
    }
}
