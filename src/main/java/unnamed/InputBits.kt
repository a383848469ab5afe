@file:Suppress("UNCHECKED_CAST")

package unnamed
import kotlin.Unit

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.VisualTransformation

// Kotlin-only pieces behind the R8 names BackdropInputsKt uses (jm5, uk0, xv1, g93, jh7, le7 ...).

object InputBits {
    @JvmStatic
    fun stateOf(value: Any?): mu4 = mu4(mutableStateOf(value))

    @JvmStatic
    @Composable
    fun provide(value: ProvidedValue<*>, content: Any) {
        CompositionLocalProvider(value, content = content as @Composable () -> Unit)
    }

    @JvmStatic
    @Composable
    fun outlinedFieldColors(): jh7 = jh7(OutlinedTextFieldDefaults.colors())

    /** detectTapGestures(onDoubleTap, onTap); the Java callbacks get the position as h55. */
    @JvmStatic
    suspend fun detectTaps(scope: PointerInputScope, onDoubleTap: ((Any?) -> Any?)?, onTap: (Any?) -> Any?) {
        scope.detectTapGestures(
            onDoubleTap = onDoubleTap?.let { f -> { o: Offset -> f.invoke(h55(packedOffset(o))); Unit } },
            onTap = { o -> onTap.invoke(h55(packedOffset(o))) },
        )
    }

    /** SideEffect(effect). */
    @JvmStatic
    @Composable
    fun sideEffect(effect: ConnectionTarget) {
        androidx.compose.runtime.SideEffect { effect.invoke() }
    }

    /** The packed Offset of a boxed Offset. */
    @JvmStatic
    fun packedOffset(offset: Any): Long =
        (offset as Offset).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

    /** A layout result as the Java code holds it (tj7), from the real one or its StateValue wrapper. */
    @JvmStatic
    fun layoutResultOf(result: Any): tj7 = tj7(if (result is StateValue) result.value else result as TextLayoutResult)

    @JvmStatic
    @Composable
    fun outlinedTextField(
        value: String, onValueChange: ow2<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: qk7?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: y78?, keyboardOptions: ys3?,
        keyboardActions: vs3?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: kt4?, shape: qp6?,
        colors: jh7?,
    ) {
        OutlinedTextField(
            value, { onValueChange.invoke(it) }, if (modifier == null) Modifier else ModifierValue.unwrap(modifier),
            enabled, readOnly, textStyle?.value ?: androidx.compose.material3.LocalTextStyle.current,
            label as (@Composable () -> Unit)?, placeholder as (@Composable () -> Unit)?,
            leadingIcon as (@Composable () -> Unit)?, trailingIcon as (@Composable () -> Unit)?,
            prefix as (@Composable () -> Unit)?, suffix as (@Composable () -> Unit)?,
            supportingText as (@Composable () -> Unit)?, isError,
            visualTransformation?.value ?: androidx.compose.ui.text.input.VisualTransformation.None,
            keyboardOptions?.value ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions?.value ?: androidx.compose.foundation.text.KeyboardActions.Default, singleLine, maxLines, minLines,
            interactionSource, shape ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
            colors?.value ?: androidx.compose.material3.OutlinedTextFieldDefaults.colors(),
        )
    }
}

/** androidx.compose.runtime.MutableState (R8 name). */
interface mu4 : b37, MutableState<Any?>

/** A real MutableState seen as mu4: the state, delegated. */
class MutableStateAlias(@JvmField val state: MutableState<Any?>) : mu4, MutableState<Any?> by state

fun mu4(state: MutableState<Any?>): mu4 = MutableStateAlias(state)

/** androidx.compose.ui.text.input.VisualTransformation (R8 name), held. */
class y78(@JvmField val value: VisualTransformation)

/** androidx.compose.foundation.text.KeyboardOptions (R8 name), held; e is KeyboardOptions.Default. */
class ys3(@JvmField val value: KeyboardOptions) {
    companion object {
        @JvmField val e = ys3(KeyboardOptions.Default)
    }
}

/** androidx.compose.foundation.text.KeyboardActions (R8 name), held; c is KeyboardActions.Default. */
class vs3(@JvmField val value: KeyboardActions) {
    companion object {
        @JvmField val c = vs3(KeyboardActions.Default)
    }
}

/** androidx.compose.ui.text.TextLayoutResult (R8 name): b answers the character offset at a position. */
class tj7(@JvmField val value: TextLayoutResult) {
    @JvmField val b = TextPositions(value)
}

/** The offset lookup of a layout result (its MultiParagraph): g is getOffsetForPosition(packed Offset). */
class TextPositions(private val result: TextLayoutResult) {
    fun g(position: Long): Int =
        result.getOffsetForPosition(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
}

/**
 * material3 TextFieldColors (R8 name), held. c is copy through its $default mask: the given colours
 * fill the slots whose bit is clear, in the copy's parameter order (slot 10, the selection colours,
 * stays when given null); slots past the given colours keep the base colours.
 */
class jh7(@JvmField val value: TextFieldColors) {
    companion object {
        @JvmStatic
        fun c(base: jh7, vararg args: Any?): jh7 {
            val mask = (args.last() as Number).toInt()
            val given = args.dropLast(1)
            val slots = HashMap<Int, Any?>()
            var next = 0
            for (slot in 0 until 32) {
                if (mask and (1 shl slot) == 0 && next < given.size) slots[slot] = given[next++]
            }
            fun col(slot: Int, keep: Color): Color = (slots[slot] as? Number)?.let { Color(it.toLong().toULong()) } ?: keep
            val b = base.value
            return jh7(
                b.copy(
                    focusedTextColor = col(0, b.focusedTextColor), unfocusedTextColor = col(1, b.unfocusedTextColor),
                    disabledTextColor = col(2, b.disabledTextColor), errorTextColor = col(3, b.errorTextColor),
                    focusedContainerColor = col(4, b.focusedContainerColor),
                    unfocusedContainerColor = col(5, b.unfocusedContainerColor),
                    disabledContainerColor = col(6, b.disabledContainerColor),
                    errorContainerColor = col(7, b.errorContainerColor), cursorColor = col(8, b.cursorColor),
                    errorCursorColor = col(9, b.errorCursorColor),
                    focusedIndicatorColor = col(11, b.focusedIndicatorColor),
                    unfocusedIndicatorColor = col(12, b.unfocusedIndicatorColor),
                    disabledIndicatorColor = col(13, b.disabledIndicatorColor),
                    errorIndicatorColor = col(14, b.errorIndicatorColor),
                    focusedLeadingIconColor = col(15, b.focusedLeadingIconColor),
                    unfocusedLeadingIconColor = col(16, b.unfocusedLeadingIconColor),
                    disabledLeadingIconColor = col(17, b.disabledLeadingIconColor),
                    errorLeadingIconColor = col(18, b.errorLeadingIconColor),
                    focusedTrailingIconColor = col(19, b.focusedTrailingIconColor),
                    unfocusedTrailingIconColor = col(20, b.unfocusedTrailingIconColor),
                    disabledTrailingIconColor = col(21, b.disabledTrailingIconColor),
                    errorTrailingIconColor = col(22, b.errorTrailingIconColor),
                    focusedLabelColor = col(23, b.focusedLabelColor), unfocusedLabelColor = col(24, b.unfocusedLabelColor),
                    disabledLabelColor = col(25, b.disabledLabelColor), errorLabelColor = col(26, b.errorLabelColor),
                    focusedPlaceholderColor = col(27, b.focusedPlaceholderColor),
                    unfocusedPlaceholderColor = col(28, b.unfocusedPlaceholderColor),
                    disabledPlaceholderColor = col(29, b.disabledPlaceholderColor),
                    errorPlaceholderColor = col(30, b.errorPlaceholderColor),
                ),
            )
        }
    }
}
