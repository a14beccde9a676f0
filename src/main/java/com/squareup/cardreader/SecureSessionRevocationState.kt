package com.squareup.cardreader

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** The secure session revocation that all readers of the app share. */
@SingleIn(AppScope::class)
class SecureSessionRevocationState @Inject constructor()
