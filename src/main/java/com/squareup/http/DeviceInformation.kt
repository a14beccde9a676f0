/*
 * Qualifier separating values tagged DeviceInformation from other same-type bindings.
 */
package com.squareup.http

import javax.inject.Qualifier

@Qualifier
internal annotation class DeviceInformation
