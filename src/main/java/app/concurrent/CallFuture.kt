package app.concurrent

import app.future.ResultFuture

/**
 * The future of one Callable run on an executor (TaskDispatcher kind 7 completes it).
 */
class CallFuture : ResultFuture()
