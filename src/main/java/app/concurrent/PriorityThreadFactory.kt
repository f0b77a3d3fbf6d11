package app.concurrent

import android.os.StrictMode

/**
 * The thread priority (android.os.Process) and, when set, the StrictMode policy that the threads
 * it runs tasks on take (TaskDispatcher kind 6 applies them).
 */
class PriorityThreadFactory(
    @JvmField val priority: Int,
    @JvmField val threadPolicy: StrictMode.ThreadPolicy?
)
