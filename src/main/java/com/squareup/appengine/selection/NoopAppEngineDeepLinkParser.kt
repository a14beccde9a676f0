package com.squareup.appengine.selection

import javax.inject.Inject

/** For an app with a single engine: deep links never name one. */
class NoopAppEngineDeepLinkParser @Inject constructor() : AppEngineDeepLinkParser
