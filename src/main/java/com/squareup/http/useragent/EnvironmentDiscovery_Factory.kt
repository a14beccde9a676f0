package com.squareup.http.useragent

import dagger.internal.Factory
import javax.annotation.processing.Generated

@Generated(
  "dagger.internal.codegen.ComponentProcessor",
  comments = "https://dagger.dev",
)
@SuppressWarnings(
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
)
public object EnvironmentDiscovery_Factory : Factory<EnvironmentDiscovery> {
  override fun get(): EnvironmentDiscovery = newInstance()

  @JvmStatic
  public fun create(): EnvironmentDiscovery_Factory = EnvironmentDiscovery_Factory

  @JvmStatic
  public fun newInstance(): EnvironmentDiscovery = EnvironmentDiscovery()
}
