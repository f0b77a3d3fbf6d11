package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment whose view comes from a view binding; subclasses say how the binding is inflated and
 * may inflate it themselves in onCreateView.
 */
abstract class BaseBindingFragment<T : ViewBinding> : Fragment() {

    abstract fun inflateBinding(inflater: LayoutInflater): ViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflateBinding(inflater).root
    }
}
