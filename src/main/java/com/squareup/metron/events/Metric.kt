/*
 * Defines the analytics events the app reports, each a subclass of the abstract Metric base, which
 * implements Message. Each event passes an owning Team and a MetricType to the base constructor;
 * the type is TRACK unless SCREEN is passed. Most events also set an event name, as a constant,
 * from a constructor argument, or built from one. The base-class bookkeeping (team, type, apiKey,
 * userJourneyTraits, cdpCompat) is @Transient, so Gson, whose @SerializedName this file uses,
 * skips it and the payload is made of the subclass's own fields. Field names and @SerializedName
 * keys set the emitted keys, so renaming a property changes the wire format.
 */
package com.squareup.metron.events

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.MetricType.SCREEN
import com.squareup.metron.events.MetricType.TRACK
import com.squareup.owners.Team
import com.squareup.owners.Team.ADD_ON_LIBRARY
import com.squareup.owners.Team.CHECKOUT_APPLET
import com.squareup.owners.Team.CHECKOUT_FLOW
import com.squareup.owners.Team.FOUNDATION
import com.squareup.owners.Team.GROWTH
import com.squareup.owners.Team.MODES_AND_SETTINGS
import com.squareup.owners.Team.RESTAURANTS
import com.squareup.owners.Team.SQUARE_GO
import com.squareup.owners.Team.SQUID_PLATFORM

@Suppress("MemberVisibilityCanBePrivate", "unused")
abstract class Metric(
  @Transient override val team: Team,
  @Transient val type: MetricType = TRACK
) : Message {
  /**
   * Mutable and null until a caller assigns it. On a data object event that single instance is
   * shared, so a value set once stays for every later use of that event.
   */
  @Transient var apiKey: String? = null
  /**
   * Starts as an empty map, not null. Like apiKey it lives on the instance, so data object events
   * share one copy across all sends.
   */
  @Transient var userJourneyTraits: Map<String, List<String>> = mapOf()

  /**
   * Open so a subclass can override it; null here means the event supplies no CdpCompat. No event
   * in this file overrides it.
   */
  @Transient open val cdpCompat: CdpCompat? = null

  /** Seller onboarding --------------------------------------------------------------------- */
  data object TappedCreateAccountButton : Metric(GROWTH) {
    override val name: String = "Tap Splash Page - Create Account"
  }

  data object TappedSignInButton : Metric(GROWTH) {
    override val name: String = "Tap Splash Page - Sign In"
  }

  data object TappedSettingsButton : Metric(GROWTH) {
    override val name: String = "Tap Splash Page - Settings"
  }

  data object TappedSimpleSetup : Metric(GROWTH) {
    override val name: String = "Tap Splash Page - Simple Setup"
  }

  /**
   * Passes SCREEN explicitly; the other onboarding events take the default TRACK.
   */
  data object ViewedLandingScreen : Metric(GROWTH, SCREEN) {
    override val name: String = "Splash Page"
  }

  /** Modes and settings -----------------------------------------------------------------------*/

  abstract class ExploreFeaturesMetric(
    override val name: String,
    type: MetricType
  ) : Metric(MODES_AND_SETTINGS, type)

  /** General purpose ---------------------------------------------------------------------*/

  open class SearchQuery(
    featureName: String,
    featureId: String,
    featureParentId: String?,
    featureFormat: String,
    eventDescription: String,
    query: String,
    queryId: String,
    additionalParameters: Map<String, Any>,
    owner: Team
  ) : Metric(owner) {
    /**
     * Constructor parameters are copied into snake_case properties, because the property name, not
     * the camelCase parameter, becomes the serialized key.
     */
    val feature_name: String = featureName
    val feature_id: String = featureId
    val feature_parent_id: String? = featureParentId
    val feature_format: String = featureFormat
    val event_description: String = eventDescription
    val query: String = query
    val query_id: String = queryId
    val additional_parameters: Map<String, Any> = additionalParameters
    /**
     * The name is fixed for every search, so instances are told apart by their fields, not by the
     * event name.
     */
    override val name = "Search Query"
  }

  /**
   * Unlike SearchQuery, this class gives featureParentId a default of null, so callers may leave
   * it out; owner is last and has no default, so it is always required.
   */
  open class ViewFeature(
    featureName: String,
    featureId: String,
    featureParentId: String? = null,
    featureFormat: String,
    eventDescription: String,
    isDefaultView: Boolean,
    owner: Team
  ) : Metric(owner) {
    val feature_name: String = featureName
    val feature_id: String = featureId
    val feature_parent_id: String? = featureParentId
    val feature_format: String = featureFormat
    val event_description: String = eventDescription
    val is_default_view: Boolean = isDefaultView
    override val name = "View Feature"
  }

  /**
   * Same shape as ViewFeature, with an additional_parameters map that defaults to empty rather
   * than null.
   */
  open class LoadFeature(
    featureName: String,
    featureId: String,
    featureParentId: String? = null,
    featureFormat: String,
    eventDescription: String,
    additionalParameters: Map<String, Any> = mapOf(),
    owner: Team
  ) : Metric(owner) {
    val feature_name: String = featureName
    val feature_id: String = featureId
    val feature_parent_id: String? = featureParentId
    val feature_format: String = featureFormat
    val event_description: String = eventDescription
    val additional_parameters: Map<String, Any> = additionalParameters
    override val name = "Load Feature"
  }

  /**
   * The richest of the generic feature events: it adds a required action item and an optional sub
   * action item to the LoadFeature fields.
   */
  open class ClickFeature(
    featureName: String,
    featureId: String,
    featureParentId: String? = null,
    featureFormat: String,
    eventDescription: String,
    actionItem: String,
    subActionItem: String? = null,
    additionalParameters: Map<String, Any> = mapOf(),
    owner: Team
  ) : Metric(owner) {
    val feature_name: String = featureName
    val feature_id: String = featureId
    val feature_parent_id: String? = featureParentId
    val feature_format: String = featureFormat
    val event_description: String = eventDescription
    /**
     * The property keeps its mixed-case spelling, so it is emitted under exactly that key, which
     * differs from the action_item key used by PrintBill.
     */
    val action_Item: String = actionItem
    val sub_action_item: String? = subActionItem
    val additional_parameters: Map<String, Any> = additionalParameters
    override val name = "Click Feature"
  }

  /** Experiments --------------------------------------------------------------------------*/
  data class GrowthExperiment(
    @SerializedName("experiment_name") val experimentName: String,
    val variation: String
  ) : Metric(GROWTH) {
    /**
     * The name is constant, so experiment and variation are carried only in the fields;
     * experimentName goes out under the key experiment_name.
     */
    override val name: String = "Experiment Activation"
  }

  /**
   * Data classes in this family derive equals and hashCode from constructor properties only, so
   * the name field does not take part in comparisons.
   */
  data class AddOnSettingsToggleEvent(
    val enablement: String,
    val slotId: String,
    val addOnId: String
  ) : Metric(ADD_ON_LIBRARY) {
    override val name = "addOnSettingsToggleEvent"
  }

  /**
   * failureReason defaults to null, so a successful action can omit it; loadTimeMs is a Long and
   * can hold any duration the caller measures.
   */
  data class AddOnSlotAction(
    val isSuccessful: Boolean,
    val loadTimeMs: Long,
    val slotId: String,
    val addOnId: String,
    val action: String,
    val failureReason: String? = null
  ) : Metric(ADD_ON_LIBRARY) {
    override val name = "addOnSlotAction"
  }

  /**
   * Mirrors AddOnSlotAction, but records the opened url where that class records an action string.
   */
  data class AddOnSlotOpen(
    val isSuccessful: Boolean,
    val loadTimeMs: Long,
    val slotId: String,
    val addOnId: String,
    val url: String,
    val failureReason: String? = null
  ) : Metric(ADD_ON_LIBRARY) {
    override val name = "addOnSlotOpen"
  }

  data class AddOnViewSlotNavigationEvent(
    val clickEvent: String,
    val slotId: String,
    val addOnId: String
  ) : Metric(ADD_ON_LIBRARY) {
    override val name = "addOnViewSlotNavigationEvent"
  }

  data class AddOnBfdLoyaltyEvent(
    val eventName: String,
    val slotId: String,
    val addOnId: String
  ) : Metric(ADD_ON_LIBRARY) {
    override val name = "addOnBfdLoyaltyEvent"
  }

  data class AddOnReceiptTextEvent(
    val isSuccessful: Boolean,
    val orderId: String,
    val slotId: String,
    val addOnId: String
  ) : Metric(ADD_ON_LIBRARY) {
    override val name = "addOnReceiptTextEvent"
  }

  /**
   * The only add-on event here without an addOnId; it identifies the receipt by orderId and slotId
   * alone.
   */
  data class AddOnMissingReceiptTextEvent(
    val orderId: String,
    val slotId: String
  ) : Metric(ADD_ON_LIBRARY) {
    override val name = "missingAddOnTextOnReceipt"
  }

  /**
   * The three constructor values vary per event, while the fields declared in the body are fixed.
   */
  data class PushNotificationPermissionEvent(
    val permissionStatus: String,
    val permissionRequestTrigger: String,
    val previousStatus: String
  ) : Metric(GROWTH) {
    override val name = "push_notification_permission"
    /**
     * Both constants are class properties, so they are serialized with every instance even though
     * callers never set them.
     */
    val platform = "android"
    val permissionType = "push_notifications"
  }

  /**
   * hasQRCode is not kept as a field and only appears inside additional_parameters, as
   * {"has_qr_code": true} for a true argument. deviceCredential is transient, so it is not
   * serialized.
   */
  class PrintBill(hasQRCode: Boolean, @Transient val deviceCredential: String) : Metric(RESTAURANTS) {
    /**
     * Reuses the generic click_feature name but fills the feature fields itself, so callers pass
     * only the QR flag and the credential.
     */
    override val name = "click_feature"
    val feature_name = "print_check"
    val feature_id = "a2fbd270-fbf0-4711-892c-7baf50fc53fb"
    val feature_format = "modal"
    val event_description = "Print check from POS"
    val action_item = "print_check"
    val additional_parameters = mapOf("has_qr_code" to hasQRCode)
    /**
     * Always true for this event; there is no constructor path that reports an incomplete print.
     */
    val is_task_completed: Boolean = true
  }

  /** Simple Setup --------------------------------------------------------------------- */
  data class SimpleSetupCompletionEvent(
    val deviceTourVisited: Boolean
  ) : Metric(SQUID_PLATFORM)

  /** AppFlyer --------------------------------------------------------------------- */
  class AppFlyerEvent(
    override val name: String,
    values: Map<String, Any>
  ) : Metric(FOUNDATION) {
    /**
     * A constant flag serialized with every instance, which lets the payload itself mark the event
     * as this kind.
     */
    val isAppFlyerEvent: Boolean = true
    /**
     * The caller's map is stored as given under eventProperties; the event name comes from the
     * name argument.
     */
    val eventProperties: Map<String, Any> = values
  }

  /**
   * The three table-tutorial events share feature_name, feature_id and feature_format and differ
   * in action_item. They are plain classes, so two instances are equal only if they are the same
   * object.
   */
  class DisplaySeatedTableTutorial : Metric(RESTAURANTS) {
    override val name = "click_feature"
    val feature_name = "RST First Table Touch"
    val feature_id = "1615fcc7-aa69-42da-ad24-4ec2b30c2840"
    val feature_format = "modal"
    val action_item = "seated_table_tutorial_displayed"
    val event_description = "The seated table tutorial is displayed on the floorplan"
  }

  class DismissSeatedTableTutorial : Metric(RESTAURANTS) {
    override val name = "click_feature"
    val feature_name = "RST First Table Touch"
    val feature_id = "1615fcc7-aa69-42da-ad24-4ec2b30c2840"
    val feature_format = "modal"
    val action_item = "seated_table_tutorial_dismissed"
    val event_description = "The seated table tutorial displayed on the floorplan is dismissed"
  }

  /**
   * The only one of the three with a sub_action_item, which refines seated_order_updated into
   * employee_assigned.
   */
  class AssignEmployeeToSeatedOrder : Metric(RESTAURANTS) {
    override val name = "click_feature"
    val feature_name = "RST First Table Touch"
    val feature_id = "1615fcc7-aa69-42da-ad24-4ec2b30c2840"
    val feature_format = "modal"
    val action_item = "seated_order_updated"
    val sub_action_item = "employee_assigned"
    val event_description = "The seated order has been assigned to an employee"
  }

  /** Outage Mode ---------------------------------------------------------------------------- */
  data class OutageModeStatusLog(
    override val name: String = "outage_mode_type_changed",
    @SerializedName("status") val status: Status,
    @SerializedName("enablement_details") val enablementDetails: EnablementDetails?,
    @SerializedName("was_initial_value") val initialValue: Boolean
  ) : Metric(CHECKOUT_FLOW) {
    enum class Status {
      @SerializedName("disabled") DISABLED,
      @SerializedName("enabled") ENABLED,
      @SerializedName("notify_only") NOTIFY_ONLY,
    }

    /**
     * Nested details object. It is nullable on the parent, so a status change can be logged
     * without it; when present, all three of its fields are required.
     */
    data class EnablementDetails(
      @SerializedName("payment_settings_status")
      val paymentSettingsStatus: PaymentSettingsStatus,
      @SerializedName("should_enable_offline_payments")
      val shouldEnableOfflinePayments: Boolean,
      @SerializedName("source") val source: ServerSource
    ) {
      /**
       * UNAVAILABLE is a third state besides enabled and disabled, and each value is written in
       * lowercase.
       */
      enum class PaymentSettingsStatus {
        @SerializedName("unavailable") UNAVAILABLE,
        @SerializedName("disabled") DISABLED,
        @SerializedName("enabled") ENABLED,
      }

      /**
       * Records which server side produced the details, written as external or main.
       */
      enum class ServerSource {
        @SerializedName("external") EXTERNAL,
        @SerializedName("main") MAIN
      }
    }
  }

  /** SUA event ---------------------------------------------------------------------------*/
  abstract class StepUpAuthEvent(eventName: String) : Metric(GROWTH) {
    /**
     * The name is built from the argument, so eventName "Started" yields "SUA: Started";
     * feature_name is the same for every subclass.
     */
    override val name = "SUA: $eventName"
    val feature_name = "StepUpAuth"
  }

  /**
   * Generic session-scoped event. Its constructor copies each argument into a snake_case field,
   * and subclasses such as OnboardingEvent pass their values through in this exact parameter
   * order.
   */
  open class TrustEvent(
    eventType: String,
    eventName: String,
    eventDetails: String?,
    eventAdditionalDetails: String?,
    eventProperties: Map<String, Any>?,
    featureName: String,
    featureSessionId: String,
    featureSessionActiveDuration: Long,
    featureSessionTotalDuration: Long
  ) : Metric(GROWTH) {
    val event_type: String = eventType
    val event_name: String = eventName
    val event_details: String? = eventDetails
    val event_additional_details: String? = eventAdditionalDetails
    /**
     * A null map is replaced with an empty one, so the serialized event_properties is never null
     * even when the caller passes none.
     */
    val event_properties: Map<String, Any> = eventProperties ?: emptyMap()
    val feature_name: String = featureName
    val feature_session_id: String = featureSessionId
    val feature_session_active_duration: Long = featureSessionActiveDuration
    val feature_session_total_duration: Long = featureSessionTotalDuration
    /**
     * The event name is the feature name, not eventName. With featureName "Signup" and eventName
     * "Submit", the name is "Signup" and "Submit" appears only in event_name.
     */
    override val name = featureName
  }

  /** An onboarding event logged for a feature session; sent as a [TrustEvent]. */
  class OnboardingEvent(
    type: String,
    name: String,
    details: String?,
    additionalDetails: String?,
    properties: Map<String, Any>?,
    featureName: String,
    sessionId: String,
    sessionActiveDurationSeconds: Long,
    sessionTotalDurationSeconds: Long
  ) : TrustEvent(
    type, name, details, additionalDetails, properties, featureName, sessionId,
    sessionActiveDurationSeconds, sessionTotalDurationSeconds
  )

  /** Images */
  data class ImageEditingSavedEvent(
    val edited: Boolean,
    val advancedEditing: Boolean
  ) : Metric(SQUID_PLATFORM)

  /**
   * Declares no name, so its name is whatever Message provides; ImageEditingSavedEvent does the
   * same.
   */
  data object ImageEditingCancelledEvent : Metric(SQUID_PLATFORM)

  /** CashAppLocal */
  data class CashAppLocalCheckInAction(
    val action: CashAppLocalCheckInActionType,
    val screen: CashAppLocalCheckInScreenViewed.CashAppLocalCheckInScreen,
    val cartOriginated: Boolean,
    val checkInId: String?
  ) : Metric(SQUARE_GO) {
    /**
     * The check-in action reuses the screen enum from CashAppLocalCheckInScreenViewed, so both
     * events share one set of screen values.
     */
    override val name = "cashAppLocalCheckInAction"

    enum class CashAppLocalCheckInActionType {
      CheckInClicked,
      CancelClicked,
      CheckInIdle,
      DisclaimerClicked
    }
  }

  /**
   * checkInId is nullable, so a clear can be logged before any check-in id exists.
   */
  data class CashAppLocalCheckInCleared(
    val source: CashAppLocalCheckInClearSource,
    val checkInId: String?
  ) : Metric(SQUARE_GO) {
    override val name = "cashAppLocalCheckInCleared"

    enum class CashAppLocalCheckInClearSource {
      CheckoutCanceled,
      CartMenuButton,
    }
  }

  data class CashAppLocalCheckInScreenViewed(
    val screen: CashAppLocalCheckInScreen,
    val cartOriginated: Boolean,
    val checkInId: String?
  ) : Metric(SQUARE_GO) {
    override val name = "cashAppLocalCheckInScreenViewed"

    /**
     * The screens referenced by both the check-in action and screen-viewed events; adding a value
     * here affects both.
     */
    enum class CashAppLocalCheckInScreen {
      Cart,
      CheckInCard,
      CheckInQr,
      CheckInReceived,
      CheckInBalance,
      CheckInLegal,
    }
  }

  /**
   * style defaults to V3, borrowed from CashAppLocalPostTransactionAction, so the tip,
   * post-transaction and auth events share one style enum.
   */
  data class CashAppLocalTipAction(
    val tenderId: String?,
    val action: CashAppLocalTipActionType,
    val screen: CashAppLocalTipScreenViewed.CashAppLocalTipScreen,
    val style: CashAppLocalPostTransactionAction.CashAppLocalScreenStyle =
      CashAppLocalPostTransactionAction.CashAppLocalScreenStyle.V3,
    val enrolled: Boolean
  ) : Metric(SQUARE_GO) {
    override val name: String = "CashAppLocalTipAction"

    /**
     * SkipSeller also appears in the post-transaction action enum; the two constants are separate
     * types that happen to share a name.
     */
    enum class CashAppLocalTipActionType {
      CancelCustomTip,
      GoBackFromEducate,
      GoToCustomTip,
      GoToEducate,
      TipCustom,
      TipNoTip,
      TipOption1,
      TipOption2,
      TipOption3,
      SkipSeller;

      companion object {
        /**
         * Maps a zero-based tip index onto the three option constants: 0 gives TipOption1, 1 gives
         * TipOption2, and every other value, including 2, 7 or -1, falls through to TipOption3.
         */
        fun forTipOption(index: Int): CashAppLocalTipActionType {
          return when (index) {
            0 -> TipOption1
            1 -> TipOption2
            else -> TipOption3
          }
        }
      }
    }
  }

  /**
   * The viewed counterpart of CashAppLocalTipAction; its screen enum is the one that action
   * references.
   */
  data class CashAppLocalTipScreenViewed(
    val tenderId: String?,
    val screen: CashAppLocalTipScreen,
    val style: CashAppLocalPostTransactionAction.CashAppLocalScreenStyle =
      CashAppLocalPostTransactionAction.CashAppLocalScreenStyle.V3,
    val enrolled: Boolean
  ) : Metric(SQUARE_GO) {
    override val name: String = "CashAppLocalTipScreenViewed"

    enum class CashAppLocalTipScreen {
      TipCustom,
      TipEducate,
      TipPick
    }
  }

  /**
   * Its cashback and screen types come from CashAppLocalPostTransactionScreenViewed, while it owns
   * the style enum the other events borrow.
   */
  data class CashAppLocalPostTransactionAction(
    val tenderId: String?,
    val action: CashAppLocalPostTransactionActionType,
    val cashback: CashAppLocalPostTransactionScreenViewed.CashAppLocalOfferType,
    val screen: CashAppLocalPostTransactionScreenViewed.CashAppLocalPostTransactionScreen,
    val style: CashAppLocalScreenStyle = CashAppLocalScreenStyle.V3,
    val enrolled: Boolean
  ) : Metric(SQUARE_GO) {
    override val name: String = "CashAppLocalPostTransactionAction"

    enum class CashAppLocalPostTransactionActionType {
      AutoAdvanceCelebrate,
      AutoDoneBuyer,
      AutoSkipBuyer,
      ClaimBuyer,
      DoneBuyer,
      QrScannedBuyer,
      SkipBuyer,
      CancelBuyer,
      SkipSeller,
      DisclaimerClicked,
      LearnMoreSeller
    }

    /**
     * Shared by several events as their style type, each defaulting to V3, so removing or renaming
     * V3 breaks those defaults.
     */
    enum class CashAppLocalScreenStyle {
      Arcade,
      EndToEndBranding,
      V3,
    }
  }

  /**
   * cashback is required here and typed by the nested offer enum, which separates tip-based from
   * cart-based offers.
   */
  data class CashAppLocalPostTransactionScreenViewed(
    val tenderId: String?,
    val screen: CashAppLocalPostTransactionScreen,
    val cashback: CashAppLocalOfferType,
    val style: CashAppLocalPostTransactionAction.CashAppLocalScreenStyle =
      CashAppLocalPostTransactionAction.CashAppLocalScreenStyle.V3,
    val enrolled: Boolean
  ) : Metric(SQUARE_GO) {
    override val name: String = "cashAppLocalPostTransactionScreen"

    enum class CashAppLocalPostTransactionScreen {
      LocalCashEntrance,
      LocalCashClaim,
      LocalCashQrCode,
      LocalCashLegal,
      LocalCashClaimed,
      LocalCashEarned,
      Seller,
    }

    enum class CashAppLocalOfferType {
      Tip,
      Cart
    }
  }

  data class CashAppLocalPostTransactionSignupViewed(
    val tenderId: String?
  ) : Metric(SQUARE_GO) {
    override val name: String = "cashAppLocalPostTransactionSignupViewed"
  }

  /**
   * buyerToken defaults to null and reason explains the skip, for example ZeroDollarCashback when
   * the offer amount is zero.
   */
  data class CashAppLocalPostTransactionSkipped(
    val tenderId: String?,
    val reason: CashAppLocalSkipReason,
    val buyerToken: String? = null
  ) : Metric(SQUARE_GO) {
    override val name: String = "cashAppLocalPostTransactionSkipped"

    enum class CashAppLocalSkipReason {
      NullDetails,
      NoCashback,
      ZeroDollarCashback,
    }
  }

  data object CashAppLocalPreCheckoutSignupSkipped : Metric(SQUARE_GO) {
    override val name: String = "cashAppLocalPreCheckoutSignupSkipped"
  }

  data object CashAppLocalPreCheckoutSignupSubmitted : Metric(SQUARE_GO) {
    override val name: String = "cashAppLocalPreCheckoutSignupSubmitted"
  }

  data object CashAppLocalPreCheckoutSignupViewed : Metric(SQUARE_GO) {
    override val name: String = "cashAppLocalPreCheckoutSignupViewed"
  }

  /**
   * tagline is optional and defaults to null; the screen enum comes from the matching
   * screen-viewed event.
   */
  data class CashAppLocalFrontOfTransactionAction(
    val action: CashAppLocalFrontOfTransactionActionType,
    val screen: CashAppLocalFrontOfTransactionScreenViewed.CashAppLocalFrontOfTransactionScreen,
    val tagline: String? = null
  ) : Metric(SQUARE_GO) {
    override val name: String = "cashAppLocalFrontOfTransactionAction"

    enum class CashAppLocalFrontOfTransactionActionType {
      ButtonClicked,
      ScreenClicked,
      SkipClicked,
      FollowIdle
    }
  }

  /**
   * Carries only the screen; it has no tender or check-in id, unlike most events in this family.
   */
  data class CashAppLocalFrontOfTransactionScreenViewed(
    val screen: CashAppLocalFrontOfTransactionScreen
  ) : Metric(SQUARE_GO) {
    override val name: String = "cashAppLocalFrontOfTransactionScreenViewed"

    enum class CashAppLocalFrontOfTransactionScreen {
      Welcome,
      SimpleCard,
      FollowCard,
      FollowQr,
      ShowcaseTagline
    }
  }

  /**
   * Has the shared style default but, unlike the tip and post-transaction events, no enrolled
   * flag.
   */
  data class CashAppLocalAuthScreenViewed(
    val tenderId: String?,
    val screen: CashAppLocalAuthScreen,
    val style: CashAppLocalPostTransactionAction.CashAppLocalScreenStyle =
      CashAppLocalPostTransactionAction.CashAppLocalScreenStyle.V3
  ) : Metric(SQUARE_GO) {
    override val name = "CashAppLocalAuthScreenViewed"

    enum class CashAppLocalAuthScreen {
      Waiting,
      Approved,
      UnenrolledEarnedAmount,
      EnrolledProfilePic,
    }
  }

  data object CashAppLocalSettingsViewed : Metric(SQUARE_GO) {
    override val name: String = "cashAppLocalSettingsViewed"
  }

  data object CashAppLocalSettingsPauseClicked : Metric(SQUARE_GO) {
    override val name: String = "cashAppLocalSettingsPauseClicked"
  }

  data object CashAppLocalSettingsLearnMoreClicked : Metric(SQUARE_GO) {
    override val name: String = "cashAppLocalSettingsLearnMoreClicked"
  }

  /**
   * Logs the new toggle value rather than the change, so a true value means the screensaver is now
   * on.
   */
  data class CashAppLocalSettingsScreensaverToggled(val enabled: Boolean) : Metric(SQUARE_GO) {
    override val name: String = "cashAppLocalSettingsScreensaverToggled"
  }

  /**
   * The duration is sent as a String exactly as the caller formats it; nothing here parses or
   * checks it.
   */
  data class CashAppLocalSettingsScreensaverDurationChanged(val duration: String) : Metric(SQUARE_GO) {
    override val name: String = "cashAppLocalSettingsScreensaverDurationChanged"
  }

  data object CashAppLocalSettingsTaglineAdded : Metric(SQUARE_GO) {
    override val name: String = "cashAppLocalSettingsTaglineAdded"
  }

  data object CashAppLocalSettingsTaglineRemoved : Metric(SQUARE_GO) {
    override val name: String = "cashAppLocalSettingsTaglineRemoved"
  }

  data object CashAppLocalSettingsTaglinesReordered : Metric(SQUARE_GO) {
    override val name: String = "cashAppLocalSettingsTaglinesReordered"
  }

  /**
   * position is any Int the caller supplies; nothing here checks its range.
   */
  data class CashAppLocalEmojiPickerEmojiSelected(val position: Int) : Metric(SQUARE_GO) {
    override val name: String = "cashAppLocalEmojiPickerEmojiSelected"
  }

  /**
   * Fills the click-feature fields from two arguments; the event name is the generic "Click
   * Feature" shared with ClickFeature.
   */
  data class AppletSwitchEvent(
    val appletName: String,
    val isPrimary: Boolean
  ) : Metric(RESTAURANTS) {
    override val name = "Click Feature"
    val feature_name = "applet_navigation"
    val feature_id = "3edeafa8-3ba3-4063-b7d2-95d873c5cf81"
    val feature_format = "module"
    /**
     * Interpolates the applet name, so appletName "Orders" gives "Seller selects Orders".
     */
    val event_description = "Seller selects $appletName"
    val action_Item = "open_applet"
    /**
     * Records where the switch started: isPrimary true gives source "Navigation bar", false gives
     * "More menu".
     */
    val additional_parameters = mapOf(
      "source" to (if (isPrimary) "Navigation bar" else "More menu")
    )
  }

  /**
   * The caller supplies the name and team, and the type defaults to TRACK; subclasses must expose
   * their data through the properties map.
   */
  abstract class InternalMetric(
    override val name: String,
    team: Team,
    type: MetricType = TRACK
  ) : Metric(team, type) {
    /**
     * Abstract, so every concrete subclass has to provide the map.
     */
    abstract val properties: Map<String, Any>
  }

  /**
   * The team is fixed to CHECKOUT_APPLET and the type must be passed; category and entry_point
   * default to null when a subclass omits them.
   */
  abstract class ModeRecommendationEvent(
    override val name: String,
    type: MetricType,
    val category: String? = null,
    val entry_point: String? = null
  ) : Metric(CHECKOUT_APPLET, type)
}
