package com.squareup.backgroundworker

import mortar.Scoped

/** Owns the background work of a scope: the work tagged for it ends with it. */
interface BackgroundWorkManager : Scoped
