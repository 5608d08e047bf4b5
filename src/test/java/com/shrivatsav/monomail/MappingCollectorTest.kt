/*
 * Drives MappingCollector directly: each case wraps a collector that records what reaches it,
 * picks a kind number, emits inputs and compares what came through. Kind 8 turns a flat message
 * list into threads and kind 3 maps a list to whether it has items. Kinds 0 and 1 turn sizes and
 * constraints into ol3 values, and kind 2 unwraps DataStore states or rethrows.
 */
package com.shrivatsav.monomail

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.EmailMessage
import unnamed.MappingCollector
import unnamed.em0
import unnamed.fm0
import unnamed.h33
import unnamed.i01
import unnamed.ng0
import unnamed.ol3

class MappingCollectorTest {
    /**
     * Runs in runBlocking so the suspend emit can be called from a plain test. The result holds
     * everything forwarded, in order, which can be fewer values than were emitted.
     */
    private fun emitted(kind: Int, vararg values: Any?): List<Any?> = runBlocking {
        val out = ArrayList<Any?>()
        val collector = MappingCollector(FlowCollector { out.add(it) }, kind)
        values.forEach { collector.emit(it) }
        out
    }

    private fun message(id: String, thread: String, subject: String, sender: String, time: Long, read: Boolean, starred: Boolean) =
        EmailMessage(id, thread, subject, sender, "$sender@x.com", "me@x.com", "preview $id", "", time, read, starred, emptyList(), null)

    @Test
    fun messagesAreGroupedIntoThreadsByTheirNewestMessage() {
        // Thread a holds messages 1, 3 and 4. Its newest is 3 at time 20, which beats b's 15, so a
        // sorts first. It takes 3's subject with only one leading "Re: " dropped, and 3's unread
        // and starred flags. Its senders are listed once each, in first-seen order.
        val threads = emitted(8, listOf(
            message("1", "a", "Hello", "Bob", 10, true, false),
            message("2", "b", "Other", "Cy", 15, false, false),
            message("3", "a", "Re: Fwd: Hello", "Ann", 20, false, true),
            message("4", "a", "Re: Hello", "Bob", 5, true, false)
        )).single() as List<*>
        val first = threads[0] as unnamed.EmailThread
        assertEquals(listOf("a", "b"), threads.map { (it as unnamed.EmailThread).id })
        assertEquals("Fwd: Hello", first.subject)
        assertEquals("3", first.latestMessageId)
        assertEquals(3, first.messageCount)
        assertEquals(false, first.isRead)
        assertEquals(true, first.isStarred)
        assertEquals(listOf("Bob", "Ann"), first.participants)
        // An empty list maps to false and a list with one message to true.
        assertEquals(listOf(false, true), emitted(3, emptyList<EmailMessage>(), listOf(message("1", "a", "s", "B", 1, true, true))))
    }

    @Test
    fun imageSizesResolveToPixelsOrUndefinedSides() {
        // Three sizes come out as two values, so one input forwards nothing; the 12.5 width shows
        // as 13 after rounding.
        assertEquals(listOf(ol3.c, ol3(em0(13), fm0.E)), emitted(0, Size.Unspecified, Size(0.2f, 3f), Size(12.5f, Float.POSITIVE_INFINITY)))
        // A max width of 0 forwards nothing; 100 comes through as the width.
        assertEquals(listOf(ol3(em0(100), fm0.E)), emitted(1, Constraints(maxWidth = 0), Constraints(maxWidth = 100)))
    }

    @Test
    fun dataStoreStatesGiveTheirDataOrRethrow() {
        val failure = IllegalStateException("closed")
        assertEquals(listOf("prefs"), emitted(2, ng0("prefs")))
        // The state's own exception is rethrown, the same instance and not a wrapper.
        assertSame(failure, runCatching { emitted(2, h33(failure)) }.exceptionOrNull())
        // This state has no data and no failure, so reading it throws an error of its own.
        assertTrue(runCatching { emitted(2, i01()) }.exceptionOrNull()!!.message!!.startsWith("This is a bug in DataStore"))
    }
}
