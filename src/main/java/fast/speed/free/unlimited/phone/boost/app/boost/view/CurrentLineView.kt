package fast.speed.free.unlimited.phone.boost.app.boost.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import app.config.ServerEntry
import fast.speed.free.unlimited.phone.boost.app.R

/**
 * The home screen's current-server row: the country code on a flag block, the server's country
 * ("Fast Server" while the server is picked automatically) and the button that opens the server
 * list. A tap on the row does the same as the button.
 */
class CurrentLineView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val flagView: TextView
    private val nameView: TextView
    private val changeButton: Button

    init {
        LayoutInflater.from(context).inflate(R.layout.current_line_layout, this, true)
        flagView = findViewById<TextView>(R.id.tv_line_flag)!!
        nameView = findViewById<TextView>(R.id.tv_line_name)!!
        changeButton = findViewById<Button>(R.id.btn_change_server)!!
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        changeButton.setOnClickListener(l)
    }

    /** Shows [server]; null shows that there is no server yet. */
    fun setServer(server: ServerEntry?) {
        if (server == null) {
            flagView.text = ""
            nameView.setText(R.string.current_server_null_title)
            return
        }
        flagView.text = server.countryCode ?: ""
        if (server.autoSelected) {
            nameView.setText(R.string.fast_server_name)
        } else {
            nameView.text = server.countryName ?: server.countryCode ?: ""
        }
    }
}
