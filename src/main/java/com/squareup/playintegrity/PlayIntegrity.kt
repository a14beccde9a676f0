package com.squareup.playintegrity

import mortar.Scoped

/**
 * A [Scoped] that get bond to [PlayIntegrityScope]
 */
interface PlayIntegrity : Scoped
