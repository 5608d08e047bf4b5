/*
 * A Retrofit service for Microsoft Graph mail, with Gson annotations naming the @odata fields.
 * Lists come per folder or across all folders, with $top, $filter and $search as optional query
 * parameters. Further pages are fetched by passing a page's nextLink whole to nextPage. Single
 * messages are moved, deleted, patched for read or flag state, replied to, and have their
 * attachments fetched; new mail goes through sendMail.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/** The Microsoft Graph mail calls the app makes, relative to .../v1.0/. */
interface GraphMailApi {
    /** folder is a well-known folder name: inbox, sentitems, archive, deleteditems. */
    @GET("me/mailFolders/{folder}/messages")
    suspend fun listMessages(
        @Path("folder") folder: String,
        @Query("\$top") top: Int,
        @Query("\$filter") filter: String?,
        @Query("\$search") search: String?
    ): GraphMessageList

    /** The next page, from a previous page's @odata.nextLink. */
    @GET
    suspend fun nextPage(@Url nextLink: String): GraphMessageList

    /** Messages in every folder, newest first. */
    @GET("me/messages")
    suspend fun listAllMessages(
        @Query("\$top") top: Int?,
        @Query("\$filter") filter: String?,
        @Query("\$search") search: String?
    ): GraphMessageList

    @POST("me/messages/{id}/move")
    suspend fun move(@Path("id") messageId: String, @Body destination: GraphMove): GraphMessage

    @DELETE("me/messages/{id}")
    suspend fun delete(@Path("id") messageId: String)

    /**
     * Both GraphMessageChange fields default to null, so one change can carry just isRead or just
     * flag.
     */
    @PATCH("me/messages/{id}")
    suspend fun update(@Path("id") messageId: String, @Body change: GraphMessageChange): GraphMessage

    @POST("me/sendMail")
    suspend fun sendMail(@Body mail: GraphSendMail)

    @POST("me/messages/{id}/reply")
    suspend fun reply(@Path("id") messageId: String, @Body reply: GraphReply)

    @GET("me/messages/{messageId}/attachments/{id}")
    suspend fun getAttachment(@Path("messageId") messageId: String, @Path("id") attachmentId: String): GraphAttachment
}

class GraphMessageList(val value: List<GraphMessage>?, @com.google.gson.annotations.SerializedName("@odata.nextLink") val nextLink: String?)

class GraphMessage(
    val id: String,
    val conversationId: String,
    val subject: String?,
    val bodyPreview: String?,
    val body: GraphBody?,
    val from: GraphRecipient?,
    val toRecipients: List<GraphRecipient>?,
    val receivedDateTime: String?,
    val isRead: Boolean?,
    val flag: GraphFlag?,
    val parentFolderId: String?,
    val attachments: List<GraphAttachment>?
)

/**
 * contentType is the Graph body type, "text" or "html", and tells how content is to be read.
 */
class GraphBody(val contentType: String, val content: String)

class GraphRecipient(val emailAddress: GraphAddress)

class GraphAddress(val name: String?, val address: String)

/**
 * flagStatus is the Graph string such as "flagged" or "notFlagged".
 */
class GraphFlag(val flagStatus: String)

/** contentBytes is base64. */
class GraphAttachment(val id: String, val name: String?, val contentType: String?, val size: Int, val contentBytes: String?)

class GraphMove(val destinationId: String)

class GraphMessageChange(val isRead: Boolean? = null, val flag: GraphFlag? = null)

/**
 * saveToSentItems defaults to true, so sent mail is kept in the sent folder unless a caller passes
 * false.
 */
class GraphSendMail(val message: GraphOutgoing, val saveToSentItems: Boolean = true)

class GraphOutgoing(val subject: String, val body: GraphBody, val toRecipients: List<GraphRecipient>, val attachments: List<GraphFileAttachment>? = null)

/**
 * type defaults to the fileAttachment OData type, which marks contentBytes, in base64, as the
 * file's data.
 */
class GraphFileAttachment(
    val name: String,
    val contentType: String,
    val contentBytes: String,
    @com.google.gson.annotations.SerializedName("@odata.type") val type: String = "#microsoft.graph.fileAttachment"
)

/** message sets the reply's recipients, attachments, subject and body. */
class GraphReply(val message: GraphReplyMessage)

/**
 * The same recipient, attachment and body shapes as GraphOutgoing, except that attachments has no
 * default and must be passed, even as null.
 */
class GraphReplyMessage(val toRecipients: List<GraphRecipient>, val attachments: List<GraphFileAttachment>?, val subject: String, val body: GraphBody)
