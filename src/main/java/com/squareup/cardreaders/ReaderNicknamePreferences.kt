package com.squareup.cardreaders

import javax.inject.Qualifier

/** The shared preferences that hold the nicknames the merchant gave their readers. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReaderNicknamePreferences
