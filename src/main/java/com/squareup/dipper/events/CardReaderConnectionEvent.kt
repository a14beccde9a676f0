package com.squareup.dipper.events

/** A reader connecting or disconnecting, as the deprecated reader hub streams them. */
class CardReaderConnectionEvent
