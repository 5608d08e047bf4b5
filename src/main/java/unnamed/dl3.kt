package unnamed

/** ProviderViewModel under the short name the add-account screen uses. */
class dl3(signInManager: GmailSignInManager, outlookSignIn: OutlookSignIn) :
    ProviderViewModel(signInManager, outlookSignIn)
