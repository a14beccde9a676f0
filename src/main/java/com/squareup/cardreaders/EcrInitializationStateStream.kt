package com.squareup.cardreaders

/** The state of the phone's own (tap to pay) reader initialization. */
interface EcrInitializationStateStream
