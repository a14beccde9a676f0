/*
 * Maps an application id to a payments Environment or a Square Endpoint by testing it in a fixed
 * order: production prefix, then sandbox prefix, then the 22-character legacy form, which counts
 * as production. Any other id throws BadApplicationIdException. Both open methods repeat this
 * order, so an override of one should stay consistent with the other.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application
import com.squareup.environment.Endpoint
import com.squareup.environment.EnvironmentResolver
import com.squareup.environment.Production
import com.squareup.environment.Sandbox
import com.squareup.sdk.mobilepayments.environment.BadApplicationIdException
import com.squareup.sdk.mobilepayments.environment.Environment
import com.squareup.sdk.mobilepayments.environment.ProductionEnvironment
import com.squareup.sdk.mobilepayments.environment.SandboxEnvironment

open class BaseEnvironmentModule {
  /**
   * Only the sandbox branch needs the Application. For example, "sandbox-abc" yields
   * SandboxEnvironment, while a bare 22-character id yields ProductionEnvironment.
   */
  open fun createEnvironment(applicationId: String, application: Application): Environment {
    return if (applicationId.startsWith(PRODUCTION_PREFIX)) {
      ProductionEnvironment(applicationId)
    } else if (applicationId.startsWith(SANDBOX_PREFIX)) {
      SandboxEnvironment(applicationId, application)
    } else if (applicationId.isLegacyApplicationId()) {
      // Allow legacy application ids to use the Square production environment.
      ProductionEnvironment(applicationId)
    } else {
      throw BadApplicationIdException(applicationId)
    }
  }

  fun createSquareEndpointEnvironmentResolver(applicationId: String): EnvironmentResolver {
    return object : EnvironmentResolver {
      /**
       * Set once when the resolver is built, through the overridable createSquareEndpoint, so a
       * bad id throws here rather than on first read.
       */
      override val endpoint: Endpoint = this@BaseEnvironmentModule.createSquareEndpoint(applicationId)
    }
  }

  open fun createSquareEndpoint(applicationId: String): Endpoint {
    return when {
      applicationId.startsWith(PRODUCTION_PREFIX) -> Production
      applicationId.startsWith(SANDBOX_PREFIX) -> Sandbox
      applicationId.isLegacyApplicationId() -> Production
      else -> throw BadApplicationIdException(applicationId)
    }
  }

  companion object {
    /**
     * Accepts exactly 22 letters, digits, underscores or hyphens, so a 23-character id or one
     * containing a dot fails.
     */
    private val LEGACY_APP_ID_PATTERN = "^[A-Za-z0-9_-]{22}$".toRegex()
    const val PRODUCTION_PREFIX = "sq0idp-"
    const val SANDBOX_PREFIX = "sandbox-"

    fun String.isLegacyApplicationId(): Boolean = LEGACY_APP_ID_PATTERN.matches(this)
  }
}
