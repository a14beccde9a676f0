package com.squareup.textdata

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import com.squareup.ui.model.resources.TextModel

/** The text worked out for the current context, keeping the spans of an [AnnotatedString]. */
@Composable
fun TextModel<CharSequence>.evaluateAnnotatedString(): AnnotatedString =
  when (val text = evaluate(LocalContext.current)) {
    is AnnotatedString -> text
    else -> AnnotatedString(text.toString())
  }
