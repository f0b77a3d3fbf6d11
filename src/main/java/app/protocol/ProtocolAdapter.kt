/*
 * Shows the protocols as RecyclerView rows that follow the view model's protocols and selected
 * LiveData, observed with the activity as lifecycle owner. Each change replaces the list or
 * redraws every row. Binding compares a row's protocol with the current selection to set the
 * container's selected state and show the icon. A tap only hands the protocol to
 * onItemClickListener and does not change the selection itself.
 */
package app.protocol

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fast.speed.free.unlimited.phone.boost.app.R
import fast.speed.free.unlimited.phone.boost.app.boost.protocol.ProtocolsActivity
import protocol.ProtocolUtils

/**
 * The rows of the protocols screen, one per connect mode of [viewModel], the current one marked
 * selected. A tap on a row passes its protocol to [onItemClickListener].
 */
class ProtocolAdapter(
    private val activity: ProtocolsActivity,
    private val viewModel: ProtocolViewModel
) : RecyclerView.Adapter<IconTitleViewHolder>() {

    var onItemClickListener: ((String) -> Unit)? = null

    private var items: List<String> = emptyList()

    init {
        viewModel.protocols.observe(activity) {
            items = it
            notifyDataSetChanged()
        }
        // Rows read the selection only when bound, so a new pick must redraw them all.
        viewModel.selected.observe(activity) { notifyDataSetChanged() }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconTitleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_protocol, parent, false)
        val holder = IconTitleViewHolder(view)
        holder.container = view.findViewById(R.id.item_container)
        holder.icon = view.findViewById(R.id.item_icon)
        holder.title = view.findViewById(R.id.item_title)
        return holder
    }

    override fun onBindViewHolder(holder: IconTitleViewHolder, position: Int) {
        val protocol = items[position]
        val selected = protocol == viewModel.selected.value
        holder.title.setText(ProtocolUtils.getConnectModeStringRes(protocol))
        holder.container.isSelected = selected
        holder.icon.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        // The listener is read at tap time, so it can be set after construction; while it is null,
        // taps do nothing.
        holder.container.setOnClickListener { onItemClickListener?.invoke(protocol) }
    }
}
