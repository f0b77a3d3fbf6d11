/*
 * Adapts a Kotlin lambda to a LiveData Observer so each new value is passed to it. Two wrappers of
 * the same lambda compare equal, so an observer can be matched and removed using a different
 * wrapper instance.
 */
package app.boost.listeners

import androidx.lifecycle.Observer
import app.state.LiveDataObserver as LiveDataObserverType2
import app.state.LiveDataObserver
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Lambda

class FunctionObserver(
    @JvmField val function: Lambda<*>,
    @JvmField val primaryConstructorParamsCount: Int
) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        when (primaryConstructorParamsCount) {
            // Both casts name the same LiveDataObserver type under different imports, so every
            // count ends in the same invoke call.
            1, 2, 0 -> (function as LiveDataObserver).invoke(value)
            else -> (function as LiveDataObserverType2).invoke(value)
        }
    }

    override fun equals(other: Any?): Boolean {
        // equals and hashCode both depend only on function, which keeps them consistent for
        // hash-based observer sets.
        return other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    // Adapted FunctionAdapter must be a Function instance.
    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
