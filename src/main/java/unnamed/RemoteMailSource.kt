/*
 * Reads and changes one account's mail over whichever API the source was built with. Every method
 * branches on whether gmail is set, and the other API is taken as present in the other branch.
 * Fetched messages become EmailEntity rows through gmailEntity or graphEntity and are grouped into
 * one list per thread. store then writes those rows, plus one thread row per group from threadRow,
 * before anything is returned. Thread actions are Gmail label changes or, on Graph, an update or
 * move of each message in the conversation. account must be set before fetching or sending,
 * because the rows take its id and a Gmail send takes its address.
 */
package unnamed

import android.text.TextUtils
import android.util.Base64
import com.google.gson.Gson
import com.shrivatsav.monomail.MonoMailApp
import java.io.File
import java.net.URLConnection
import java.time.Instant

/** One page of a folder: its threads, newest first, and the token of the next page. */
class ThreadPage(@JvmField val threads: List<EmailThread>, @JvmField val nextPageToken: String?)

/**
 * A mail account's server, over Gmail's or Graph's API (the other is null). What it fetches is
 * also written to the store, so the screens and the thread actions find it there.
 */
class RemoteMailSource private constructor(
    private val gmail: GmailApi?,
    private val graph: GraphMailApi?,
    private val app: MonoMailApp
) : MailProvider {
    /**
     * Each public constructor fills exactly one API, so the gmail != null checks below pick the
     * branch, and graph!! in the other branch holds.
     */
    constructor(gmail: GmailApi, app: MonoMailApp) : this(gmail, null, app)
    constructor(graph: GraphMailApi, app: MonoMailApp) : this(null, graph, app)

    /**
     * Writes each row's attachment list, as maps of id, name, mimeType and size, into
     * attachmentsJson.
     */
    private val gson = Gson()

    /** The account this server's mail belongs to; what it fetches is stored under it. Set by its maker. */
    lateinit var account: AccountInfo

    /**
     * Both APIs are brought to the same shape: a list of message groups, one per thread, plus a
     * next page token or link that the caller passes back as pageToken.
     */
    override suspend fun fetchThreads(folder: EmailFolder, pageSize: Int, pageToken: String?, query: String?): Any? {
        val threads: List<List<EmailEntity>>
        val next: String?
        if (gmail != null) {
            // Gmail has no archive label: the archive is what is neither in the inbox nor in the trash.
            val archive = folder == EmailFolder.ARCHIVE
            // For the archive with query foo, the search becomes "-in:inbox -in:trash foo".
            // Without a query, listOfNotNull drops the null and only the exclusion is sent. Other
            // folders send the query unchanged.
            val search = if (archive) listOfNotNull("-in:inbox -in:trash", query).joinToString(" ") else query
            // The folder's constant name serves as the Gmail label id, for example INBOX. The
            // archive passes no label, so the search alone selects it.
            val page = gmail.listThreads(folder.name.takeIf { !archive }, pageSize, pageToken, search)
            threads = page.threads.orEmpty().map { thread -> thread.messages.orEmpty().map { gmailEntity(it, account.id) } }
            next = page.nextPageToken
        } else {
            // The whole query is sent as one quoted phrase, so hello world becomes "hello world".
            val search = query?.let { "\"$it\"" }
            val page = when {
                // A token here is the next link from an earlier page. That link already carries
                // the page's folder, filter and search, so those arguments are not sent again.
                pageToken != null -> graph!!.nextPage(pageToken)
                // Flagged mail is asked for in every folder, as Gmail's STARRED label spans them.
                folder == EmailFolder.STARRED -> graph!!.listAllMessages(pageSize, "flag/flagStatus eq 'flagged'", search)
                else -> graph!!.listMessages(graphFolder(folder), pageSize, null, search)
            }
            // Graph lists messages, not threads, so the page's messages are grouped by
            // conversation in order of first appearance. A conversation spread over two pages
            // gives a group on each page.
            threads = page.value.orEmpty().map { graphEntity(it, account.id) }.groupBy { it.threadId }.values.toList()
            next = page.nextLink
        }
        // The rows are written first, so the store already holds this page when the caller reads
        // it.
        store(threads)
        return ThreadPage(threads.map { threadRow(it).toModel() }, next)
    }

    /**
     * Nothing is returned. The thread's messages are read again in full and reach the caller
     * through the store.
     */
    override suspend fun fetchThread(threadId: String) {
        val messages = if (gmail != null) {
            gmail.getThread(threadId).messages.orEmpty().map { gmailEntity(it, account.id) }
        } else {
            conversation(threadId).map { graphEntity(it, account.id) }
        }
        store(listOf(messages))
    }

    /**
     * Gmail sends attachment data as URL-safe base64 and Graph as standard base64, so each is
     * decoded its own way. A response with no data gives null.
     */
    override suspend fun getAttachment(messageId: String, attachmentId: String): ByteArray? {
        if (gmail != null) {
            val data = gmail.getAttachment(messageId, attachmentId).data ?: return null
            return Base64.decode(data, Base64.URL_SAFE)
        }
        val data = graph!!.getAttachment(messageId, attachmentId).contentBytes ?: return null
        return Base64.decode(data, Base64.DEFAULT)
    }

    /** attachments are files; a Gmail reply names the replied mail by its Message-ID header, in its thread (a forward has none). */
    override suspend fun sendEmail(to: String, subject: String, body: String, threadId: String?, replyToMessageId: String?, attachments: List<*>) {
        val files = attachments.filterIsInstance<File>()
        if (gmail != null) {
            val from = account.email
            val headers = StringBuilder("From: $from\r\nTo: $to\r\nSubject: $subject\r\n")
            // replyToMessageId is the API's message id, so the thread is fetched to find that
            // message's Message-ID header. With no thread id, no matching message or no header,
            // the mail goes without In-Reply-To and References.
            val messageId = replyToMessageId?.let { id -> threadId?.let { gmail.getThread(it) }?.messages?.find { it.id == id } }
                ?.payload?.headers?.find { it.name.equals("Message-ID", true) }?.value
            if (messageId != null) headers.append("In-Reply-To: $messageId\r\nReferences: $messageId\r\n")
            val boundary = "part_" + System.nanoTime()
            // Without files, the message is one text/plain part. With files, it opens a
            // multipart/mixed body: the text comes first, then each file as a base64 part, then
            // the closing boundary.
            if (files.isNotEmpty()) headers.append("Content-Type: multipart/mixed; boundary=$boundary\r\n\r\n--$boundary\r\n")
            headers.append("Content-Type: text/plain; charset=UTF-8\r\n\r\n").append(body)
            for (file in files) {
                headers.append("\r\n--$boundary\r\nContent-Type: ${type(file)}\r\nContent-Disposition: attachment; filename=\"${file.name}\"\r\n")
                    .append("Content-Transfer-Encoding: base64\r\n\r\n").append(Base64.encodeToString(file.readBytes(), Base64.DEFAULT))
            }
            if (files.isNotEmpty()) headers.append("\r\n--$boundary--\r\n")
            // Gmail takes the whole message as URL-safe base64 without line breaks.
            val raw = Base64.encodeToString(headers.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
            // The thread id is sent only with a reply, so a forward starts a new thread even when
            // it came from one.
            val sent = gmail.send(GmailSend(raw, threadId.takeIf { replyToMessageId != null }))
            if (replyToMessageId == null) storeSent(sent.threadId)
        } else {
            val recipients = to.split(',').map { GraphRecipient(GraphAddress(null, it.trim())) }
            // With no files, the attachment list is null rather than empty.
            val sent = files.map { GraphFileAttachment(it.name, type(it), Base64.encodeToString(it.readBytes(), Base64.NO_WRAP)) }.ifEmpty { null }
            if (replyToMessageId != null) {
                graph!!.reply(replyToMessageId, GraphReply(GraphReplyMessage(recipients, sent, subject, GraphBody("Text", body))))
            } else {
                graph!!.sendMail(GraphSendMail(GraphOutgoing(subject, GraphBody("Text", body), recipients, sent)))
                // The conversation of the mail just sent is taken from the newest message in Sent
                // Items. It is null when that folder comes back empty, and then nothing is stored.
                storeSent(graph.listMessages("sentitems", 1, null, null).value?.firstOrNull()?.conversationId)
            }
        }
    }

    /**
     * A mail sent outside a thread is read into the store, so the lists show it on return (a reply's thread screen
     * reads its thread again). The mail went even when this read fails.
     */
    private suspend fun storeSent(threadId: String?) {
        if (threadId != null) runCatching { fetchThread(threadId) }
    }

    /**
     * The type follows the file name's extension, so notes.txt gives text/plain. An unknown
     * extension gives application/octet-stream.
     */
    private fun type(file: File) = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"

    /**
     * Gmail archives by removing the INBOX label. Graph moves the conversation's messages into its
     * archive folder.
     */
    override suspend fun archiveThread(threadId: String) =
        if (gmail != null) labels(threadId, emptyList(), listOf("INBOX")) else moveAll(threadId, "archive")

    override suspend fun unarchiveThread(threadId: String) =
        if (gmail != null) labels(threadId, listOf("INBOX"), emptyList()) else moveAll(threadId, "inbox")

    override suspend fun trashThread(threadId: String) {
        if (gmail != null) gmail.trashThread(threadId) else moveAll(threadId, "deleteditems")
    }

    override suspend fun restoreThread(threadId: String) {
        if (gmail != null) gmail.untrashThread(threadId) else moveAll(threadId, "inbox")
    }

    /**
     * On Gmail, the trash is read up to 100 threads per page, and each thread is deleted, until no
     * next page token is left.
     */
    override suspend fun clearTrash() {
        var next: String? = null
        do {
            if (gmail != null) {
                val page = gmail.listThreads(EmailFolder.TRASH.name, 100, next, null)
                page.threads.orEmpty().forEach { gmail.deleteThread(it.id) }
                next = page.nextPageToken
            } else {
                // Deleted messages leave the folder, so the first page is asked for again until it is empty.
                val page = graph!!.listMessages("deleteditems", 100, null, null)
                page.value.orEmpty().forEach { graph.delete(it.id) }
                // The next link only tells whether more messages remain. It is never followed,
                // because the next round lists the folder anew.
                next = page.nextLink
            }
        } while (next != null)
    }

    override suspend fun setThreadRead(threadId: String, read: Boolean) {
        if (gmail != null) {
            // Read means the UNREAD label is absent, so marking read removes the label and marking
            // unread adds it.
            if (read) labels(threadId, emptyList(), listOf("UNREAD")) else labels(threadId, listOf("UNREAD"), emptyList())
        } else {
            // Each message of the conversation is updated on its own.
            conversation(threadId).forEach { graph!!.update(it.id, GraphMessageChange(isRead = read)) }
        }
    }

    override suspend fun setThreadStarred(threadId: String, starred: Boolean) {
        if (gmail != null) {
            if (starred) labels(threadId, listOf("STARRED"), emptyList()) else labels(threadId, emptyList(), listOf("STARRED"))
        } else {
            val flag = GraphFlag(if (starred) "flagged" else "notFlagged")
            conversation(threadId).forEach { graph!!.update(it.id, GraphMessageChange(flag = flag)) }
        }
    }

    override suspend fun markEmailsRead(emailIds: List<String>) {
        if (gmail != null) {
            gmail.batchModify(GmailModify(emptyList(), listOf("UNREAD"), emailIds))
        } else {
            emailIds.forEach { graph!!.update(it, GraphMessageChange(isRead = true)) }
        }
    }

    private suspend fun labels(threadId: String, add: List<String>, remove: List<String>) {
        gmail!!.modifyThread(threadId, GmailModify(add, remove))
    }

    /**
     * Finds every message of the conversation, in any folder, through a filter on conversationId.
     */
    private suspend fun conversation(threadId: String) =
        graph!!.listAllMessages(null, "conversationId eq '$threadId'", null).value.orEmpty()

    /** The account's own sent messages stay in Sent Items, as Gmail's label changes leave SENT. */
    private suspend fun moveAll(threadId: String, folder: String) {
        conversation(threadId).filter { it.parentFolderId != "sentitems" }.forEach { graph!!.move(it.id, GraphMove(folder)) }
    }

    /**
     * These are Graph's well-known folder names. INBOX and all other folders map to the inbox.
     * STARRED never reaches here, because fetchThreads lists it separately.
     */
    private fun graphFolder(folder: EmailFolder) = when (folder) {
        EmailFolder.SENT -> "sentitems"
        EmailFolder.ARCHIVE -> "archive"
        EmailFolder.TRASH -> "deleteditems"
        else -> "inbox"
    }

    /**
     * Every message is written, but a thread row is written only for a non-empty group, since
     * threadRow needs a newest message.
     */
    private fun store(threads: List<List<EmailEntity>>) {
        val database = app.container().database
        database.emailDao().insertAll(threads.flatten())
        database.threadDao().insertAll(threads.filter { it.isNotEmpty() }.map { threadRow(it) })
    }

    private fun gmailEntity(message: GmailMessage, account: String): EmailEntity {
        val labels = message.labelIds.orEmpty()
        // Header names are lowercased so that From and from both match. A repeated header keeps
        // its last value.
        val headers = message.payload?.headers.orEmpty().associate { it.name.lowercase() to it.value }
        val (fromName, fromEmail) = splitAddress(headers["from"] ?: "")
        val parts = flatten(message.payload)
        // The body is the first part that has no file name and has inline data, with text/html
        // preferred. A multipart/alternative holding text/plain and text/html yields the HTML
        // part.
        val text = parts.firstOrNull { it.filename.isNullOrEmpty() && it.body?.data != null && it.mimeType == "text/html" }
            ?: parts.firstOrNull { it.filename.isNullOrEmpty() && it.body?.data != null }
        val body = text?.body?.data?.let { html(String(Base64.decode(it, Base64.URL_SAFE)), text.mimeType == "text/plain") } ?: ""
        // Parts with a file name are the attachments. Their attachmentId is what getAttachment
        // asks for later, and a missing size counts as 0.
        val attachments = parts.filter { !it.filename.isNullOrEmpty() }
            .map { mapOf("id" to it.body?.attachmentId, "name" to it.filename, "mimeType" to it.mimeType, "size" to (it.body?.size ?: 0)) }
        val inbox = "INBOX" in labels
        val sent = "SENT" in labels
        val trash = "TRASH" in labels
        // The folder flags come from the labels. A message labeled only SENT is in Sent, and one
        // with none of INBOX, SENT and TRASH counts as archived. The date is internalDate in
        // milliseconds, or 0 if it is missing or not a number.
        return EmailEntity(
            message.id, account, message.threadId, headers["subject"] ?: "", fromName, fromEmail, headers["to"] ?: "",
            message.snippet ?: "", body, message.internalDate?.toLongOrNull() ?: 0L, "UNREAD" !in labels, "STARRED" in labels,
            labels, gson.toJson(attachments), inbox, sent, !inbox && !sent && !trash, trash
        )
    }

    private fun graphEntity(message: GraphMessage, account: String): EmailEntity {
        // The folder flags compare parentFolderId with the same names graphFolder uses. The labels
        // are that folder, plus STARRED when the message is flagged.
        val folder = message.parentFolderId ?: ""
        val starred = message.flag?.flagStatus == "flagged"
        val attachments = message.attachments.orEmpty()
            .map { mapOf("id" to it.id, "name" to it.name, "mimeType" to it.contentType, "size" to it.size) }
        return EmailEntity(
            message.id, account, message.conversationId, message.subject ?: "", message.from?.emailAddress?.name ?: "",
            message.from?.emailAddress?.address ?: "", message.toRecipients.orEmpty().joinToString(", ") { it.emailAddress.address },
            message.bodyPreview ?: "", message.body?.let { html(it.content, it.contentType.equals("text", true)) } ?: "",
            message.receivedDateTime?.let { Instant.parse(it).toEpochMilli() } ?: 0L, message.isRead ?: false, starred,
            listOfNotNull(folder, if (starred) "STARRED" else null), gson.toJson(attachments),
            folder == "inbox", folder == "sentitems", folder == "archive", folder == "deleteditems"
        )
    }

    /** A body as the HTML the thread shows: plain text keeps its line breaks as typed. */
    private fun html(content: String, plain: Boolean) = if (plain) TextUtils.htmlEncode(content).replace("\n", "<br>") else content

    /**
     * The walk is depth-first with each part listed before its children, so the top-level payload
     * comes first.
     */
    private fun flatten(part: GmailPart?): List<GmailPart> =
        if (part == null) emptyList() else listOf(part) + part.parts.orEmpty().flatMap { flatten(it) }

    /** "Name <a@b>" gives (Name, a@b); a bare address is both. */
    private fun splitAddress(value: String): Pair<String, String> {
        val open = value.indexOf('<')
        if (open < 0) return value.trim() to value.trim()
        val name = value.substring(0, open).trim().trim('"')
        val email = value.substring(open + 1, value.indexOf('>', open).takeIf { it > 0 } ?: value.length).trim()
        return (name.ifEmpty { email }) to email
    }

    /**
     * The stored row of a thread: its newest message stands for it. It is archived when none of its messages is in
     * the inbox or the trash and one is archived, so the account's own sent replies go with it.
     */
    private fun threadRow(messages: List<EmailEntity>): MailThread {
        // The newest message by date gives the thread's subject, sender, snippet and latest id. On
        // equal dates, the first message in the list wins.
        val latest = messages.maxBy { it.date }
        // A thread is read only if all its messages are read, starred if any is starred, and in
        // the trash only if all are in the trash. Participants are the distinct sender names in
        // message order.
        return MailThread(
            latest.threadId, latest.accountId, latest.subject, latest.fromName, latest.fromEmail, latest.snippet, latest.date,
            messages.size, messages.all { it.isRead }, messages.any { it.isStarred }, latest.id,
            messages.map { it.fromName }.distinct(), messages.any { it.inInbox }, messages.any { it.inSent },
            messages.none { it.inInbox || it.inTrash } && messages.any { it.inArchived }, messages.all { it.inTrash }
        )
    }
}
