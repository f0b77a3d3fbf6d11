package app.model

/**
 * The outcome of one server-list source request of the fallback loader: status code (-1 or 0
 * without an answer), the source's tag, the decoded body and whether it loaded.
 */
class DomainResult(
    @JvmField var code: Int = 0,
    @JvmField var tag: String = "",
    @JvmField var body: String = "",
    @JvmField var success: Boolean = false
) {
    override fun toString(): String = "DomainResult(code=$code, tag=$tag, success=$success)"
}
