/*
 * Abstract contract for launching something for a result with untyped input and output: subclasses
 * build the Intent and parse the returned code and Intent, and may return an immediate
 * TypedDelegate; the default gives null.
 */
package app.contract

import android.content.Context
import android.content.Intent
import app.version2.TypedDelegate

abstract class ResultContract {
    abstract fun createIntent(
        context: Context,
        input: Any?
    ): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): Any?

    open fun getSynchronousResult(
        context: Context,
        input: Any?
    ): TypedDelegate? {
        return null
    }
}
