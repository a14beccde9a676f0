package com.squareup.ui.market.text

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import com.squareup.ui.model.resources.TextModel

/** Text for a Market component, resolved against a [Context] when shown. */
@Immutable
class TextValue(val valueFactory: (Context) -> CharSequence) {
  constructor(text: String) : this({ _: Context -> text })
  constructor(text: AnnotatedString) : this({ _: Context -> text })
  constructor(@StringRes id: Int) : this({ context: Context -> context.getText(id) })
  constructor(text: TextModel<CharSequence>) : this({ context: Context -> text.evaluate(context) })

  fun evaluate(context: Context): CharSequence = valueFactory(context)

  @Composable
  fun evaluate(): CharSequence = valueFactory(LocalContext.current)
}

/** The text as an [AnnotatedString], keeping spans of an AnnotatedString value. */
@Composable
fun TextValue.evaluateAnnotated(): AnnotatedString = when (val text = evaluate()) {
  is AnnotatedString -> text
  else -> AnnotatedString(text.toString())
}
