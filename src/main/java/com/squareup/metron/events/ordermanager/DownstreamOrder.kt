package com.squareup.metron.events.ordermanager

/** An order handed on by the orders SDK; its callers are not in the SDK, and read nothing of it. */
class DownstreamOrder
