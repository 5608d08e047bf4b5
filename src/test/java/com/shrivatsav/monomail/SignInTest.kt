/*
 * Runs the sign-in flow under Robolectric against the running application's container, so the
 * sign-in manager, the account repository and the Gmail test server are the objects the app itself
 * uses. Before each test the device account list is emptied and then the server is started. Each
 * test adds device accounts, drives sign-in, token refresh or account switching, and checks three
 * things: the returned result type, the saved and current account, and which account owns each
 * token. The server is stopped after every test.
 */
package com.shrivatsav.monomail

import device.DeviceAccounts
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.GmailServer
import unnamed.AccountRepository
import unnamed.Failure
import unnamed.NeedsRecovery
import unnamed.OutlookSignIn
import unnamed.Success

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * These come from the application's container rather than being built fresh, so assertions see
     * the same repository and manager the app works with.
     */
    private val app = RuntimeEnvironment.getApplication() as MonoMailApp
    private val container = app.container()
    private val manager = container.signInManager
    private val gmail = GmailServer()

    @Before
    fun start() {
        // Emptying the device list first keeps accounts added by an earlier test from being found
        // by sign-in.
        DeviceAccounts.clear()
        gmail.start()
    }

    @After
    fun stop() = gmail.stop()

    @Test
    fun aGoogleAccountOnTheDeviceIsSavedMadeCurrentAndKeptAcrossRestarts() = runBlocking {
        DeviceAccounts.add("ann@gmail.com", "Ann", null, false)
        // Casting to Success makes the test fail with a ClassCastException if sign-in returns any
        // other result.
        val result = manager.signInWithBundle(app) as Success
        assertEquals("gmail_ann@gmail.com", result.user.id)
        // Asking the device store who owns the token shows it was issued for the signed-in
        // account.
        assertEquals("ann@gmail.com", DeviceAccounts.owner(result.user.token))
        assertEquals(result.user, container.accountRepository.getCurrentAccount())
        assertEquals(true, manager.isReady.value)
        // A new repository reads what the last one saved.
        assertEquals(result.user, AccountRepository(app).getCurrentAccount())
    }

    @Test
    fun noAccountGivesFailureAndAConsentStepGivesNeedsRecovery() = runBlocking {
        // With no device account sign-in gives Failure; adding one whose consent flag is set turns
        // the same call into NeedsRecovery.
        assertTrue(manager.signInWithBundle(app) is Failure)
        DeviceAccounts.add("bob@gmail.com", "Bob", null, false).needsConsent = true
        val result = manager.signInWithBundle(app) as NeedsRecovery
        assertEquals("bob@gmail.com", result.intent.getStringExtra("authAccount"))
        // On recovery the manager still holds an active user, but with an empty token, and nothing
        // is saved as the current account.
        assertEquals("", manager.active!!.token)
        assertNull(container.accountRepository.getCurrentAccount())
    }

    @Test
    fun aRejectedTokenIsRefreshed() = runBlocking {
        DeviceAccounts.add("ann@gmail.com", "Ann", null, false)
        val first = (manager.signInWithBundle(app) as Success).user.token
        // Revoking the first token forces the next request for the same account to return a
        // different token that the device store still maps to that account.
        DeviceAccounts.revoke(first)
        val user = (manager.requestAuthToken(app, "ann@gmail.com", "Ann", null) as Success).user
        assertTrue(user.token != first && DeviceAccounts.owner(user.token) == "ann@gmail.com")
    }

    @Test
    fun accountsSwitchAndOutlookSignOutClearsTheActiveOne() = runBlocking {
        DeviceAccounts.add("ann@gmail.com", "Ann", null, false)
        DeviceAccounts.add("cy@outlook.com", "Cy", null, true)
        val gmailUser = (manager.signInWithBundle(app) as Success).user
        // Outlook sign-in saves through the same repository and becomes the current account,
        // replacing the Gmail one.
        val outlookUser = (OutlookSignIn(container.accountRepository).signIn(app) as Success).user
        assertEquals("outlook", container.accountRepository.getCurrentAccount()!!.provider)
        // Looking the Gmail user up by id makes it active again; the account list keeps sign-in
        // order.
        manager.lookupAccount(gmailUser.id)
        assertEquals(gmailUser, manager.active)
        assertEquals(listOf(gmailUser, outlookUser), manager.accounts.value)

        // After loading Outlook accounts there is no active user and no current account, and
        // refreshCurrentAccount reports false.
        manager.loadOutlookAccounts()
        assertNull(manager.active)
        assertNull(container.accountRepository.getCurrentAccount())
        assertEquals(false, manager.refreshCurrentAccount())
        // The Outlook token was refreshed on the way out.
        assertTrue(container.accountRepository.accounts().last().token != outlookUser.token)
    }
}
