package com.squareup.http.useragent

import com.squareup.util.PosBuild
import dagger.internal.Factory
import dagger.internal.Provider
import java.util.Locale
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
public class RealUserAgentProvider_Factory private constructor(
  private val versionName: Provider<String>,
  private val productVersionName: Provider<String>,
  private val environmentDiscovery: Provider<EnvironmentDiscovery>,
  private val locale: Provider<Locale>,
  private val deviceInformation: Provider<String>,
  private val posBuild: Provider<PosBuild>,
) : Factory<RealUserAgentProvider> {
  override fun `get`(): RealUserAgentProvider = newInstance(versionName.get(),
      productVersionName.get(), environmentDiscovery.get(), locale.get(),
      deviceInformation.get(), posBuild.get())

  public companion object {
    @JvmStatic
    public fun create(
      versionName: Provider<String>,
      productVersionName: Provider<String>,
      environmentDiscovery: Provider<EnvironmentDiscovery>,
      locale: Provider<Locale>,
      deviceInformation: Provider<String>,
      posBuild: Provider<PosBuild>,
    ): RealUserAgentProvider_Factory = RealUserAgentProvider_Factory(versionName,
        productVersionName, environmentDiscovery, locale, deviceInformation, posBuild)

    @JvmStatic
    public fun newInstance(
      versionName: String,
      productVersionName: String,
      environmentDiscovery: EnvironmentDiscovery,
      locale: Locale,
      deviceInformation: String,
      posBuild: PosBuild,
    ): RealUserAgentProvider = RealUserAgentProvider(versionName, productVersionName,
        environmentDiscovery, locale, deviceInformation, posBuild)
  }
}
