/*
 * Checks SyncedString against a file in a temp directory, using a new instance for each call so
 * that every read and write goes through the file.
 */
package com.squareup.persistent

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SyncedStringTest {
  private val dir: File = Files.createTempDirectory("synced").toFile()
  private val file = File(dir, "value")

  @Test fun `values survive a new instance, are replaced whole, and leave no temp files`() {
    assertEquals("", SyncedString(file).get())

    SyncedString(file).set("first")
    SyncedString(file).set("second")
    assertEquals("second", SyncedString(file).get())

    SyncedString(file).set(null)
    assertEquals("", SyncedString(file).get())

    SyncedString(file).set("line one\nline two")
    // Only the first line of a multi-line value is read back.
    assertEquals("line one", SyncedString(file).get())
    assertEquals(listOf("value"), dir.list()!!.toList())
  }

  @Test fun `a write that cannot be done fails loudly`() {
    // The parent directory does not exist, so set throws IllegalStateException and a later get
    // returns an empty string.
    val nowhere = SyncedString(File(File(dir, "missing"), "value"))
    val failure = runCatching { nowhere.set("lost") }.exceptionOrNull()
    assertTrue(failure is IllegalStateException)
    assertEquals("", nowhere.get())
  }
}
