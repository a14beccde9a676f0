/*
 * Keeps the current card surcharge settings in memory and ties them to the login state. When the
 * Mortar scope is entered, a coroutine on the IO context collects login statuses: each login
 * reloads the settings from the catalog, while a logout or leaving the scope resets them to no
 * surcharge. Loading lists the catalog objects with backoff retries, takes the first
 * card-surcharge service charge and derives its percentage, locations and taxes from it and the
 * matching tax objects. Readers get the latest value synchronously, a map form is built for a demo
 * app, and each step logs an analytics event.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceChargeType
import com.squareup.protos.connect.v2.merchant_catalog.resources.TaxInclusionType
import com.squareup.protos.connect.v2.merchant_catalog.service.ListCatalogResponse
import com.squareup.protos.wire.connect.v2.merchant_catalog.resources.CatalogObject
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeLogEvent.CardSurchargeFoundEvent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeLogEvent.CardSurchargeNotFoundEvent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeLogEvent.CardSurchargeSettingsProviderExitedEvent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeLogEvent.CardSurchargeSettingsProviderInitializedEvent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeLogEvent.CardSurchargeSettingsUpdatedEvent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeLogEvent.ListCatalogObjectsFailureEvent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeLogEvent.ListCatalogObjectsRetryEvent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeLogEvent.ListCatalogObjectsSuccessEvent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.PresentAtLocations
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.PresentAtLocations.AllLocations
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.PresentAtLocations.SelectedLocations
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.Taxability
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.Taxability.AssignedTaxes
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.CardSurchargePresent.Taxability.AssignedTaxes.AssignedTax
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettings.NoCardSurchargePresent
import com.squareup.sdk.mobilepayments.services.catalog.CatalogService
import com.squareup.server.awaitSuccessOrFailureWithBackoff
import com.squareup.thread.IO
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(scope = AppScope::class)
class RealCardSurchargeSettingsProvider
@Inject
constructor(
  private val loginStatusProvider: RootLoginStatusProvider,
  private val catalogService: CatalogService,
  @IO private val ioContext: CoroutineContext,
  private val analytics: MobilePaymentsSdkAnalytics,
) : CardSurchargeSettingsProvider, Scoped {

  // Starts as NoCardSurchargePresent, so reads before the first load finishes, or while logged
  // out, report no surcharge. The collector coroutine writes it, and so does onExitScope.
  private val _cardSurchargeSettings: MutableStateFlow<CardSurchargeSettings> =
    MutableStateFlow(CardSurchargeSettings.NoCardSurchargePresent)

  // A non-suspending snapshot of the state flow, so callers may see the default until a load
  // completes.
  override val cardSurchargeSettings: CardSurchargeSettings
    get() = _cardSurchargeSettings.value

  override fun onEnterScope(scope: MortarScope) {
    analytics.logEvent(CardSurchargeSettingsProviderInitializedEvent)
    // The coroutine scope is derived from the Mortar scope and runs its work on the injected IO
    // context.
    scope.asCoroutineScope(ioContext).launch {
      // Statuses are handled one at a time. While a LoggedIn load is waiting through its backoff
      // retries, later status changes are not processed until it returns.
      loginStatusProvider.loginStatus.collect { loginStatus ->
        when (loginStatus) {
          is LoginStatus.LoggedIn -> {
            // Suspends until the catalog request succeeds or finally fails. Both outcomes yield a
            // settings value, so the flow is always overwritten here.
            val newCardSurchargeSettings = loadCardSurchargeSettings()
            _cardSurchargeSettings.value = newCardSurchargeSettings
            analytics.logEvent(
              CardSurchargeSettingsUpdatedEvent(
                isCardSurchargePresent = newCardSurchargeSettings is CardSurchargePresent
              )
            )
          }
          is LoginStatus.LoggedOut -> {
            // Clears the surcharge on logout so the previous account's settings are not served.
            _cardSurchargeSettings.value = NoCardSurchargePresent
            analytics.logEvent(CardSurchargeSettingsUpdatedEvent(isCardSurchargePresent = false))
          }
          else -> {
            // ignore login status - card surcharge will be retrieved after the next login
          }
        }
      }
    }
  }

  override fun onExitScope() {
    analytics.logEvent(CardSurchargeSettingsProviderExitedEvent)
    // Resets the value when the scope ends, because nothing else clears it after the collector
    // stops.
    _cardSurchargeSettings.value = NoCardSurchargePresent
  }

  // Builds a flat map for display. Example: a 3.5% surcharge at all locations with no taxes gives
  // active=true, surchargePercent="3.5", surchargeLocations="all locations" and taxes as an empty
  // list.
  fun toMapForDemoApp(): Map<String, Any> {
    return mutableMapOf<String, Any>().apply {
      // Reads the settings once, so the type check and the cast below use the same snapshot even
      // if the flow changes in between.
      val settings = cardSurchargeSettings
      if (settings is NoCardSurchargePresent) {
        put(key = "active", value = false)
      } else {
        put(key = "active", value = true)
        // Any settings other than NoCardSurchargePresent are assumed to be CardSurchargePresent;
        // any other subtype would make this cast throw.
        val present = settings as CardSurchargePresent
        put(key = "surchargePercent", value = present.surchargePercentage.toString())
        put(
          key = "surchargeLocations",
          value = toDemoAppString(present.presentAtLocations),
        )

        // The tax list is stored under "taxes" even when it is empty, which happens whenever the
        // taxability is not AssignedTaxes.
        mutableListOf<Map<String, String>>().apply {
            if (present.taxability is CardSurchargePresent.Taxability.AssignedTaxes) {
              (present.taxability as AssignedTaxes).assignedTaxes.forEach { assignedTax ->
                add(
                  mapOf(
                    "taxName" to assignedTax.taxName,
                    "taxPercentage" to assignedTax.taxPercentage.toString(),
                    "taxLocations" to toDemoAppString(assignedTax.presentAtLocations),
                  )
                )
              }
            }
          }
          .also { put("taxes", it) }
      }
    }
  }

  // Selected location ids are joined with the default ", " separator, so an empty id list becomes
  // an empty string.
  private fun toDemoAppString(locations: PresentAtLocations): String {
    return when (locations) {
      AllLocations -> "all locations"
      else -> (locations as SelectedLocations).locationIds.joinToString()
    }
  }

  /**
   * Request the catalog items and filter out a single service charge that is a surcharge by
   * checking charge type. If it exists, create a new CardSurchargeSettings.CardSurchargePresent
   * object from the data.
   */
  private suspend fun loadCardSurchargeSettings(): CardSurchargeSettings {
    // The request is only awaited below, through the backoff helper.
    val listCatalogResponse = catalogService.listCatalogObjects()
    // Retries are bounded by the five-minute backoff limit, and each retry logs its attempt number
    // before the final success or failure is matched.
    return when (
      val response =
        listCatalogResponse.awaitSuccessOrFailureWithBackoff(
          maxBackoffTime = SURCHARGE_SETTINGS_REFRESH_DURATION,
        ) { retryAttempt ->
          analytics.logEvent(ListCatalogObjectsRetryEvent(retryAttempt = retryAttempt))
        }) {
      is SuccessOrFailure.HandleSuccess -> {
        analytics.logEvent(ListCatalogObjectsSuccessEvent)
        val listCatalogResponse = response.response as ListCatalogResponse
        val allCatalogObjects = listCatalogResponse.objects
        // A null or empty object list means no service charge can exist, so the result is no
        // surcharge.
        if (allCatalogObjects.isNullOrEmpty()) {
          return NoCardSurchargePresent.also {
            analytics.logEvent(CardSurchargeNotFoundEvent)
          }
        }
        // If several card-surcharge service charges exist, only the first in list order is used;
        // objects without service charge data never match.
        val serviceChargeObject =
          allCatalogObjects.firstOrNull {
            it.service_charge_data?.type == CatalogServiceChargeType.CARD_SURCHARGE
          } ?: return NoCardSurchargePresent.also { analytics.logEvent(CardSurchargeNotFoundEvent) }

        // BigDecimal keeps the percentage text exact, so "3.5" stays 3.5 without float rounding. A
        // non-numeric string throws here.
        val surchargePercentageDecimal = BigDecimal(serviceChargeObject.service_charge_data.percentage)
        // Taxability needs the full object list because the tax objects are separate from the
        // service charge.
        val surchargeTaxability = getSurchargeTaxability(allCatalogObjects, serviceChargeObject)
        val surchargePresentAtLocations = getPresentAtLocations(serviceChargeObject)

        analytics.logEvent(
          CardSurchargeFoundEvent(
            surchargePercentage = surchargePercentageDecimal.toString(),
            surchargeTaxability = surchargeTaxability.toString(),
            surchargePresentAtLocations = surchargePresentAtLocations.toString(),
          )
        )
        return CardSurchargePresent(
          surchargePercentage = surchargePercentageDecimal,
          taxability = surchargeTaxability,
          presentAtLocations = surchargePresentAtLocations,
        )
      }
      is SuccessOrFailure.ShowFailure -> {
        // Turns the failure into a short text for analytics, for example
        // "ServerError(statusCode=503)". An Accepted response is not expected here and throws an
        // IllegalStateException.
        val failureReason =
          when (val result = response.received) {
            is ReceivedResponse.Error ->
              when (result) {
                is ReceivedResponse.Error.NetworkError -> "NetworkError"
                is ReceivedResponse.Error.ServerError -> "ServerError(statusCode=${result.statusCode})"
                is ReceivedResponse.Error.ClientError -> "ClientError(statusCode=${result.statusCode})"
                is ReceivedResponse.Error.SessionExpired -> "SessionExpired"
              }
            is ReceivedResponse.Okay.Rejected ->
              "Rejected(errors=${(result.response as ListCatalogResponse).errors})"
            is ReceivedResponse.Okay.Accepted ->
              error("Unexpected Accepted response in ShowFailure")
          }
        analytics.logEvent(ListCatalogObjectsFailureEvent(failureReason))
        // On a failed request the caller stores no surcharge, replacing any settings loaded
        // earlier.
        return NoCardSurchargePresent
      }
    }
  }

  // The all-locations flag takes precedence; only when it is false are the explicit location ids
  // used.
  private fun getPresentAtLocations(obj: CatalogObject): PresentAtLocations {
    return if (obj.present_at_all_locations) {
      AllLocations
    } else {
      SelectedLocations(obj.present_at_location_ids)
    }
  }

  private fun getSurchargeTaxability(
    allCatalogObjects: List<CatalogObject>,
    surchargeObject: CatalogObject,
  ): Taxability {
    // A service charge with no legacy tax ids is non-taxable, and no tax objects are examined.
    val surchargeTaxCatalogIds =
      surchargeObject.service_charge_data?.legacy_tax_ids ?: return Taxability.NonTaxable
    // Keeps catalog taxes that pass isApplicableTax, in catalog order. Example: ids [T1, T2], with
    // T1 additive, enabled and 8.5%, and T2 inclusive, gives AssignedTaxes containing only T1. An
    // empty result becomes NonTaxable rather than an empty AssignedTaxes.
    return allCatalogObjects
      .filter { it.isApplicableTax(surchargeTaxCatalogIds) }
      .map { catalogTaxObject: CatalogObject ->
        val taxPercentageDecimal = BigDecimal(catalogTaxObject.tax_data.percentage)
        AssignedTax(
          taxName = catalogTaxObject.tax_data.name,
          taxPercentage = taxPercentageDecimal,
          presentAtLocations = getPresentAtLocations(catalogTaxObject),
        )
      }
      .takeIf(List<AssignedTax>::isNotEmpty)
      ?.let(::AssignedTaxes) ?: Taxability.NonTaxable
  }

  // All three conditions must hold. Objects with null tax data or a disabled tax never count, even
  // if their id is listed.
  private fun CatalogObject.isApplicableTax(surchargeTaxCatalogIds: List<String>): Boolean =
    id in surchargeTaxCatalogIds &&
      tax_data?.enabled == true &&
      // Only use tax if it has an ADDITIVE tax type. Ignore all (INCLUSIVE) included taxes.
      tax_data.inclusion_type == TaxInclusionType.ADDITIVE

  companion object {
    /**
     * Used as the maximum backoff time for the catalog request.
     */
    private val SURCHARGE_SETTINGS_REFRESH_DURATION = 5.minutes
  }
}
