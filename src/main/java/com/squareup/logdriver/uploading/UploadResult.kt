package com.squareup.logdriver.uploading

/** How the upload of a batch ended: sent, dropped, or to be tried again later. */
enum class UploadResult {
  SUCCESS,
  FAILURE,
  RETRY,
}
