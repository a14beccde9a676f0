package com.squareup.firebase.versions

/** The versions of the Google Play services libraries on the device. */
interface PlayServicesVersions
