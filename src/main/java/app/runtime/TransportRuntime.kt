package app.runtime

import app.log.AppLogger

/**
 * The one event transport of the process. Its uploader is asked to send what is stored for a
 * transport context; there is no backend to send to, so it records each request in the log.
 */
class TransportRuntime private constructor() {
    val uploader = Uploader()

    class Uploader {
        fun upload(context: TransportContext, attemptNumber: Int) {
            AppLogger.debug("upload ${context.backendName} priority ${context.priority} attempt $attemptNumber")
        }
    }

    companion object {
        private val instance = TransportRuntime()

        @JvmStatic
        fun getInstance(): TransportRuntime = instance
    }
}
