package app.core

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build

/**
 * This app's package name, version, label and icon, and whether other apps are installed.
 * Callers use several names for the same value; each one below says which it is.
 */
object AppInfo {

    private fun packageInfo(): PackageInfo {
        val app = AppContext.getApp()
        return app.packageManager.getPackageInfo(app.packageName, 0)
    }

    /** This app's package name. */
    @JvmStatic
    fun getPackageName(): String = AppContext.getApp().packageName

    /** The same as [getPackageName]. */
    @JvmStatic
    fun packageName(): String = getPackageName()

    /** The same as [getPackageName]. */
    @JvmStatic
    fun getAppPackageName(): String = getPackageName()

    /** This app's version code. */
    @JvmStatic
    fun getAppVersionCode(): Int {
        val info = packageInfo()
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt()
        else @Suppress("DEPRECATION") info.versionCode
    }

    /** The same as [getAppVersionCode]. */
    @JvmStatic
    fun versionCode(): Int = getAppVersionCode()

    /** This app's version name. */
    @JvmStatic
    fun getAppVersionName(): String = packageInfo().versionName ?: ""

    /** This app's label as the launcher shows it. */
    @JvmStatic
    fun getAppName(): String {
        val app = AppContext.getApp()
        return app.applicationInfo.loadLabel(app.packageManager).toString()
    }

    /** The same as [getAppName]. */
    @JvmStatic
    fun appName(): String = getAppName()

    /** This app's launcher icon. */
    @JvmStatic
    fun getAppIcon(): Drawable {
        val app = AppContext.getApp()
        return app.applicationInfo.loadIcon(app.packageManager)
    }

    /** The session name of the VPN interface, which the system shows for it: the app's label. */
    @JvmStatic
    fun getSessionName(): String = getAppName()

    /** True when an app with [packageName] is installed. */
    @JvmStatic
    fun isAppInstalled(packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            AppContext.getApp().packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** The same as [isAppInstalled]. */
    @JvmStatic
    fun isPackageInstalled(packageName: String?): Boolean = isAppInstalled(packageName)

    /** True when [packageName] is this app's own package. */
    @JvmStatic
    fun isCurrentApp(packageName: String?): Boolean = packageName == getPackageName()
}
