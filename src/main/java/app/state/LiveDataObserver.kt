package app.state

/** The function a LiveData observer made from a Kotlin lambda calls with each new value. */
typealias LiveDataObserver = (Any?) -> Any?
