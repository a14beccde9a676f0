/*
 * Makes the connector for the reader with this identifier.
 */
package com.squareup.cardreaders

interface CardreaderConnectionFactory {
  fun create(cardreaderIdentifier: CardreaderIdentifier): CardreaderConnector
}
