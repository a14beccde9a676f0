package com.squareup.featureflags

import mortar.Scoped

/** While the logged-in scope lives, serves the flags of the logged-in session. */
interface LoggedInFeatureFlagsLoader : Scoped
