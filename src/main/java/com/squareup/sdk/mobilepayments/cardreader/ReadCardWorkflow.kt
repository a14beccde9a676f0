package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.workflow1.Workflow

/** Waits for a card on the seller's readers and outputs what was read; renders nothing of its own. */
interface ReadCardWorkflow : Workflow<Unit, ReadCardOutput, Unit>
