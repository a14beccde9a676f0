package com.squareup.http

/** Downloads a file of the server with the system's download manager. */
interface SquareDownloadManager {
  /** Queues the download of [path] on the server; returns the system's id of the download. */
  fun download(path: String, title: String): Long
}
