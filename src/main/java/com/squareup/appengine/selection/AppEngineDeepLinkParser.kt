package com.squareup.appengine.selection

/** Reads the app engine that a deep link asks for. */
interface AppEngineDeepLinkParser
