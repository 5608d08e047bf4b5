/*
 * A Retrofit service for Gmail in which each suspend method is one HTTP call and the classes below
 * are its request and response bodies. Threads are listed, fetched in full, relabeled, trashed,
 * untrashed or deleted. Messages are batch-relabeled and sent, and their attachments are fetched
 * one at a time.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The Gmail REST calls the app makes, relative to .../gmail/v1/. */
interface GmailApi {
    /**
     * Retrofit leaves a null query parameter out of the URL, so a null labelId lists across labels
     * and a null pageToken fetches the first page.
     */
    @GET("users/me/threads")
    suspend fun listThreads(
        @Query("labelIds") labelId: String?,
        @Query("maxResults") maxResults: Int,
        @Query("pageToken") pageToken: String?,
        @Query("q") query: String?
    ): GmailThreadList

    /**
     * format=full is fixed in the path, so each message comes back with its payload, headers and
     * nested parts.
     */
    @GET("users/me/threads/{id}?format=full")
    suspend fun getThread(@Path("id") threadId: String): GmailThread

    @POST("users/me/threads/{id}/modify")
    suspend fun modifyThread(@Path("id") threadId: String, @Body change: GmailModify): GmailThread

    @POST("users/me/threads/{id}/trash")
    suspend fun trashThread(@Path("id") threadId: String): GmailThread

    /**
     * This deletes the thread instead of moving it to trash, and no body comes back.
     */
    @DELETE("users/me/threads/{id}")
    suspend fun deleteThread(@Path("id") threadId: String)

    @POST("users/me/threads/{id}/untrash")
    suspend fun untrashThread(@Path("id") threadId: String): GmailThread

    @POST("users/me/messages/batchModify")
    suspend fun batchModify(@Body change: GmailModify)

    @POST("users/me/messages/send")
    suspend fun send(@Body message: GmailSend): GmailMessage

    @GET("users/me/messages/{messageId}/attachments/{id}")
    suspend fun getAttachment(@Path("messageId") messageId: String, @Path("id") attachmentId: String): GmailBody
}

/**
 * Both fields may be absent; pass nextPageToken back as pageToken to fetch the following page.
 */
class GmailThreadList(val threads: List<GmailThread>?, val nextPageToken: String?)

class GmailThread(val id: String, val snippet: String?, val messages: List<GmailMessage>?)

class GmailMessage(
    val id: String,
    val threadId: String,
    val labelIds: List<String>?,
    val snippet: String?,
    val internalDate: String?,
    val payload: GmailPart?
)

/**
 * A multipart part holds further parts, so walking a payload means recursing through parts.
 */
class GmailPart(
    val mimeType: String?,
    val filename: String?,
    val headers: List<GmailHeader>?,
    val body: GmailBody?,
    val parts: List<GmailPart>?
)

class GmailHeader(val name: String, val value: String)

/** A body or attachment: data is base64url; a large attachment has only its attachmentId. */
class GmailBody(val size: Int, val data: String?, val attachmentId: String?)

/** Label changes; ids is only for batchModify. */
class GmailModify(val addLabelIds: List<String>, val removeLabelIds: List<String>, val ids: List<String>? = null)

/** raw is the whole RFC 822 message in base64url. */
class GmailSend(val raw: String, val threadId: String?)
