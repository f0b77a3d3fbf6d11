package callback

import app.protocol.ProtocolAdapter
import fast.speed.free.unlimited.phone.boost.app.boost.protocol.ProtocolsActivity

/**
 * A tap on a row of the protocols screen. Kind 24: the protocol becomes the connect mode (stored
 * through the activity's view model) and the rows are drawn again with it marked.
 */
class CallbackHandler(
    private val adapter: ProtocolAdapter,
    private val kind: Int,
    private val activity: ProtocolsActivity
) : (String) -> Unit {
    override fun invoke(protocol: String) {
        when (kind) {
            24 -> {
                activity.viewModel.select(protocol)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
