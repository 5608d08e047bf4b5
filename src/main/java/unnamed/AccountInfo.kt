package unnamed

/**
 * A signed-in mail account. provider is "gmail" or "outlook"; homeAccountId names the Microsoft
 * account an Outlook token belongs to and is empty for Gmail.
 */
data class AccountInfo(
    @JvmField val id: String,
    @JvmField val displayName: String,
    @JvmField val email: String,
    @JvmField val photoUrl: String?,
    @JvmField val token: String,
    @JvmField val provider: String,
    @JvmField val homeAccountId: String
)
