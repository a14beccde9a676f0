package com.squareup.user

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.io.File

/** Where each logged-in user's own files and preferences are kept, apart from other users'. */
object Users {
  /** [userId]'s directory under [dataDirectory], made when missing. */
  @JvmStatic fun getUserDirectory(dataDirectory: File, userId: String): File =
    File(dataDirectory, userId).apply { mkdirs() }

  /** [userId]'s private preferences file, e.g. "M1-preferences" for user M1. */
  @JvmStatic fun getUserPreferences(app: Application, userId: String): SharedPreferences =
    app.getSharedPreferences("$userId-preferences", Context.MODE_PRIVATE)
}
