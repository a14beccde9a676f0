/*
 * Supplies NohoStyleDictionary instances from MarketSystemTraits through a singleton function
 * object, so it can be passed wherever a function of that type is expected.
 */
package com.squareup.ui.market.ui.theme.noho

import com.squareup.ui.market.designtokens.core.MarketSystemTraits
import com.squareup.ui.market.designtokens.noho.NohoStyleDictionary

/**
 * Builds a [NohoStyleDictionary] for the given [MarketSystemTraits].
 **/
internal object NohoThemeStyleDictionaryFactory : (MarketSystemTraits) -> NohoStyleDictionary {
  override fun invoke(traits: MarketSystemTraits) = NohoStyleDictionary(traits)
}
