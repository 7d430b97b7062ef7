package connection

/** Active native Store client paired with the connection generation that owns it. */
data class ActiveStoreConnection(
    val client: Any?,
    val generation: Long,
)
