package unnamed

/** What fetching a rule-set list gives: [NotModified] for an HTTP 304, else the [Downloaded] body. */
sealed interface FetchResult

/** The same outcome as CategoryListKeeper names it. */
typealias ListDownload = FetchResult

/** The list did not change since the ETag sent with the request. */
object NotModified : FetchResult

/** A downloaded list with the server's ETag (null when it sent none). */
class Downloaded(@JvmField val etag: String?, @JvmField val body: ByteArray) : FetchResult
