package unnamed;

/** androidx.compose.foundation.interaction.MutableInteractionSource. */
public interface InteractionTracker extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
