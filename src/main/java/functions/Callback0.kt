package functions

/** An action without arguments (Kotlin's Function0), as RateDialog's feedbackAction is called. */
typealias Callback0 = () -> Unit
