package com.squareup.appengine.namespacing

import android.content.SharedPreferences
import com.squareup.appengine.selection.AppEngine
import java.io.File

/**
 * Gives the files, databases and preferences that all app engines share (global), or those of one
 * engine ([engineOverride], null for the current one). An Application may implement it to
 * namespace storage per engine.
 */
interface GlobalFileProvider {
  fun getGlobalFilesDir(): File
  fun getGlobalDatabasePath(name: String): File
  fun getGlobalNoBackupFilesDir(): File
  fun getGlobalCacheDir(): File
  fun getGlobalSharedPreferences(name: String, mode: Int): SharedPreferences
  fun getFilesDir(engineOverride: AppEngine?): File
  fun getDatabasePath(name: String?, engineOverride: AppEngine?): File
  fun getNoBackupFilesDir(engineOverride: AppEngine?): File
  fun getCacheDir(engineOverride: AppEngine?): File
  fun getSharedPreferences(name: String?, mode: Int, engineOverride: AppEngine?): SharedPreferences
}
