package com.squareup.android.util

import android.app.Application
import android.content.pm.ApplicationInfo
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import javax.inject.Inject

/**
 * Lazy-everything implementation of [PosBuild]. Note that the [Application] instance you pass
 * to the constructor will be kept in a companion-object cache, i.e. for the whole lifetime
 * of the process. Ensure that this instance is therefore valid for the entire process lifetime
 * and not, for example, leaked from an Activity.
 */
class RealPosBuild @Inject constructor(
  private val context: Application
) : PosBuild by (getInstance(context)) {
  private companion object {
    @Volatile private var singleton: PosBuild? = null

    /**
     * Double-checked locking. The volatile read skips the lock once the instance exists, and the
     * re-check inside synchronized keeps two racing threads from building two instances. The first
     * Application passed wins, and later ones are ignored.
     */
    fun getInstance(context: Application): PosBuild = singleton
        ?: synchronized(this) {
          singleton
            ?: SingletonPosBuild(context).also {
              singleton = it
            }
        }

    /**
     * Application context will be leaked. So don't pass or branch off with an Activity Context!
     */
    class SingletonPosBuild(context: Application) : PosBuild {
      private val context = context

      override val gitSha: String = context.getString(R.string.git_sha)

      /**
       * Only the package-name suffix decides the flavor. Any package not ending in ".beta" counts
       * as RELEASE.
       */
      override val buildFlavor: BuildFlavor = if (context.packageName.endsWith(".beta")) {
        BuildFlavor.BETA
      } else {
        BuildFlavor.RELEASE
      }

      override val r8Version = "n/a"

      /**
       * Deferred so the package manager is queried only on first access, then cached for the
       * process.
       */
      private val packageInfoLazy = lazy {
        context.packageManager.getPackageInfo(context.packageName, 0)
      }
      private val packageInfo get() = packageInfoLazy.value

      override val registerVersionCode: Int
        get() = packageInfo.versionCode

      override val registerVersionName: String
        get() = packageInfo.versionName!!

      private val debuggableLazy = lazy {
        val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, 0)
        // Masks out the single debuggable bit from the flags word.
        applicationInfo.flags.and(ApplicationInfo.FLAG_DEBUGGABLE) == ApplicationInfo.FLAG_DEBUGGABLE
      }
      override val debuggable: Boolean get() = debuggableLazy.value
    }
  }
}
