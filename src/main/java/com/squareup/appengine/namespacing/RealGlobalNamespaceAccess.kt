/*
 * Resolves app-wide files, cache, no-backup and database locations and shared preferences. Every
 * method casts the injected Application to GlobalFileProvider on each call. If the cast succeeds,
 * the same call is forwarded to it, with engineOverride where present. Otherwise the standard
 * Context getter is used. So with a plain Application, each global method and its engine-override
 * counterpart return identical results.
 */
package com.squareup.appengine.namespacing

import android.app.Application
import android.content.SharedPreferences
import com.squareup.appengine.selection.AppEngine
import java.io.File
import javax.inject.Inject

/** An application-wide implementation of [GlobalFileProvider]. */
class RealGlobalNamespaceAccess @Inject constructor(
  private val application: Application
) : GlobalFileProvider {

  override fun getGlobalFilesDir(): File =
    (application as? GlobalFileProvider)?.getGlobalFilesDir() ?: application.filesDir

  override fun getGlobalDatabasePath(name: String): File =
    (application as? GlobalFileProvider)?.getGlobalDatabasePath(name) ?: application.getDatabasePath(name)

  override fun getGlobalNoBackupFilesDir(): File =
    (application as? GlobalFileProvider)?.getGlobalNoBackupFilesDir() ?: application.noBackupFilesDir

  override fun getGlobalCacheDir(): File =
    (application as? GlobalFileProvider)?.getGlobalCacheDir() ?: application.cacheDir

  override fun getGlobalSharedPreferences(
    name: String,
    mode: Int
  ): SharedPreferences {
    return (application as? GlobalFileProvider)?.getGlobalSharedPreferences(name, mode)
      ?: application.getSharedPreferences(name, mode)
  }

  /**
   * engineOverride reaches only the delegate, so getFilesDir(anyEngine) on a plain Application
   * returns application.filesDir and ignores the engine.
   */
  override fun getFilesDir(engineOverride: AppEngine?): File =
    (application as? GlobalFileProvider)?.getFilesDir(engineOverride) ?: application.filesDir

  override fun getDatabasePath(
    name: String?,
    engineOverride: AppEngine?
  ): File {
    return (application as? GlobalFileProvider)?.getDatabasePath(name, engineOverride)
      ?: application.getDatabasePath(name)
  }

  override fun getNoBackupFilesDir(engineOverride: AppEngine?): File {
    return (application as? GlobalFileProvider)?.getNoBackupFilesDir(engineOverride)
      ?: application.noBackupFilesDir
  }

  override fun getCacheDir(engineOverride: AppEngine?): File =
    (application as? GlobalFileProvider)?.getCacheDir(engineOverride) ?: application.cacheDir

  override fun getSharedPreferences(
    name: String?,
    mode: Int,
    engineOverride: AppEngine?
  ): SharedPreferences {
    // name and mode pass through unchanged in both branches, while engineOverride is dropped in
    // the fallback.
    return (application as? GlobalFileProvider)?.getSharedPreferences(name, mode, engineOverride)
      ?: application.getSharedPreferences(name, mode)
  }
}
