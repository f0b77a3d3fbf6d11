package reporting

import androidx.lifecycle.Observer

/**
 * A LiveData observer that hands each value to [function]; [kind] tells the screen it serves
 * (0 the IP location, 1 the network report).
 */
class ObserverAdapter(val kind: Int, private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
