package unnamed

/** A stored row of the emails table, as MappingCollector names it. */
typealias StoredRecord = EmailEntity

/** A stored row of the threads table, as MappingCollector names it. */
typealias CachedRecord = MailThread

fun EmailEntity.toModel() = EmailMessage(
    id, threadId, subject, fromName, fromEmail, toEmail, snippet, body, date, isRead, isStarred, labels, attachmentsJson
)

fun EmailEntity.toDomain() = toModel()

fun MailThread.toModel() = EmailThread(
    threadId, subject, fromName, fromEmail, snippet, date, messageCount, isRead, isStarred, latestMessageId, participants
)

fun MailThread.toDomain() = toModel()
