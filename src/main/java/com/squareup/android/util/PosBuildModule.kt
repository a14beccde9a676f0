/*
 * A Dagger module contributed to both the bootstrap and app scopes that binds RealPosBuild as
 * PosBuild. It exposes that build's register version name and code under the PosSdk qualifiers and
 * then aliases those as the product version qualifiers. A request for ProductVersionName therefore
 * resolves through PosSdkVersionName to RealPosBuild.registerVersionName.
 */
package com.squareup.android.util

import com.squareup.dagger.AppScope
import com.squareup.dagger.BootstrapScope
import com.squareup.util.PosBuild
import com.squareup.util.PosSdkVersionCode
import com.squareup.util.PosSdkVersionName
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName
import dagger.Binds
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(BootstrapScope::class)
@ContributesTo(AppScope::class)
interface PosBuildModule {
  @Binds fun bindPosBuild(provider: RealPosBuild): PosBuild

  @Binds @ProductVersionName fun provideProductVersionName(
    @PosSdkVersionName posSdkVersionName: String
  ) : String

  @Binds @ProductVersionCode fun provideProductVersionCode(
    @PosSdkVersionCode posSdkVersionCode: Int
  ) : Int

  companion object {
    @Provides @PosSdkVersionName fun registerVersionName(
      posBuild: PosBuild
    ): String = posBuild.registerVersionName

    @Provides @PosSdkVersionCode fun registerVersionCode(
      posBuild: PosBuild
    ): Int = posBuild.registerVersionCode
  }
}
