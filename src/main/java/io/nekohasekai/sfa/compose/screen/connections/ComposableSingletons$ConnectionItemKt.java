/*
 * Provides the close icon and the close label for a connection item, both tinted with the action
 * color read from the current palette. Each body draws only when the composer reports changes and
 * otherwise skips its group. The static block wraps both bodies in holders keyed by the numbers in
 * their field names, the getters share those holders, and the public static methods run the bodies
 * directly.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.CloseIcons;
import unnamed.ColorPalette;
import unnamed.ColorPaletteLocals;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeFunction2;
import unnamed.ComposerApi;
import unnamed.ComposerState;
import unnamed.ContentLambdas;
import unnamed.StringResources;
import unnamed.UnitValue;

public final class ComposableSingletons$ConnectionItemKt {
  public static final ComposableSingletons$ConnectionItemKt INSTANCE = new ComposableSingletons$ConnectionItemKt();
  private static ComposeFunction2 _lambda$_1070757015;
  private static ComposeFunction2 lambda$121894700;

  // Each singleton wraps an indexed lambda together with its compose key.
  static {
    ContentLambdas closeTextBody = new ContentLambdas(19);
    _lambda$_1070757015 = new ComposableLambdaHolder(closeTextBody, false, -1070757015);
    ContentLambdas closeIconBody = new ContentLambdas(20);
    lambda$121894700 = new ComposableLambdaHolder(closeIconBody, false, 121894700);
  }

  /**
   * Runs the icon body directly, without the holder; it always returns UnitValue.INSTANCE.
   */
  public static UnitValue closeIcon(ComposerApi composer, int changed) {
    return lambda_121894700$lambda$0(composer, changed);
  }

  public static UnitValue closeText(ComposerApi composer, int changed) {
    return lambda__1070757015$lambda$0(composer, changed);
  }

  private static final UnitValue lambda_121894700$lambda$0(ComposerApi composer, int changed) {
    // Runs unless nothing changed and the composer may skip this group.
    boolean hasChanges = (changed & 3) != 2;
    // Example: changed = 2 gives 2 & 3 = 2, so hasChanges is false; any other value in the low two
    // bits makes it true.
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      // The palette is read through state.consume each time the body draws and is cast to
      // ColorPalette; its actionColor tints the icon.
      BackdropIconKt.BackdropIcon_uDo3WH8(CloseIcons.close(), null, null, ((ColorPalette) state.consume(ColorPaletteLocals.localPalette)).actionColor, false, state, 48, 20);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  private static final UnitValue lambda__1070757015$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      // Passes the palette's actionColor as the third argument, where the screen-level text bodies
      // pass 0L, and uses 524282 as the last argument instead of 524286.
      BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(state, R.string.connection_close), null, ((ColorPalette) state.consume(ColorPaletteLocals.localPalette)).actionColor, 0L,
          null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, state, 0, 0, 524282);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Both getters return the holders built once in the static block.
   */
  public final ComposeFunction2 getLambda$_1070757015$sing_box_KOne_share_1_0_0_otherRelease() {
    return _lambda$_1070757015;
  }

  public final ComposeFunction2 getLambda$121894700$sing_box_KOne_share_1_0_0_otherRelease() {
    return lambda$121894700;
  }
}
