/*
 * Stores one string in a file: set writes the whole file anew by way of a temporary file, and get
 * reads back the first line.
 */
package com.squareup.persistent

import com.squareup.util.Strings
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import kotlin.text.Charsets

/**
 * A synchronized string, backed by a file on the filesystem.
 */
class SyncedString(private val file: File) {

  fun set(value: String?) {
    // A null value writes an empty file, which get then reads back as "".
    val data = value?.let { Strings.getBytes(it) } ?: ByteArray(0)
    writeBytes(data)
  }

  fun get(): String {
    // A missing or zero-length file yields "" without opening it.
    if (!file.exists() || file.length() <= 0) {
      return ""
    }
    return try {
      val inp = FileInputStream(file)
      // Only the first line is returned; when the file has content, readLine returns a line rather
      // than null.
      BufferedReader(InputStreamReader(inp, Charsets.UTF_8), 128).use { reader ->
        return reader.readLine()!!
      }
    } catch (e: IOException) {
      throw IllegalStateException(e)
    }
  }

  private fun writeBytes(data: ByteArray) {
    var tmp: File? = null

    try {
      // The temporary file is made in the target's own directory, so the rename stays on one
      // filesystem.
      tmp = File.createTempFile(file.name, "NEW", file.parentFile)
      tmp.deleteOnExit()

      FileOutputStream(tmp).use { out ->
        out.write(data)
        // Flushes the file content, not its metadata, to storage before the rename makes it
        // visible.
        out.channel.force(false)

        if (!tmp.renameTo(file)) {
          throw IllegalStateException("Failed to rename $tmp to $file.")
        }
      }
    } catch (e: IOException) {
      val hadTmp = tmp != null
      // Tries to remove a leftover temporary file and reports whether that worked.
      val removedTmp = tmp != null && tmp.delete()
      throw IllegalStateException("Error writing: had tmp? $hadTmp removed tmp? $removedTmp", e)
    }
  }
}
