package com.squareup.texttospeech

import com.squareup.workflow1.Workflow

/**
 * Speaks the text its props ask for with the shared [TextToSpeech] engine, and emits Unit once
 * the announcement has been spoken.
 */
interface TextToSpeechWorkflow : Workflow<TextToSpeechProps, Unit, Unit>
