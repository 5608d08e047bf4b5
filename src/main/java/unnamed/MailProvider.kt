package unnamed

/**
 * A mail account's server, as EmailActions and SyncWorker use it. fetchThreads returns one page of
 * threads and the token of the next page.
 */
interface MailProvider {
    suspend fun fetchThreads(folder: EmailFolder, pageSize: Int, pageToken: String?, query: String?): Any?

    suspend fun fetchThread(threadId: String)

    suspend fun getAttachment(messageId: String, attachmentId: String): ByteArray?

    suspend fun sendEmail(to: String, subject: String, body: String, threadId: String?, replyToMessageId: String?, attachments: List<*>)

    suspend fun archiveThread(threadId: String)

    suspend fun unarchiveThread(threadId: String)

    suspend fun trashThread(threadId: String)

    suspend fun restoreThread(threadId: String)

    /** Deletes every message in the trash for good. */
    suspend fun clearTrash()

    suspend fun setThreadRead(threadId: String, read: Boolean)

    suspend fun setThreadStarred(threadId: String, starred: Boolean)

    suspend fun markEmailsRead(emailIds: List<String>)
}
