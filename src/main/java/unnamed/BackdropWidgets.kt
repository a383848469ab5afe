@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed
import kotlin.Unit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode as RealComposeUiNode
import androidx.compose.ui.unit.dp

object BackdropWidgets {
    // Kotlin-only pieces behind the Java names BackdropContrastKt uses (ButtonStyles, Buttons, CardStyles,
    // Closer, Surfaces, FabSurfaces, SchemeDefaults, ContentLocals, TypographyLocals, LocalProvider,
    // TextStyleProvider, ThemeProvider, BoxPolicies, NodeUpdater, ModifierMaterializer, ShapeResolver).

    private fun c(v: Long) = Color(v.toULong())

    private fun m(modifier: Modifier?) = if (modifier == null) Modifier else ModifierValue.unwrap(modifier)

    @JvmStatic
    @Composable
    fun buttonColorsOf(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
        ButtonColorSpec(ButtonDefaults.buttonColors(c(container), c(content), c(disabledContainer), c(disabledContent)))

    /** ButtonDefaults.buttonColors() for a scheme: primary / onPrimary, onSurface at 12% and 38% when disabled. */
    @JvmStatic fun defaultButtonColorsOf(scheme: ThemeColors) = ButtonColorSpec(
        ButtonColors(
            scheme.value.primary, scheme.value.onPrimary,
            scheme.value.onSurface.copy(alpha = 0.12f), scheme.value.onSurface.copy(alpha = 0.38f),
        ),
    )

    @JvmStatic fun buttonContentPadding() = FixedPadding(ButtonDefaults.ContentPadding)

    @JvmStatic
    @Composable
    fun materialButton(
        onClick: ConnectionTarget, modifier: Modifier?, enabled: Boolean, shape: ShapeSpec, colors: ButtonColorSpec,
        elevation: ElevationSpec?, border: BorderSpec?, contentPadding: PaddingSpec, interaction: InteractionState?,
        content: ComposeFunction3,
    ) {
        Button(
            { onClick.invoke() }, m(modifier), enabled, shape, colors.value,
            elevation?.value ?: ButtonDefaults.buttonElevation(), border?.value, contentPadding, interaction,
            content3(content),
        )
    }

    @JvmStatic
    @Composable
    fun cardColorsOf(container: Long?, content: Long?, disabledContainer: Long?, disabledContent: Long?): CardColorSpec {
        val base = CardDefaults.cardColors()
        val containerColor = container?.let { c(it) } ?: base.containerColor
        return CardColorSpec(
            base.copy(
                containerColor = containerColor,
                contentColor = content?.let { c(it) } ?: contentColorFor(containerColor).takeIfSpecified(base.contentColor),
                disabledContainerColor = disabledContainer?.let { c(it) } ?: base.disabledContainerColor,
                disabledContentColor = disabledContent?.let { c(it) } ?: base.disabledContentColor,
            ),
        )
    }

    /**
     * A Java content with a receiver as Kotlin content: a cast would see a ScreenActions as a Function2 (the
     * first arity it implements) and fail.
     */
    private fun <S> content3(content: ComposeFunction3): @Composable S.() -> Unit = { content.invoke(this, currentComposer, 0) }

    private fun Color.takeIfSpecified(other: Color) = if (this == Color.Unspecified) other else this

    @JvmStatic
    @Composable
    fun defaultCardColorsOf() = CardColorSpec(CardDefaults.cardColors())

    @JvmStatic
    @Composable
    fun materialCard(
        modifier: Modifier?, shape: ShapeSpec, colors: CardColorSpec, elevation: CardElevationSpec, border: BorderSpec?,
        content: ComposeFunction3,
    ) {
        Card(m(modifier), shape, colors.value, elevation.value, border?.value, content3(content))
    }

    @JvmStatic
    @Composable
    fun clickableMaterialCard(
        onClick: ConnectionTarget, modifier: Modifier?, enabled: Boolean, shape: ShapeSpec, colors: CardColorSpec,
        elevation: CardElevationSpec, border: BorderSpec?, interaction: InteractionState?, content: ComposeFunction3,
    ) {
        Card(
            { onClick.invoke() }, m(modifier), enabled, shape, colors.value, elevation.value, border?.value, interaction,
            content3(content),
        )
    }

    @JvmStatic
    @Composable
    fun clickableMaterialSurface(
        onClick: ConnectionTarget, modifier: Modifier?, enabled: Boolean, shape: ShapeSpec, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderSpec?, interaction: InteractionState?,
        content: ComposeFunction2,
    ) {
        Surface(
            { onClick.invoke() }, m(modifier), enabled, shape, c(color), c(contentColor), tonalElevation.dp,
            shadowElevation.dp, border?.value, interaction, content as @Composable () -> Unit,
        )
    }

    @JvmStatic
    @Composable
    fun materialFab(
        onClick: ConnectionTarget, modifier: Modifier?, shape: ShapeSpec, containerColor: Long, contentColor: Long,
        elevation: FabElevation, interaction: InteractionState?, content: ComposeFunction2,
    ) {
        FloatingActionButton(
            { onClick.invoke() }, m(modifier), shape, c(containerColor), c(contentColor),
            FloatingActionButtonDefaults.elevation(
                elevation.defaultElevation.dp, elevation.pressedElevation.dp, elevation.focusedElevation.dp,
                elevation.hoveredElevation.dp,
            ),
            interaction, content as @Composable () -> Unit,
        )
    }

    /** A colour of the theme's scheme by its token name (ColorSchemeKeyTokens). */
    @JvmStatic
    @Composable
    fun schemeTokenColor(key: String): Long {
        val s = MaterialTheme.colorScheme
        return when (key) {
            "Primary" -> s.primary
            "OnPrimary" -> s.onPrimary
            "PrimaryContainer" -> s.primaryContainer
            "OnPrimaryContainer" -> s.onPrimaryContainer
            "Surface" -> s.surface
            "OnSurface" -> s.onSurface
            else -> error("colour token $key")
        }.value.toLong()
    }

    /** A shape of the theme by its token name (ShapeKeyTokens). */
    @JvmStatic
    @Composable
    fun themeTokenShape(key: String): ShapeSpec {
        val s = MaterialTheme.shapes
        return RoundedShape(
            when (key) {
                "CornerExtraSmall" -> s.extraSmall
                "CornerSmall" -> s.small
                "CornerMedium" -> s.medium
                "CornerLarge" -> s.large
                "CornerExtraLarge" -> s.extraLarge
                else -> error("shape token $key")
            },
        )
    }

    @JvmStatic fun lightInkBase() = ThemeColors(lightColorScheme())

    @JvmStatic fun darkInkBase() = ThemeColors(darkColorScheme())

    /** material3 LocalColorScheme read as a ThemeColors; providing it provides the real LocalColorScheme. */
    @JvmStatic fun schemeColorsLocal(): StaticLocal<ThemeColors> = StaticLocal.computed { s: CompositionLocalAccessorScope ->
        with(s) { ThemeColors(androidx.compose.material3.LocalColorScheme.currentValue) }
    }

    /** material3 LocalContentColor read as a packed Long (boxed); providing it provides the real LocalContentColor. */
    @JvmStatic fun contentColorValueLocal(): StaticLocal<Long> = StaticLocal.computed { s: CompositionLocalAccessorScope ->
        with(s) { LocalContentColor.currentValue.value.toLong() }
    }

    @JvmStatic fun providesContentColor(color: Long): ProvidedValue<*> = LocalContentColor provides c(color)

    /** material3 LocalTypography read as a TypographySet. */
    @JvmStatic fun typographyLocal(): StaticLocal<TypographySet> = StaticLocal.computed { s: CompositionLocalAccessorScope ->
        with(s) { TypographySet.of(androidx.compose.material3.LocalTypography.currentValue) }
    }

    @JvmStatic
    @Composable
    fun provideLocal(value: ProvidedValue<*>, content: ComposeFunction2) {
        InputBits.provide(value, content)
    }

    @JvmStatic
    @Composable
    fun provideStyle(style: TextStyleSpec, content: ComposeFunction2) {
        ProvideTextStyle(style.value, content as @Composable () -> Unit)
    }

    @JvmStatic
    @Composable
    fun applyMaterialTheme(colors: ThemeColors, typography: TypographySet, content: ComposeFunction2) {
        MaterialTheme(colorScheme = colors.value, typography = typography.value, content = content as @Composable () -> Unit)
    }

    @JvmStatic fun boxMeasurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean) =
        LayoutPolicy(androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment.value, propagateMinConstraints))

    /** Updater.set for a ComposeUiNode setter; the Java wrappers are unwrapped to the real values first. */
    @JvmStatic fun updaterSet(composer: Composer, setter: NodeSetter, value: Any?) {
        val real = when (value) {
            is ModifierValue -> value.modifier
            is LayoutPolicy -> value.value
            is LocalMapValue -> value.map
            else -> value
        }
        Updater<RealComposeUiNode>(composer).set(real, setter.value as RealComposeUiNode.(Any?) -> Unit)
    }

    /** Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion), as Layout does after the key hash. */
    @JvmStatic fun updaterReconcile(composer: Composer) {
        Updater<RealComposeUiNode>(composer).reconcile(RealComposeUiNode.ApplyOnDeactivatedNodeAssertion)
    }

    @JvmStatic fun nodeSetters() = arrayOf(
        NodeSetter(RealComposeUiNode.SetModifier), NodeSetter(RealComposeUiNode.SetCompositeKeyHash),
        NodeSetter(RealComposeUiNode.SetResolvedCompositionLocals), NodeSetter(RealComposeUiNode.SetMeasurePolicy),
    )

    @JvmStatic fun nodeConstructor(): NodeFactory = NodeFactory(RealComposeUiNode.Constructor)

    @JvmStatic fun topStartAlignment() = BoxAlignment(androidx.compose.ui.Alignment.TopStart)

    @JvmStatic fun roundedShape(radius: Float): RoundedShape =
        TerminalConfigAdapters.uniform(radius)

    @JvmStatic fun rectangleShape(): ShapeSpec = RoundedShape(androidx.compose.ui.graphics.RectangleShape)

    @JvmStatic fun borderOf(width: Float, color: Long) = BorderSpec(androidx.compose.foundation.BorderStroke(width.dp, c(color)))
}
