/*
 * Builds AuthenticatedSquareDownloadManager instances for dependency injection from four
 * providers. The download manager and server are resolved when get is called. The session token
 * and locale providers are passed through unresolved, so their values are not fixed when the
 * manager is built.
 */
package com.squareup.http

import android.app.DownloadManager
import dagger.internal.Factory
import dagger.internal.Provider
import java.util.Locale
import kotlin.jvm.JvmStatic

class AuthenticatedSquareDownloadManager_Factory private constructor(
  private val androidDownloadManager: Provider<DownloadManager>,
  private val sessionTokenProvider: Provider<String>,
  private val server: Provider<Server>,
  private val localeProvider: Provider<Locale>,
) : Factory<AuthenticatedSquareDownloadManager> {
  /**
   * Each call builds a new manager; nothing is cached here.
   */
  override fun `get`(): AuthenticatedSquareDownloadManager = newInstance(
      androidDownloadManager.get(),
      sessionTokenProvider,
      server.get(),
      localeProvider
  )

  companion object {
    @JvmStatic
    fun create(
      androidDownloadManager: Provider<DownloadManager>,
      sessionTokenProvider: Provider<String>,
      server: Provider<Server>,
      localeProvider: Provider<Locale>,
    ): AuthenticatedSquareDownloadManager_Factory =
        AuthenticatedSquareDownloadManager_Factory(
      androidDownloadManager,
      sessionTokenProvider, server, localeProvider)

    // Can be called directly with concrete values, skipping the download manager and server
    // providers.
    @JvmStatic
    fun newInstance(
      androidDownloadManager: DownloadManager,
      sessionTokenProvider: Provider<String>,
      server: Server,
      localeProvider: Provider<Locale>,
    ): AuthenticatedSquareDownloadManager = AuthenticatedSquareDownloadManager(
        androidDownloadManager,
        sessionTokenProvider, server, localeProvider)
  }
}
