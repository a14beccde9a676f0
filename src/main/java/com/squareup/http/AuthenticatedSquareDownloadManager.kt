/*
 * Queues a system download of a server path, with the locale's language tag and any session token
 * as headers.
 */
package com.squareup.http

import android.app.DownloadManager
import android.net.Uri
import java.util.Locale
import javax.inject.Provider

/** Queues downloads from [server] that carry the session and the user's language. */
class AuthenticatedSquareDownloadManager(
  private val androidDownloadManager: DownloadManager,
  private val sessionTokenProvider: Provider<String>,
  private val server: Server,
  private val localeProvider: Provider<Locale>,
) : SquareDownloadManager {
  override fun download(path: String, title: String): Long {
    val request = DownloadManager.Request(Uri.parse(server.url.trimEnd('/') + "/" + path.trimStart('/')))
      .setTitle(title)
      .addRequestHeader("Accept-Language", localeProvider.get().toLanguageTag())
    // A null or blank token sends no Authorization header; any other goes as "Session <token>".
    sessionTokenProvider.get()?.takeIf { it.isNotBlank() }?.let {
      request.addRequestHeader("Authorization", AuthorizationHeaders.authorizationHeaderValueFrom(it))
    }
    return androidDownloadManager.enqueue(request)
  }
}
