package unnamed

/** MessageViewModel under the short name the message top bar takes. */
class vs0(emailActions: EmailActions, threadId: String, starred: Boolean) :
    MessageViewModel(emailActions, threadId, starred)
