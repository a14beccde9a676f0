package com.squareup.featureflags.analytics

import mortar.Scoped

/** Reports the flags' reads and evaluations while its scope lives. */
interface ProceduralFeatureFlagReads : Scoped
