package com.squareup.sdk.mobilepayments

/** The server's list of custom sound effects that payment sound settings may cache. */
class ListSoundEffectRefsResponse
