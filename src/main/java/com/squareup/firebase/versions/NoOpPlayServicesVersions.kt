package com.squareup.firebase.versions

import javax.inject.Inject

/** Reports no Play services versions (the SDK does not use Play services). */
class NoOpPlayServicesVersions @Inject constructor() : PlayServicesVersions
