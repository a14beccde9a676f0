/*
 * A runtime-retained injection qualifier marking values bound as InstallationId.
 */
package com.squareup.settings

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InstallationId
