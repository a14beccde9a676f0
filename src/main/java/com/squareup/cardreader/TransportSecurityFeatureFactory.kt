package com.squareup.cardreader

/** Makes the transport security feature of each smart reader connection. */
interface TransportSecurityFeatureFactory
