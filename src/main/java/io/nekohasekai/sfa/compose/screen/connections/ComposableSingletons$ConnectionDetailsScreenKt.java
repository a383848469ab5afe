/*
 * Supplies the fixed pieces of the connection details screen: a back icon with a spoken
 * description, a more icon, a close label, and two row-scoped send labels. Each piece is a body
 * that draws one icon or one text through the backdrop helpers, or calls skipToGroupEnd when the
 * composer says the group may be skipped. The static block wraps each body once in a
 * ComposableLambdaHolder whose key equals the number in the field name, where a leading underscore
 * marks a negative key. The getters hand out those shared holders, while the public static methods
 * run the same bodies directly with a composer and change flags.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.BackIcons;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposerApi;
import unnamed.ComposerState;
import unnamed.ContentLambdas;
import unnamed.MoreIcons;
import unnamed.RowContentScope;
import unnamed.ScopedContentLambdas;
import unnamed.StringResources;
import unnamed.UnitValue;

/**
 * Holds no instance fields; INSTANCE is there so callers can reach the instance getters.
 */
public final class ComposableSingletons$ConnectionDetailsScreenKt {
  public static final ComposableSingletons$ConnectionDetailsScreenKt INSTANCE = new ComposableSingletons$ConnectionDetailsScreenKt();
  /**
   * The three ComposeFunction2 holders take a composer and change flags.
   */
  private static ComposeFunction2 _lambda$_1117168500;
  private static ComposeFunction2 lambda$878532043;
  private static ComposeFunction2 _lambda$_793708822;
  /**
   * The two ComposeFunction3 holders also take a RowContentScope as their first argument, matching
   * the scoped send bodies.
   */
  private static ComposeFunction3 _lambda$_1566596241;
  private static ComposeFunction3 lambda$682880102;

  // Each singleton wraps an indexed lambda together with its compose key.
  static {
    ContentLambdas backIconBody = new ContentLambdas(16);
    _lambda$_1117168500 = new ComposableLambdaHolder(backIconBody, false, -1117168500);
    ContentLambdas moreIconBody = new ContentLambdas(17);
    lambda$878532043 = new ComposableLambdaHolder(moreIconBody, false, 878532043);
    ContentLambdas closeTextBody = new ContentLambdas(18);
    _lambda$_793708822 = new ComposableLambdaHolder(closeTextBody, false, -793708822);
    // ScopedContentLambdas(18) and ContentLambdas(18) are different classes, so the index alone
    // does not tell two bodies apart; match a holder to its body by class and index together.
    ScopedContentLambdas sendDirectBody = new ScopedContentLambdas(18);
    _lambda$_1566596241 = new ComposableLambdaHolder(sendDirectBody, false, -1566596241);
    ScopedContentLambdas sendNodeBody = new ScopedContentLambdas(19);
    lambda$682880102 = new ComposableLambdaHolder(sendNodeBody, false, 682880102);
  }

  /**
   * Runs the more-icon body straight away without going through the held singleton; it returns
   * UnitValue.INSTANCE whether the icon is drawn or the group is skipped.
   */
  public static UnitValue moreIcon(ComposerApi composer, int changed) {
    return lambda_878532043$lambda$0(composer, changed);
  }

  public static UnitValue sendDirectText(RowContentScope scope, ComposerApi composer, int changed) {
    return lambda__1566596241$lambda$0(scope, composer, changed);
  }

  public static UnitValue sendNodeText(RowContentScope scope, ComposerApi composer, int changed) {
    return lambda_682880102$lambda$0(scope, composer, changed);
  }

  public static UnitValue closeText(ComposerApi composer, int changed) {
    return lambda__793708822$lambda$0(composer, changed);
  }

  public static UnitValue backIcon(ComposerApi composer, int changed) {
    return lambda__1117168500$lambda$0(composer, changed);
  }

  /**
   * Send-node label. scope.getClass() throws a NullPointerException for a null scope before any
   * composer work; the scope is not otherwise used.
   */
  private static final UnitValue lambda_682880102$lambda$0(RowContentScope scope, ComposerApi composer, int changed) {
    scope.getClass();
    // Runs unless nothing changed and the composer may skip this group.
    boolean hasChanges = (changed & 0x11) != 16;
    // Example: changed = 16 gives 16 & 0x11 = 16, so hasChanges is false; changed = 0 or 17 gives
    // true. The low bit is passed to shouldExecute separately.
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(state, R.string.knine_connection_send_node), null, 0L, 0L, null,
          null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, state, 0, 0, 524286);
    } else {
      // The label is not drawn on this path; the composer is told to skip to the end of the group.
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  private static final UnitValue lambda_878532043$lambda$0(ComposerApi composer, int changed) {
    // Unscoped bodies test bits 0 and 1: changed = 2 gives 2 & 3 = 2, meaning no changes, while 0,
    // 1 or 3 report changes.
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      // Passes null as the description, unlike the back icon below, which resolves a string for
      // that argument.
      BackdropIconKt.BackdropIcon_uDo3WH8(MoreIcons.icon(), null, null, 0L, false, state, 48, 28);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  private static final UnitValue lambda__1117168500$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      // The back description is looked up with the composer each time this body draws.
      BackdropIconKt.BackdropIcon_uDo3WH8(BackIcons.back(), StringResources.stringResource(state, R.string.content_description_back), null, 0L, false,
          state, 0, 28);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Same shape as the send-node body; only the string resource differs.
   */
  private static final UnitValue lambda__1566596241$lambda$0(RowContentScope scope, ComposerApi composer, int changed) {
    scope.getClass();
    boolean hasChanges = (changed & 0x11) != 16;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(state, R.string.knine_connection_send_direct), null, 0L, 0L, null,
          null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, state, 0, 0, 524286);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  private static final UnitValue lambda__793708822$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      // Close label with the same plain text arguments as the two send labels.
      BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(state, R.string.connection_close), null, 0L, 0L, null, null, null,
          0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, state, 0, 0, 524286);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * All five fields are assigned only in the static block, so every getter call returns the same
   * holder.
   */
  public final ComposeFunction2 getLambda$_1117168500$sing_box_KOne_share_1_0_0_otherRelease() {
    return _lambda$_1117168500;
  }

  public final ComposeFunction3 getLambda$_1566596241$sing_box_KOne_share_1_0_0_otherRelease() {
    return _lambda$_1566596241;
  }

  public final ComposeFunction2 getLambda$_793708822$sing_box_KOne_share_1_0_0_otherRelease() {
    return _lambda$_793708822;
  }

  public final ComposeFunction3 getLambda$682880102$sing_box_KOne_share_1_0_0_otherRelease() {
    return lambda$682880102;
  }

  public final ComposeFunction2 getLambda$878532043$sing_box_KOne_share_1_0_0_otherRelease() {
    return lambda$878532043;
  }
}
