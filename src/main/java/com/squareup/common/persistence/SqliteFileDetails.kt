/*
 * Locates LogDriver's SQLite database: a fixed file name under the global files directory.
 */
package com.squareup.common.persistence

import com.squareup.appengine.namespacing.GlobalFileProvider
import java.io.File
import javax.inject.Inject

/**
 * Details to help initialize and configure LogDriver's SQLite driver.
 */
public class SqliteFileDetails @Inject constructor(
  globalFileProvider: GlobalFileProvider
) {
  private val file: File = File(globalFileProvider.globalFilesDir, DATABASE_FILE_NAME)
  /**
   * Full path of that file, fixed at construction.
   */
  public val name: String = file.path

  public companion object {
    private const val DATABASE_FILE_NAME = "log_driver.db"
  }
}
