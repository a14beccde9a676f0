package com.squareup.cardreaders.logging

/**
 * The reader message logger's binding module under its older name: the reader's messages are
 * logged by [RealReaderActivityLogger], bound as the [ReaderActivityLogger] by its module.
 */
typealias RealReaderMessageLogger_ReaderMessageLogger_AppScope_BindingModule_4c8bebbf =
  RealReaderActivityLogger_ReaderActivityLogger_AppScope_BindingModule_9d7d2dad
