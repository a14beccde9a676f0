package com.squareup.featureflags.database

import java.io.File

/** Where the flags database file lies. */
sealed class DatabasePath {
  data class CustomPathToDbFile(val file: File) : DatabasePath()
}
