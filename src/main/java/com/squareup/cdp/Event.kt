package com.squareup.cdp

import com.squareup.metron.events.Message

/** An event for the customer data platform, logged as a Metron [Message]. */
interface Event : Message
