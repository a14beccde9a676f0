package com.squareup.cardreader

/**
 * Gives the reader features the delegates of an app's older reader stack, for apps that still run
 * one beside the reader runtime. An app without one provides [None].
 */
interface LegacyDelegateProvider {
  object None : LegacyDelegateProvider
}
