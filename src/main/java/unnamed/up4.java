package unnamed;

/** androidx.compose.ui.Modifier (R8 name); values are ModifierValue. */
public interface up4 extends androidx.compose.ui.Modifier {
}
