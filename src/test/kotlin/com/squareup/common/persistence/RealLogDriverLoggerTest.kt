/*
 * Tests how RealLogDriverLogger turns LogDriver events into Metron messages, using a fake
 * MetronLogger that records each Message in order. Events carrying a throwable become ErrorEvents
 * for Team.FOUNDATION, and plain events become LogDriverLog entries. Both are named "LogDriver "
 * followed by the event's type name.
 */
package com.squareup.common.persistence

import com.squareup.cdp.messages.CdpMessage
import com.squareup.logdriver.internal.LogEvent
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.events.Message
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class RealLogDriverLoggerTest {
  private val logged = mutableListOf<Message>()
  /**
   * Records every Message in call order; the deprecated CDP overload ignores its input.
   */
  private val metron = object : MetronLogger {
    override fun log(message: Message) {
      logged += message
    }

    @Deprecated("CDPMessage implementation will be removed, Use metric event instead")
    override fun log(cdpMessage: CdpMessage) = Unit
  }

  @Test fun `events with a throwable reach metron as the foundation team's errors, the others as logs`() {
    // The logger takes metron through a lambda, which here returns the recording fake.
    val logger = RealLogDriverLogger { metron }
    val cause = IllegalStateException("upload broke")

    logger.log(LogEvent.UnexpectedErrorUploadingBatch(3, cause))
    logger.log(LogEvent.StartUploadingBatches)

    // Indexes follow call order: the error event was logged first, then the plain one.
    val error = logged[0] as ErrorEvent
    assertEquals(Team.FOUNDATION, error.team)
    // The original exception instance is passed through, not wrapped.
    assertSame(cause, error.throwable)
    assertEquals("LogDriver UnexpectedErrorUploadingBatch", error.message)
    val log = logged[1] as com.squareup.metron.events.LogEvent.LogDriverLog
    assertEquals("LogDriver StartUploadingBatches", log.name)
    // The log keeps the very same event object, checked by identity.
    assertTrue(log.event === LogEvent.StartUploadingBatches)
  }
}
