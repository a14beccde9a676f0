package com.squareup.giftcard

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.giftcards.ClearBalanceRequest
import com.squareup.protos.client.giftcards.ClearBalanceResponse
import com.squareup.protos.client.giftcards.CreateDigitalGiftCardResponse
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationResponse
import com.squareup.protos.client.giftcards.EGiftOrderConfiguration
import com.squareup.protos.client.giftcards.EGiftTheme
import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationResponse
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenResponse
import com.squareup.protos.client.giftcards.GiftCard
import com.squareup.protos.client.giftcards.ListGiftCardsForCustomerResponse
import com.squareup.protos.client.giftcards.ListHistoryEventsResponse
import com.squareup.protos.client.giftcards.RegisterEGiftCardResponse
import com.squareup.protos.client.giftcards.RegisterGiftCardResponse
import com.squareup.protos.client.giftcards.RegisterGiftCardV2Response
import com.squareup.protos.client.giftcards.ResendEGiftResponse
import com.squareup.protos.client.giftcards.SearchGiftCardByPanResponse
import com.squareup.protos.client.giftcards.SetEGiftOrderConfigurationResponse
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import shadow.com.squareup.Card

/**
 * Every call returns a Single wrapping SuccessOrFailure of the matching response proto.
 * registerGiftCardV2 has two overloads: one takes a typed GAN string, the other a scanned Card.
 * Parameter defaults are fixed here, because Kotlin forbids overrides from declaring their own.
 * Omitting idPair or reasonText sends null, and omitting newThemes sends an empty list rather than
 * null. Some inputs are nullable: getGiftCardHistory accepts a null serverId,
 * createGiftCardConfirmation a null recipientEmail, and setEGiftCardOrderConfig a null config.
 * Implementations must accept those values and cannot assume they are present.
 */
interface GiftCardServiceHelper {
  /**
   * Register a gift card.
   */
  fun registerGiftCard(
    card: Card,
    idPair: IdPair? = null
  ): Single<SuccessOrFailure<RegisterGiftCardResponse>>

  /**
   * Register a gift card with its GAN.
   */
  fun registerGiftCardV2(gan: String): Single<SuccessOrFailure<RegisterGiftCardV2Response>>

  /**
   * Register a gift card given its scan data.
   */
  fun registerGiftCardV2(card: Card): Single<SuccessOrFailure<RegisterGiftCardV2Response>>

  /**
   * Clears the gift card balance.
   */
  fun clearBalance(
    giftCard: GiftCard,
    reason: ClearBalanceRequest.Reason,
    reasonText: String? = null
  ): Single<SuccessOrFailure<ClearBalanceResponse>>

  /**
   * Check the balance of a gift card.
   */

  fun checkBalanceByServerToken(
    serverToken: String
  ): Single<SuccessOrFailure<GetGiftCardByServerTokenResponse>>

  /**
   * Fetches History event data for a gift card.
   */
  fun getGiftCardHistory(serverId: String?): Single<SuccessOrFailure<ListHistoryEventsResponse>>

  /**
   * Fetches the eGift Card configuration.
   */
  fun getEGiftCardOrderConfiguration(): Single<SuccessOrFailure<GetEGiftOrderConfigurationResponse>>

  /**
   * Update the eGift card config
   */
  fun setEGiftCardOrderConfig(
    newConfig: EGiftOrderConfiguration?,
    newThemes: List<EGiftTheme> = emptyList()
  ): Single<SuccessOrFailure<SetEGiftOrderConfigurationResponse>>

  /**
   * Register an eGift card for the given theme.
   */
  fun registerEGiftCard(
    eGiftThemeToken: String,
    recipientEmail: String
  ): Single<SuccessOrFailure<RegisterEGiftCardResponse>>

  /**
   * Create a digital gift card for the given email
   */
  fun createDigitalGiftCard(
    email: String
  ): Single<SuccessOrFailure<CreateDigitalGiftCardResponse>>

  /**
   * Create a confirmation email for the gift card and customer association.
   */
  fun createGiftCardConfirmation(
    giftCardId: String,
    giftCardIdType: CreateGiftCardConfirmationRequest.GiftCardIdType,
    type: CreateGiftCardConfirmationRequest.Type,
    recipientEmail: String?,
    sourcePaymentId: String
  ): Single<SuccessOrFailure<CreateGiftCardConfirmationResponse>>

  /**
   * List the gift cards for a customer.
   */
  fun listGiftCards(contactToken: String): Single<SuccessOrFailure<ListGiftCardsForCustomerResponse>>

  /**
   * Search gift cards with the given PAN
   */
  fun searchGiftCardsByPan(pan: String): Single<SuccessOrFailure<SearchGiftCardByPanResponse>>

  /**
   * Resend an eGift card to an updated email recipient for a given [giftCardToken].
   */
  fun resendEGift(
    giftCardToken: String,
    updatedRecipientEmail: String
  ): Single<SuccessOrFailure<ResendEGiftResponse>>
}
