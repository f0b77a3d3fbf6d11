/*
 * Shows a back button and a vertical list of protocols in a RecyclerView, filled by an adapter
 * that reads from ProtocolViewModel. createBinding checks each required child by hand before
 * building ActivityProtocolsBinding. onCreate then wires the back button, installs the adapter and
 * its click callback, and asks the view model to load the list only after the adapter is attached.
 */
package fast.speed.free.unlimited.phone.boost.app.boost.protocol

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui2.BaseActivity
import binding.ActivityProtocolsBinding
import callback.CallbackHandler
import fast.speed.free.unlimited.phone.boost.app.R
import app.protocol.ProtocolAdapter
import app.protocol.ProtocolViewModel
import app.view.ViewFinder

class ProtocolsActivity : BaseActivity() {
    val viewModel by viewModels<ProtocolViewModel>()

    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_protocols, null, false)
        // Holds the id of the first missing view for the error message.
        var id = R.id.btn_back
        // run is inline, so the return inside it leaves createBinding with the binding, while
        // return@run only exits the block and falls through to the throw. For example, if btn_back
        // exists but recycler_view does not, id still holds recycler_view when the block exits.
        run {
            val btnBack = ViewFinder.findChildViewById(id, view) as AppCompatImageView? ?: return@run
            id = R.id.recycler_view
            val recyclerView = ViewFinder.findChildViewById(id, view) as RecyclerView? ?: return@run
            id = R.id.toolbar_layout
            // toolbar_layout only has to exist; it is not kept in the binding.
            ViewFinder.findChildViewById(id, view) as ConstraintLayout? ?: return@run
            return ActivityProtocolsBinding(view as ConstraintLayout, btnBack, recyclerView)
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireBinding() as ActivityProtocolsBinding).btnBack.setOnClickListener { finish() }

        val adapter = ProtocolAdapter(this, viewModel)
        adapter.onItemClickListener = CallbackHandler(adapter, 24, this)
        (requireBinding() as ActivityProtocolsBinding).recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ProtocolsActivity)
            itemAnimator = DefaultItemAnimator()
            this.adapter = adapter
        }

        viewModel.loadProtocols()
    }
}
