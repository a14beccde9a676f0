package com.squareup.heapdump

import javax.inject.Qualifier

/** Qualifier for the directory heap dumps are uploaded from. */
@Qualifier
internal annotation class HeapDumpUploadDirectory
