/*
 * Binds PosBuild to an implementation that forwards most build metadata to RealPosBuild but
 * reports its own fixed version name and code. The companion providers read those two values back
 * through the PosBuild binding and expose them under the SDK version qualifiers.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application

import com.squareup.android.util.RealPosBuild
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import com.squareup.util.PosSdkVersionCode
import com.squareup.util.PosSdkVersionName

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Inject

/**
 * [PosBuild] for MPSDK.
 */
@Module
abstract class MobilePaymentsSdkPosBuildModule {

  @Binds
  abstract fun bindPosBuild(provider: MpsdkPosBuild): PosBuild

  class MpsdkPosBuild @Inject constructor(
    context: Application
  ) : PosBuild {
    private val delegate = RealPosBuild(context)

    override val r8Version: String
      get() = delegate.r8Version
    /**
     * Fixed values that override whatever RealPosBuild would report; both the name and code
     * qualifiers below carry them.
     */
    override val registerVersionName: String
      get() = "7.3"
    override val registerVersionCode: Int
      get() = 70309999
    override val buildFlavor: BuildFlavor
      get() = delegate.buildFlavor
    override val gitSha: String
      get() = delegate.gitSha
    override val debuggable: Boolean
      get() = delegate.debuggable
  }

  companion object {
    /**
     * Reads through the PosBuild binding, so the qualified values follow MpsdkPosBuild.
     */
    @Provides
    @PosSdkVersionName
    fun registerVersionName(posBuild: PosBuild): String {
      return posBuild.registerVersionName
    }

    @Provides @PosSdkVersionCode
    fun registerVersionCode(posBuild: PosBuild): Int {
      return posBuild.registerVersionCode
    }
  }
}
