package app.runtime

import app.priority.Priority

/**
 * Where events go (the backend's name) and how urgently.
 */
data class TransportContext(val backendName: String, val priority: Priority) {
    fun withPriority(priority: Priority): TransportContext = copy(priority = priority)
}
