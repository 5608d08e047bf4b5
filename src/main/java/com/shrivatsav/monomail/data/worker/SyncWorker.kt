package com.shrivatsav.monomail.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.shrivatsav.monomail.MonoMailApp
import java.io.IOException
import retrofit2.HttpException

/** Replays one action that EmailActions applied locally on the account's mail server. */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as MonoMailApp
        val accountId = inputData.getString("account_id") ?: return Result.failure()
        val provider = app.container().emailActions.getAccountByEmail(accountId) ?: return Result.failure()
        val thread = inputData.getString("thread_id")
        return try {
            when (inputData.getString("action")) {
                "archive" -> provider.archiveThread(thread!!)
                "unarchive" -> provider.unarchiveThread(thread!!)
                "delete" -> provider.trashThread(thread!!)
                "restore" -> provider.restoreThread(thread!!)
                "mark_thread_read" -> provider.setThreadRead(thread!!, true)
                "mark_thread_unread" -> provider.setThreadRead(thread!!, false)
                "toggle_star" -> provider.setThreadStarred(thread!!, inputData.getBoolean("is_starred", false))
                "mark_emails_read" -> provider.markEmailsRead(Gson().fromJson(inputData.getString("email_ids"), Array<String>::class.java).toList())
                else -> return Result.failure()
            }
            Result.success()
        } catch (e: Exception) {
            // A server that can't be reached now, fails on its side or asks to wait may answer a later try;
            // a refusal (4xx) or a fault here would come again.
            val code = (e as? HttpException)?.code() ?: 0
            if (e is IOException || code >= 500 || code == 408 || code == 429) Result.retry() else Result.failure()
        }
    }
}
