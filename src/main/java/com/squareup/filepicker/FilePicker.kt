package com.squareup.filepicker

import android.net.Uri
import javax.inject.Inject

/** Lets the seller pick a file of one of [mimeTypes]; [onPicked] gets it, or null when none was. */
interface FilePicker {
  fun pickFile(mimeTypes: List<String>, onPicked: (Uri?) -> Unit)
}

/** This SDK has no screen to pick files from: nothing is ever picked. */
class NoopFilePicker @Inject constructor() : FilePicker {
  override fun pickFile(mimeTypes: List<String>, onPicked: (Uri?) -> Unit) = onPicked(null)
}
