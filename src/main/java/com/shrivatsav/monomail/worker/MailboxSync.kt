package com.shrivatsav.monomail.worker

import unnamed.EmailActions
import unnamed.MailboxTab

object MailboxSync {
    /** One page of a tab from the account's server, as the sync worker's written-out frames call it; a failure throws. */
    @JvmStatic
    suspend fun fetchTab(repo: EmailActions, tab: MailboxTab, cursor: String?): Any? = repo.moveThread(tab, cursor).getOrThrow()
}
