package base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Activities that show one view binding: onCreate builds it with createBinding and shows its root.
 * A subclass may assign binding again and set the content view itself.
 */
abstract class AppBaseActivity : AppCompatActivity() {
    var binding: ViewBinding? = null

    abstract fun createBinding(): ViewBinding

    /**
     * The binding is set from onCreate on, so this throws only when called before it.
     */
    fun requireBinding(): ViewBinding = checkNotNull(binding) { "binding is read before onCreate" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        setContentView(requireBinding().root)
    }
}
