package unnamed;

/** androidx.compose.foundation.interaction.MutableInteractionSource (R8 name). */
public interface kt4 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
