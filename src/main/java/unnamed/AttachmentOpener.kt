package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import java.net.URLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opens a message's attachment: fetches it through EmailActions.getAttachment, keeps it in the cache folder and
 * hands the file to show (a viewer by default). The message screens take it as their onOpen
 * (messageId, attachmentId, file name).
 */
class AttachmentOpener @JvmOverloads constructor(
    private val context: Context,
    private val emailActions: EmailActions,
    private val scope: CoroutineScope,
    private val show: (File) -> kotlin.Unit = { file -> view(context, file) }
) : u81 {
    override fun b(first: Any?, second: Any?, third: Any?): Any? {
        val messageId = first as String
        val attachmentId = second as String
        val name = third as String
        scope.launch {
            fetch(messageId, attachmentId, name)?.let(show)
        }
        return Unit
    }

    /** The attachment as a cached file, or null when the server has no such attachment or no account is active. */
    suspend fun fetch(messageId: String, attachmentId: String, name: String): File? = withContext(Dispatchers.IO) {
        val bytes = emailActions.getAttachment(messageId, attachmentId) ?: return@withContext null
        // Only the last part of the name is kept, so a name cannot reach outside the cache folder.
        val dir = File(context.cacheDir, "attachments/" + File(messageId).name).apply { mkdirs() }
        File(dir, File(name).name.ifEmpty { attachmentId }).apply { writeBytes(bytes) }
    }

    private companion object {
        fun view(context: Context, file: File) {
            val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(FileProvider.getUriForFile(context, context.packageName + ".files", file), type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        }
    }
}
