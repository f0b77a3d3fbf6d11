/*
 * Defines a version type built from copied integer parts, with CURRENT set to 1.0.7.
 */
package app.version

import versioning.BaseVersion

class Version(vararg numbers: Int) : BaseVersion(*numbers.copyOf()) {
    companion object {
        @JvmField
        val CURRENT = Version(1, 0, 7)

        init {
            Version()
        }
    }
}
