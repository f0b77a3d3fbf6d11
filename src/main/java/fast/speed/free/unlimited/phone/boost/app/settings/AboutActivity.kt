package fast.speed.free.unlimited.phone.boost.app.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import app.core.AppInfo
import app.ui.listener.AboutClickListener
import app.ui2.BaseActivity
import fast.speed.free.unlimited.phone.boost.app.R

/**
 * About screen: the app's name and version, a link to the home page and one to the terms of
 * service (AboutClickListener 1 and 2); back closes it (0).
 */
class AboutActivity : BaseActivity() {

    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_about, null, false)
        return ViewBinding { view }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = requireBinding().root
        root.findViewById<AppCompatTextView>(R.id.tv_version)!!.text =
            getString(R.string.about_app_ver_prefix, AppInfo.getAppVersionName())
        root.findViewById<View>(R.id.btn_back)!!.setOnClickListener(AboutClickListener(this, 0))
        root.findViewById<View>(R.id.tv_home)!!.setOnClickListener(AboutClickListener(this, 1))
        root.findViewById<View>(R.id.tv_terms)!!.setOnClickListener(AboutClickListener(this, 2))
    }
}
