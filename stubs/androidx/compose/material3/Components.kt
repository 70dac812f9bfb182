// Stand-in: material3 components (Text, Icon, buttons, card, dialogs, fields, progress, scaffold, surface, app bar) under the names the decompiled code uses; hands on to androidx.compose.material3.
@file:OptIn(ExperimentalMaterial3Api::class)
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.M3Support.align
import androidx.compose.material3.M3Support.click
import androidx.compose.material3.M3Support.color
import androidx.compose.material3.M3Support.d
import androidx.compose.material3.M3Support.emit
import androidx.compose.material3.M3Support.mod
import androidx.compose.material3.M3Support.scoped
import androidx.compose.material3.M3Support.shape
import androidx.compose.material3.M3Support.slot
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

object P2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = emit(composer) {
        // A maxLines or minLines of 0 or less gives unlimited lines or one line here, whereas
        // material3's Text rejects values below 1 with an IllegalArgumentException.
        Text(
            text ?: "", mod(modifier),
            color = if (d(default, 2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (d(default, 3)) TextUnit.Unspecified else M3Support.unit(fontSize),
            fontWeight = if (d(default, 5)) null else M3Support.weight(fontWeight),
            letterSpacing = if (d(default, 7)) TextUnit.Unspecified else M3Support.unit(letterSpacing),
            textAlign = if (d(default, 9)) null else align(textAlign),
            lineHeight = if (d(default, 10)) TextUnit.Unspecified else M3Support.unit(lineHeight),
            overflow = if (d(default, 11)) TextOverflow.Clip else when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = d(default, 12) || softWrap,
            maxLines = if (d(default, 13) || maxLines <= 0) Int.MAX_VALUE else maxLines,
            minLines = if (d(default, 14) || minLines <= 0) 1 else minLines,
            onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
            style = (if (d(default, 16)) null else M3Support.style(style)) ?: LocalTextStyle.current,
        )
    }
}

object B0_2 {
    @JvmStatic
    fun a(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        emit(composer) {
            Icon(
                M3Support.icon(icon), contentDescription, mod(modifier),
                if (d(default, 3)) LocalContentColor.current else Color(tint.toULong()),
            )
        }
}

class B_2(@JvmField val colors: ButtonColors)

class N_2(@JvmField val colors: CardColors)

class A2_2(@JvmField val colors: TextFieldColors)

class x0_2(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) {
    @JvmField
    val colors = IconButtonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )
}

object C_2 {
    @JvmField
    val a: androidx.compose.foundation.layout.Z_2 = androidx.compose.foundation.layout.Z_2(ButtonDefaults.ContentPadding)

    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, default: Int): B_2 =
        B_2(M3Calls.buttonColors(containerColor, contentColor, default, composer))

    @JvmStatic
    fun b(contentColor: Long, composer: Composer, default: Int): B_2 = B_2(M3Calls.textButtonColors(contentColor, default, composer))
}

object n0_2 {
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, p5: Any?, p6: Any?, p7: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
    ) = emit(composer) {
        // p5, p6 and p7 are dropped, so the button uses material3's own defaults for every
        // parameter not passed here.
        Button(
            click(onClick), mod(modifier), enabled = d(default, 2) || enabled,
            shape = shape(shape) ?: ButtonDefaults.shape,
            colors = (colors as? B_2)?.colors ?: ButtonDefaults.buttonColors(),
            content = scoped<RowScope>(content),
        )
    }

    @JvmStatic
    fun k(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, p5: Any?, p6: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
    ) = emit(composer) {
        TextButton(
            click(onClick), mod(modifier), enabled = d(default, 2) || enabled,
            shape = shape(shape) ?: ButtonDefaults.textShape,
            colors = (colors as? B_2)?.colors ?: ButtonDefaults.textButtonColors(),
            content = scoped<RowScope>(content),
        )
    }

    @JvmStatic
    fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) = emit(composer) {
        IconButton(
            click(onClick), mod(modifier), enabled = d(default, 2) || enabled,
            colors = (colors as? x0_2)?.colors ?: IconButtonDefaults.iconButtonColors(),
            content = slot(content)!!,
        )
    }

    @JvmStatic
    fun f(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, interactionSource: Any?,
        content: Function2<*, *, *>, composer: Composer, changed: Int,
    ) = emit(composer) {
        // enabled is not passed on, so this button is always enabled, unlike material3's
        // FilledIconButton, which disables it when enabled is false.
        FilledIconButton(
            click(onClick), mod(modifier),
            shape = shape(shape) ?: IconButtonDefaults.filledShape,
            colors = (colors as? x0_2)?.colors ?: IconButtonDefaults.filledIconButtonColors(),
            content = slot(content)!!,
        )
    }

    @JvmStatic
    fun b(
        modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, content: Function3<*, *, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) = emit(composer) {
        // elevation is dropped, so the card always gets material3's default elevation.
        Card(
            mod(modifier), shape = shape(shape) ?: CardDefaults.shape,
            colors = (colors as? N_2)?.colors ?: CardDefaults.cardColors(),
            content = scoped<ColumnScope>(content),
        )
    }

    @JvmStatic
    fun n(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, default: Int): N_2 =
        N_2(M3Calls.cardColors(containerColor, contentColor, default, composer))

    @JvmStatic
    fun r(containerColor: Long, composer: Composer, changed: Int): TopAppBarColors = M3Calls.topAppBarColors(containerColor, composer)

    @JvmStatic
    fun c(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) = emit(composer) {
        // A colour of 0 gives the divider default here, whereas in Compose Color(0) is a real
        // colour, fully transparent black; a thickness of 0 or less likewise gives the default
        // thickness.
        HorizontalDivider(
            mod(modifier), if (thickness > 0f) Dp(thickness) else DividerDefaults.Thickness,
            color(color, DividerDefaults.color),
        )
    }

    @JvmStatic
    fun e(
        text: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, contentPadding: Any?,
        interactionSource: Any?, composer: Composer, changed: Int, default: Int,
    ) = emit(composer) {
        // colors, contentPadding and interactionSource are dropped, so the item always uses
        // material3's default colours and padding.
        DropdownMenuItem(slot(text)!!, click(onClick), mod(modifier), enabled = d(default, 5) || enabled)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun i(
        onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: Any?, shape: Any?, containerColor: Long,
        contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?, windowInsets: Any?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) = emit(composer) {
        // tonalElevation, dragHandle and windowInsets are dropped, so the sheet keeps material3's
        // defaults for them; a sheetState that is not a SheetState gives a newly remembered one.
        ModalBottomSheet(
            click(onDismissRequest), mod(modifier),
            sheetState = sheetState as? SheetState ?: rememberModalBottomSheetState(),
            shape = shape(shape) ?: BottomSheetDefaults.ExpandedShape,
            containerColor = color(containerColor, BottomSheetDefaults.ContainerColor),
            contentColor = color(containerColor, contentColorFor(color(containerColor, BottomSheetDefaults.ContainerColor))),
            scrimColor = color(scrimColor, BottomSheetDefaults.ScrimColor),
            content = scoped<ColumnScope>(content),
        )
    }
}

object D1_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) =
        emit(composer) {
            // strokeCap is dropped, so the indicator keeps material3's default cap.
            CircularProgressIndicator(
                mod(modifier),
                color = if (d(default, 1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (d(default, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                trackColor = if (d(default, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            )
        }

    @JvmStatic
    fun b(modifier: Modifier?, color: Long, trackColor: Long, composer: Composer, changed: Int) = emit(composer) {
        LinearProgressIndicator(
            mod(modifier), color(color, ProgressIndicatorDefaults.linearColor),
            color(trackColor, ProgressIndicatorDefaults.linearTrackColor),
        )
    }

    @JvmStatic
    fun c(progress: Float, modifier: Modifier?, color: Long, trackColor: Long, composer: Composer, changed: Int) = emit(composer) {
        LinearProgressIndicator(
            { progress }, mod(modifier), color(color, ProgressIndicatorDefaults.linearColor),
            color(trackColor, ProgressIndicatorDefaults.linearTrackColor),
        )
    }
}

object d0_2 {
    @JvmStatic
    fun a(
        selected: Boolean, onClick: Function0<*>, label: Function2<*, *, *>, modifier: Modifier?, enabled: Boolean,
        p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, composer: Composer, changed: Int,
    ) = emit(composer) {
        // enabled and p5 to p9 are dropped, so the chip is always enabled, unlike material3's
        // FilterChip, which disables it when enabled is false.
        FilterChip(selected, click(onClick), slot(label)!!, mod(modifier))
    }
}

object G1_2 {
    /**
     * enabled is dropped, so the radio button is always enabled, unlike material3's RadioButton;
     * colors and interactionSource are dropped too.
     */
    @JvmStatic
    fun a(selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, composer: Composer, changed: Int) =
        emit(composer) { RadioButton(selected, onClick?.let { click(it) }, mod(modifier)) }
}

object X_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, composer: Composer, changed: Int, default: Int) =
        emit(composer) { Checkbox(checked, onCheckedChange as ((Boolean) -> Unit)?, mod(modifier), enabled = d(default, 3) || enabled) }
}

object z2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, composer: Composer, changed: Int, default: Int) =
        emit(composer) { Switch(checked, onCheckedChange as ((Boolean) -> Unit)?, mod(modifier), enabled = d(default, 4) || enabled) }
}

object x_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun b(
        title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>?, actions: Function3<*, *, *, *>?,
        windowInsets: Any?, colors: Any?, composer: Composer, changed: Int, default: Int,
    ) = emit(composer) {
        // windowInsets is dropped, so the bar keeps material3's default insets.
        TopAppBar(
            slot(title)!!, mod(modifier), navigationIcon = slot(navigationIcon) ?: {},
            actions = if (actions == null) ({}) else scoped<RowScope>(actions),
            colors = colors as? TopAppBarColors ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
}

object n_2 {
    @JvmStatic
    fun b(
        onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier?, dismissButton: Function2<*, *, *>?,
        title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Any?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = emit(composer) {
        // iconContentColor, tonalElevation and properties are dropped, so the dialog keeps
        // material3's defaults for them.
        AlertDialog(
            click(onDismissRequest), slot(confirmButton)!!, mod(modifier), dismissButton = slot(dismissButton),
            title = slot(title), text = slot(text), shape = shape(shape) ?: AlertDialogDefaults.shape,
            containerColor = color(containerColor, AlertDialogDefaults.containerColor),
            titleContentColor = color(titleContentColor, AlertDialogDefaults.titleContentColor),
            textContentColor = color(textContentColor, AlertDialogDefaults.textContentColor),
        )
    }
}

object n1_2 {
    @JvmField
    val a_3: n1_2 = this

    @JvmStatic
    fun c(
        focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long, focusedBorderColor: Long,
        unfocusedBorderColor: Long, focusedLabelColor: Long, unfocusedLabelColor: Long, composer: Composer, default: Int,
    ): A2_2 = A2_2(
        M3Calls.fieldColors(
            focusedContainerColor, unfocusedContainerColor, disabledContainerColor, focusedBorderColor,
            unfocusedBorderColor, focusedLabelColor, unfocusedLabelColor, composer,
        ),
    )
}

object t1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        value: String?, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: Any?,
        label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = emit(composer) {
        OutlinedTextField(
            value ?: "", onValueChange as (String) -> Unit, mod(modifier), enabled = d(default, 3) || enabled,
            textStyle = M3Support.style(textStyle) ?: LocalTextStyle.current,
            label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
            visualTransformation = M3Support.transformation(visualTransformation),
            keyboardOptions = (keyboardOptions as? G.W_2)?.options ?: keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = (keyboardActions as? G.V_2)?.actions ?: keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
            singleLine = !d(default, 17) && singleLine,
            maxLines = if (d(default, 18) || maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (d(default, 19) || minLines <= 0) 1 else minLines,
            shape = shape(shape) ?: OutlinedTextFieldDefaults.shape,
            colors = (colors as? A2_2)?.colors ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}

object K1_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
    ) = emit(composer) {
        val container = if (d(default, 6)) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        // floatingActionButtonPosition and contentWindowInsets are dropped, so the scaffold keeps
        // material3's default button position and insets.
        Scaffold(
            mod(modifier), topBar = slot(topBar) ?: {}, bottomBar = slot(bottomBar) ?: {},
            snackbarHost = slot(snackbarHost) ?: {}, floatingActionButton = slot(floatingActionButton) ?: {},
            containerColor = container,
            contentColor = if (d(default, 7)) contentColorFor(container) else Color(contentColor.toULong()),
            content = M3Support.param<PaddingValues>(content),
        )
    }
}

object g2_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) = emit(composer) {
        val c = if (d(default, 2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            mod(modifier), shape = shape(shape) ?: androidx.compose.ui.graphics.RectangleShape, color = c,
            contentColor = if (d(default, 3)) contentColorFor(c) else Color(contentColor.toULong()),
            tonalElevation = if (d(default, 4)) Dp(0f) else Dp(tonalElevation),
            shadowElevation = if (d(default, 5)) Dp(0f) else Dp(shadowElevation),
            content = slot(content)!!,
        )
    }
}
