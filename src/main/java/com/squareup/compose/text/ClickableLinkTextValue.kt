package com.squareup.compose.text

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import com.squareup.textdata.TextData
import com.squareup.ui.market.text.PhraseScope
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.text.phrase
import com.squareup.ui.model.resources.TextModel

/**
 * Text to store the actual values after resolving placeholder strings,
 * e.g. "Look over this **paycode** and **code used** and **channel used**" etc.
 */
@Suppress("CyclomaticComplexMethod")
@Composable
fun clickableLinkTextValue(
  @StringRes template: Int,
  link: Pair<String, ClickableLink>,
  spanStyle: SpanStyle,
  nonLinks: Map<String, TextValue> = emptyMap(),
): TextValue {

  // A single link is wrapped as a one-entry map for the shared overload.
  return clickableLinkTextValue(stringResource(id = template), mapOf(link), spanStyle, nonLinks)
}

@Composable
fun clickableLinkTextValue(
  @StringRes template: Int,
  links: Map<String, ClickableLink>,
  spanStyle: SpanStyle,
  nonLinks: Map<String, TextValue> = emptyMap(),
): TextValue {

  return clickableLinkTextValue(stringResource(id = template), links, spanStyle, nonLinks)
}

/** Dummy annotation tag for use when there is one clickable portion of text. */
private const val CLICKABLE_TAG = "clickable"

/**
 * Uses the Phrase library to build a [TextValue] from [template], replacing its phrase keys with
 * the clickable [links] and with the values of [nonLinks].
 */
@Composable
@SuppressLint("RememberReturnType")
fun clickableLinkTextValue(
  template: String,
  links: Map<String, ClickableLink>,
  spanStyle: SpanStyle,
  nonLinks: Map<String, TextValue> = emptyMap(),
): TextValue {
  val context = LocalContext.current
  // Each link is tagged with its phrase key, so a click can be mapped back to the right
  // ClickableLink through links[tag].
  val formatLinks = remember(links, spanStyle) {
    links.mapValues { (key, link) ->
      annotatedLink(
        clickableText = link.text(context),
        clickableTag = key,
        spanStyle = spanStyle,
        onClick = link.onClick,
      )
    }
  }
  val textValues = nonLinks.mapValues { (_, textValue) -> textValue.value }

  val evaluatedText = phrase(
    format = template,
    context = LocalContext.current,
    action = remember(formatLinks, textValues) {
      { phraseScope: PhraseScope ->
        formatLinks.forEach { (key, link) -> phraseScope.with(key, link) }
        textValues.forEach { (key, formatValue) -> phraseScope.with(key, formatValue) }
      }
    }
  )

  // Tags not found in links are ignored, and each matching link's handler runs once per annotation
  // passed in.
  val onLinkClick = remember(links) {
    { annotations: List<AnnotatedString.Range<String>> ->
      annotations.forEach { annotation ->
        links[annotation.tag]?.onClick?.invoke()
      }
    }
  }

  return TextValue(
    value = evaluatedText,
    onClick = onLinkClick
  )
}

/**
 * Converts `this` [TextData] into a [TextValue]. For most [TextData] subtypes, we simply call
 * [TextData.evaluate] to extract the backing [String] and plug it into the new [TextValue]. In the
 * case of a [TextData.PhraseModel], the process is more complex:
 *
 * 1. Get both regular format args and [TextData.ClickableTextData] arguments.
 * 2. Recursively convert each regular format arg.
 * 3. If there are no clickables and no regular args, evaluate this [TextData] to a [String], plug it
 *    into a [TextValue] and then return that directly.
 * 4. Otherwise the converted regular args and the clickable args are plugged into the final
 *    [TextValue] using [clickableLinkTextValue], which is the final result.
 */
@Composable
fun TextData<*>.toClickableLinkTextValue(spanStyle: SpanStyle): TextValue {
  val context = LocalContext.current
  return when (this) {
    is TextData.ClickableTextData -> {
      // A bare clickable has no phrase key, so it uses the fixed tag that the handler below checks
      // for.
      TextValue(
        value = annotatedLink(
          clickableText = evaluate(context),
          clickableTag = CLICKABLE_TAG,
          spanStyle = spanStyle,
          onClick = onClick
        ),
        onClick = remember(this) {
          { annotations ->
            if (annotations.any { it.tag == CLICKABLE_TAG })
              onClick()
          }
        }
      )
    }
    is TextData.PhraseModel -> {
      // Memoized; recomputed only when this model changes.
      val phraseArgs = remember(this) {
        // Throws IllegalStateException when a template key has no matching format arg.
        getPhraseArgs(context)
      }
      // Recursing with the same spanStyle lets nested phrase args carry their own styled links.
      val formatValues = phraseArgs.otherArgs.mapValues { (_, textData) ->
        textData.toClickableLinkTextValue(spanStyle = spanStyle)
      }
      val formatLinks = phraseArgs.clickableLinks

      // We only need to bother with the more complex logic that returns clickableLinkTextValue
      // if there are some clickable links or other format args.
      if (formatLinks.isEmpty() && formatValues.isEmpty()) {
        // With no keys to fill, the evaluated text is enough and no click handler is attached.
        return TextValue(value = evaluate(context).toString())
      }

      clickableLinkTextValue(
        template = (templateData as TextModel).evaluate(),
        links = formatLinks,
        spanStyle = spanStyle,
        nonLinks = formatValues
      )
    }
    else -> TextValue(value = evaluate(context).toString())
  }
}

/**
 * Convenience function to build an [AnnotatedString] with only one piece of clickable text.
 *
 * @param clickableText the text portion of the link displays instead of its tag
 * @param clickableTag the tag associated with the text to make it clickable
 * @param spanStyle the style of the link
 * @param onClick code to be executed on link click
 */
private fun annotatedLink(
  clickableText: String,
  clickableTag: String,
  spanStyle: SpanStyle,
  onClick: () -> Unit
): AnnotatedString = buildAnnotatedString {
  // The whole appended text falls inside the link, so all of it is clickable and styled.
  withLink(
    link = LinkAnnotation.Clickable(
      tag = clickableTag,
      styles = TextLinkStyles(style = spanStyle),
      linkInteractionListener = { onClick.invoke() }
    )
  ) { append(clickableText) }
}

/**
 * Checks the phrase [templateData] text for keys that reference format args. For each key that
 * points to a format arg field *and* that format arg is a clickable text localizable, that format
 * arg is put in the "link" part of the returned [ClickablePhraseArgs], while all other *valid*
 * phrase keys are put in the "other args" part of the return data. If any keys do not have values
 * in the external [formatArgs] map, then an exception is thrown and execution fails.
 */
private fun TextData.PhraseModel.getPhraseArgs(
  context: Context
): ClickablePhraseArgs {

  // Group 1 of each match is the key name; a key repeated in the template maps to the same entry
  // twice, so duplicates collapse to one.
  val phraseKeys = phraseKeyRegex.findAll(templateData.evaluate(context))
    .map { match -> match.groupValues[1] }

  val clickableLinks = mutableMapOf<String, ClickableLink>()
  val otherArgs = mutableMapOf<String, TextData<*>>()

  with(phraseKeys) {
    forEach { key ->
      val value = formatArgs[key]
      when {
        // Clickable args are checked first so they become links; the text is kept as an evaluate
        // reference and resolved later with the composition's context.
        value is TextData.ClickableTextData -> clickableLinks[key] = ClickableLink(value::evaluate, value.onClick)
        value != null -> otherArgs[key] = value
        else -> throw IllegalStateException("No arg provided for Phrase key $key")
      }
    }
  }
  return ClickablePhraseArgs(clickableLinks, otherArgs)
}
