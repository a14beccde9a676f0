package com.squareup.scopes

/** Whether the corresponding life cycle is associated with an Activity.  */

interface ActivityScopeLookup
