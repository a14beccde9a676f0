package com.squareup.cardreader

import javax.inject.Inject

/** For apps whose readers run without transport security: makes no such feature. */
class NoopTransportSecurityFeatureFactory @Inject constructor() : TransportSecurityFeatureFactory
