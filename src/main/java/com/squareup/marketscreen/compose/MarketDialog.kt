/*
 * Draws a rounded, padded dialog card in Compose: a column holding an optional progress indicator,
 * a title, an optional body, an optional text field and up to four buttons, each section after the
 * title preceded by a spacer. Colors, dimensions and text styles all come from a
 * MarketDialogStylesheet looked up from the current context. Tap, double tap and long press on the
 * card go to optional handlers. The Buttons helper lays the buttons out in a column or a row, and
 * determineRank picks each button's rank. The previews build one base MarketDialogRendering,
 * change it with copy, and pass its fields to MarketDialog.
 */
package com.squareup.marketscreen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogButton
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogButtonOrientation
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogClicks
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogTextField
import com.squareup.textdata.evaluateAnnotatedString
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketFieldContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Button.Rank
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.preview.data.preview.PreviewMarketThemes

/**
 * UI tests find the dialog's nodes through these tags, which are attached with Modifier.testTag
 * below.
 */
public const val TEST_TAG_MARKET_DIALOG_ROOT: String = "market_dialog_screen_root"

public const val TEST_TAG_MARKET_DIALOG_TITLE: String = "market_dialog_screen_title"

public const val TEST_TAG_MARKET_DIALOG_BODY: String = "market_dialog_screen_body"

public const val TEST_TAG_MARKET_DIALOG_TEXT_FIELD: String = "market_dialog_screen_text_field"

/**
 * Every button gets this same tag, so a test that needs one particular button has to tell them
 * apart by text or position.
 */
public const val TEST_TAG_MARKET_DIALOG_BUTTON: String = "market_dialog_screen_button"

/**
 * The sections are laid out top to bottom in a fixed order: progress indicator, title, body, text
 * field, buttons. Null parameters drop their section along with the spacer in front of it.
 */
@Deprecated(
  message = "Use MarketDialogBody instead"
)
@Composable
public fun MarketDialog(
  dialogType: MarketDialogType,
  title: AnnotatedString,
  body: TextValue? = null,
  textField: MarketDialogTextField? = null,
  primaryButton: MarketDialogButton? = null,
  secondaryButton: MarketDialogButton? = null,
  tertiaryButton: MarketDialogButton? = null,
  quaternaryButton: MarketDialogButton? = null,
  buttonOrientation: MarketDialogButtonOrientation = MarketDialogButtonOrientation.HORIZONTAL,
  uniformButtonRank: Button.Rank? = null,
  dialogClicks: MarketDialogClicks = MarketDialogClicks()
) {
  // Button and Spacer look up the same stylesheet again through their default parameters, so every
  // part of the dialog reads from one theme.
  val stylesheet = LocalContext.current.stylesheet(MarketDialogStylesheet::class)
  // pointerInput(Unit) starts its gesture block once and never restarts it. Reading the clicks
  // through this updated state lets a later recomposition with new handlers reach gestures that
  // are already being detected.
  val updatedDialogMarketClicks by rememberUpdatedState(newValue = dialogClicks)

  val modifier = Modifier
      .testTag(TEST_TAG_MARKET_DIALOG_ROOT)
      .clip(RoundedCornerShape(stylesheet.cornerRadius.toComposeDp()))
      .background(stylesheet.backgroundColor.toComposeColor())
      .padding(stylesheet.dialogPadding.toComposeDp())
  Column(
      modifier = modifier
          .pointerInput(Unit) {
            // onDoubleTap is always passed, even when the handler inside is null. Because of that,
            // Compose holds back onTap until the double-tap timeout has run out.
            detectTapGestures(
                onDoubleTap = { updatedDialogMarketClicks.onDoubleTap?.onEvent() },
                onLongPress = { updatedDialogMarketClicks.onLongPress?.onEvent() },
                onTap = {
                  updatedDialogMarketClicks.onTap?.onEvent()
                }
            )
          }
  ) {

    // Only the Progress subtypes, such as Loading, Success and Error, get the indicator. A Normal
    // dialog starts directly with the title.
    if (dialogType is MarketDialogType.Progress) {
      MarketDialogProgressIndicator(dialogType = dialogType)
      Spacer()
    }

    MarketLabel(
        text = TextValue(title),
        style = stylesheet.titleLabelStyle,
        modifier = Modifier.testTag(TEST_TAG_MARKET_DIALOG_TITLE)
    )

    // The spacer sits inside the null check, so a dialog without a body has no empty gap under the
    // title.
    if (body != null) {
      Spacer()
      MarketLabel(
          text = body,
          style = stylesheet.bodyLabelStyle,
          modifier = Modifier.testTag(TEST_TAG_MARKET_DIALOG_BODY)
      )
    }

    if (textField != null) {
      // The state is remembered with no key, so it is seeded from textField.textFieldValue only on
      // first composition. After that it follows user edits, not later values in textField.
      // Because the remember sits inside the null check, the state is dropped when textField
      // becomes null.
      var textFieldValueState by remember { mutableStateOf(textField.textFieldValue) }

      Spacer()
      MarketFieldContainer {
        MarketTextField(
            modifier = Modifier.testTag(TEST_TAG_MARKET_DIALOG_TEXT_FIELD),
            label = textField.label.evaluate(),
            value = textFieldValueState,
            keyboardOptions = textField.keyboardOptions,
            formatter = textField.textFormatter,
            style = stylesheet.textFieldStyle,
            onValueChange = remember(textField) {
              { it: TextFieldValue ->
                textFieldValueState = it
                // transformedValue runs the text through the formatter's display transform and
                // then its parsing transform, giving the text in entry form.
                onValueChanged(textFieldValue = it, transformedValue = fun CharSequence.(): CharSequence {
                  return textField.textFormatter!!.transformForDisplayedText(this)
                      .transformForParsingIntoEntry(this)
                      .toString()
                }, rawValue = fun CharSequence.(): CharSequence {
                  // rawValue applies only the parsing transform, without the display step.
                  return textField.textFormatter!!.transformForParsingIntoEntry(this)
                      .toString()
                }, newTransformedValue = fun(formatted: CharSequence) {
                  // copy with a single argument replaces only the text. The current selection and
                  // composition are kept.
                  textFieldValueState = textFieldValueState.copy(formatted.toString())
                }, reformatInput = fun() {
                  // Reformatting works on the current state, which includes any text just set by
                  // newTransformedValue.
                  textField.textFormatter!!.reformatTextFieldInput(textFieldValueState)
                }, newRawTextValue = fun(rawString: String) {
                  // The raw string reaches the caller only if onTextChanged is set. Otherwise the
                  // edit stays in the local state alone.
                  textField.onTextChanged?.onEvent(rawString)
                }
                )
              }
            }
        )
      }
    }

    // The spacer and the button area are added only when at least one of the four buttons is
    // present.
    if (primaryButton != null || secondaryButton != null || tertiaryButton != null || quaternaryButton != null) {
      Spacer(block = { spacer })

      Buttons(
          primaryButton,
          secondaryButton,
          tertiaryButton,
          quaternaryButton,
          buttonOrientation,
          uniformButtonRank,
          stylesheet
      )
    }
  }
}

/**
 * In both orientations, buttons are spaced apart by the stylesheet's spacer dimension, and null
 * buttons are skipped without leaving a gap.
 */
@Composable
private fun Buttons(
  primaryButton: MarketDialogButton?,
  secondaryButton: MarketDialogButton?,
  tertiaryButton: MarketDialogButton?,
  quaternaryButton: MarketDialogButton?,
  buttonOrientation: MarketDialogButtonOrientation,
  uniformButtonRank: Button.Rank?,
  stylesheet: MarketDialogStylesheet
) {
  when (buttonOrientation) {
    // Stacked buttons run from primary at the top to quaternary at the bottom, and each one fills
    // the full width.
    MarketDialogButtonOrientation.VERTICAL -> {
      Column(
          verticalArrangement = Arrangement.spacedBy(stylesheet.spacer.toComposeDp())
      ) {
        val modifier = Modifier.fillMaxWidth()

        if (primaryButton != null) {
          Button(
              button = primaryButton,
              rank = primaryButton.determineRank(uniformButtonRank, Rank.PRIMARY),
              modifier = modifier
          )
        }

        if (secondaryButton != null) {
          Button(
              button = secondaryButton,
              rank = secondaryButton.determineRank(uniformButtonRank, Rank.SECONDARY),
              modifier = modifier
          )
        }

        if (tertiaryButton != null) {
          Button(
              button = tertiaryButton,
              rank = tertiaryButton.determineRank(uniformButtonRank, Rank.TERTIARY),
              modifier = modifier
          )
        }
        // Quaternary has no rank of its own, so by default it shares TERTIARY with the tertiary
        // button.
        if (quaternaryButton != null) {
          Button(
              button = quaternaryButton,
              rank = quaternaryButton.determineRank(uniformButtonRank, Rank.TERTIARY),
              modifier = modifier
          )
        }
      }
    }

    // The horizontal order is the reverse of the vertical one, so primary comes last, which is the
    // right end in a left-to-right layout.
    MarketDialogButtonOrientation.HORIZONTAL -> {
      Row(
          verticalAlignment = Alignment.Top,
          horizontalArrangement = Arrangement.spacedBy(stylesheet.spacer.toComposeDp())
      ) {
        // With equal weights the row width is split evenly. For example, with two buttons each one
        // gets half of the width that is left after one spacer.
        val modifier = Modifier.weight(1f)

        if (quaternaryButton != null) {
          Button(
              button = quaternaryButton,
              rank = quaternaryButton.determineRank(uniformButtonRank, Rank.TERTIARY),
              modifier = modifier
          )
        }

        if (tertiaryButton != null) {
          Button(
              button = tertiaryButton,
              rank = tertiaryButton.determineRank(uniformButtonRank, Rank.TERTIARY),
              modifier = modifier
          )
        }

        if (secondaryButton != null) {
          Button(
              button = secondaryButton,
              rank = secondaryButton.determineRank(uniformButtonRank, Rank.SECONDARY),
              modifier = modifier
          )
        }

        if (primaryButton != null) {
          Button(
              button = primaryButton,
              rank = primaryButton.determineRank(uniformButtonRank, Rank.PRIMARY),
              modifier = modifier
          )
        }
      }
    }
  }
}

/**
 * The rank and the button's variant together choose the style. isLoading switches the button into
 * its loading state.
 */
@Composable
private fun Button(
  button: MarketDialogButton,
  rank: Rank,
  modifier: Modifier,
  stylesheet: MarketDialogStylesheet = LocalContext.current.stylesheet(MarketDialogStylesheet::class),
) {
  MarketButton(
      text = button.title.evaluate(),
      onClick = button.onClick,
      style = stylesheet.buttonStyle(rank, button.variant),
      modifier = modifier.testTag(TEST_TAG_MARKET_DIALOG_BUTTON),
      loadingState = if (button.isLoading) ButtonLoadingState.Loading() else ButtonLoadingState.None
  )
}

/**
 * Modifier.size gives the spacer the same width and height, so the one helper works as a gap in
 * either a Column or a Row. block chooses which stylesheet dimension to use and defaults to
 * spacer.
 */
@Composable
private fun Spacer(
  stylesheet: MarketDialogStylesheet = LocalContext.current.stylesheet(MarketDialogStylesheet::class),
  block: MarketDialogStylesheet.() -> DimenModel = { spacer }
) {
  androidx.compose.foundation.layout.Spacer(
      modifier = Modifier.size(
          block.invoke(stylesheet).toComposeDp()
      )
  )
}

/**
 * Each preview starts from previewRendering and changes only the fields it is meant to show.
 */
@Preview
@Composable
private fun Progress() {
  MarketDialogPreview { copy(dialogType = MarketDialogType.Progress.Loading) }
}

@Preview
@Composable
private fun Success() {
  MarketDialogPreview { copy(dialogType = MarketDialogType.Progress.Success) }
}

@Preview
@Composable
private fun Error() {
  MarketDialogPreview { copy(dialogType = MarketDialogType.Progress.Error) }
}

@Preview
@Composable
private fun Normal() {
  MarketDialogPreview()
}

@Preview
@Composable
private fun OneButton() {
  // This preview gives the primary button an explicit rank and removes the secondary button, which
  // leaves a single button.
  MarketDialogPreview {
    copy(
        primaryButton = MarketDialogButton(
            title = FixedText("ok"),
            rank = Rank.PRIMARY,
            onClick = {}
        ),
        secondaryButton = null
    )
  }
}

@Preview
@Composable
private fun StackedButtons() {
  MarketDialogPreview {
    copy(buttonOrientation = MarketDialogButtonOrientation.VERTICAL)
  }
}

@Preview
@Composable
private fun NoBody() {
  MarketDialogPreview {
    copy(body = null)
  }
}

@Preview
@Composable
private fun TextField() {
  MarketDialogPreview {
    copy(textField = MarketDialogTextField(
        label = FixedText("Label"),
        textFormatter = DefaultTextFormatter()
    )
    )
  }
}

/**
 * The transform is applied to the base rendering before drawing. Only dialogType, title, body,
 * textField and the first two buttons are forwarded to MarketDialog.
 */
@Composable
private fun MarketDialogPreview(
  transform: MarketDialogRendering.() -> MarketDialogRendering = { this }
) {
  val dialog = previewRendering().transform()

  PreviewMarketThemes(
      additionalMarketThemes = listOf(
          marketDialogMarketTheme,
          defaultTheme()
      ),
  ) {
    // The title is turned into an AnnotatedString, and the body, when present, is wrapped in a
    // TextValue so that its span styles carry through.
    MarketDialog(
        dialogType = dialog.dialogType,
        title = dialog.title.evaluateAnnotatedString(),
        body = dialog.body?.let { TextValue(it.evaluateAnnotatedString()) },
        textField = dialog.textField,
        primaryButton = dialog.primaryButton,
        secondaryButton = dialog.secondaryButton
    )
  }
}

/**
 * The base rendering is a Normal dialog with two buttons that have no rank set, so their rank
 * comes from their position.
 */
private fun previewRendering() = MarketDialogRendering(
    dialogType = MarketDialogType.Normal,
    title = FixedText("Dialog"),
    body = FixedText(
        buildAnnotatedString {
          append("Paragraph. ")
          // This span makes part of the body blue and medium weight, so the previews show styled
          // text inside the body label.
          withStyle(style = SpanStyle(color = Color.Blue, fontWeight = FontWeight.Medium)) {
            append("Some link")
          }
        }
    ),
    primaryButton = MarketDialogButton(
        title = FixedText("Button"),
        onClick = {}
    ),
    secondaryButton = MarketDialogButton(
        title = FixedText("Button"),
        onClick = {}
    ),
    compatibilityKey = "TODO"
)

/**
 * The rank is chosen in this order: the dialog-wide uniform rank, then the button's own rank, then
 * the rank for its position. For example, with uniform null, the button's rank null and default
 * SECONDARY, the result is SECONDARY. With uniform PRIMARY, every button is PRIMARY.
 */
private fun MarketDialogButton.determineRank(
  uniformButtonRank: Rank?,
  defaultRank: Rank
) = uniformButtonRank ?: rank ?: defaultRank
