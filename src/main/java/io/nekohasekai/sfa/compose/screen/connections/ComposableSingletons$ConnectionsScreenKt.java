/*
 * Supplies the fixed texts and icons of the connections list screen: the title and top bar, the
 * all, active and closed state labels, the sort labels, the search label and placeholder, the
 * action icons, and a centered loading row for a lazy list item. Most bodies draw one icon or one
 * string through the backdrop helpers and skip their group when the composer reports nothing
 * changed. The top-bar body nests the title holder inside AppBars.topAppBar, and the loading body
 * emits its own layout node with KnineLoadingState inside it. The static block builds each holder
 * once, keyed by the number in its field name, and the getters share them.
 */
package io.nekohasekai.sfa.compose.screen.connections;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.compose.theme.KnineStateKt;

import unnamed.AppBars;
import unnamed.BackIcons;
import unnamed.BoxLayouts;
import unnamed.CloseIcons;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposerApi;
import unnamed.ComposerState;
import unnamed.ContentLambdas;
import unnamed.EmptyModifier;
import unnamed.ExtraContentLambdas;
import unnamed.FilterIcons;
import unnamed.ItemScope;
import unnamed.LayoutConstants;
import unnamed.LayoutNodes;
import unnamed.LayoutPolicy;
import unnamed.LocalValues;
import unnamed.ModifierMaterializer;
import unnamed.MoreIcons;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.ScopedContentLambdas;
import unnamed.SearchIcons;
import unnamed.SizeModifiers;
import unnamed.SortIcons;
import unnamed.StringResources;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UnitValue;

/**
 * Holds no instance fields; INSTANCE only gives access to the instance getters.
 */
public final class ComposableSingletons$ConnectionsScreenKt {
  public static final ComposableSingletons$ConnectionsScreenKt INSTANCE = new ComposableSingletons$ConnectionsScreenKt();
  /**
   * Twenty-two holders: twenty-one take a composer and change flags, and only lambda$233260496 is
   * a ComposeFunction3 that also takes an ItemScope.
   */
  private static ComposeFunction2 _lambda$_681667408;
  private static ComposeFunction2 lambda$1873857012;
  private static ComposeFunction2 lambda$2147386911;
  private static ComposeFunction2 _lambda$_824348216;
  private static ComposeFunction2 lambda$191871911;
  private static ComposeFunction2 lambda$1021379605;
  private static ComposeFunction2 lambda$102637206;
  private static ComposeFunction2 lambda$418431999;
  private static ComposeFunction2 lambda$2048397854;
  private static ComposeFunction2 _lambda$_43587626;
  private static ComposeFunction2 _lambda$_646535232;
  private static ComposeFunction2 lambda$1507494685;
  private static ComposeFunction2 lambda$415185740;
  private static ComposeFunction2 lambda$1836170924;
  private static ComposeFunction2 lambda$2014744826;
  private static ComposeFunction2 _lambda$_1415682829;
  private static ComposeFunction2 lambda$1588632658;
  private static ComposeFunction2 lambda$80097496;
  private static ComposeFunction3 lambda$233260496;
  private static ComposeFunction2 lambda$974547515;
  private static ComposeFunction2 lambda$1206216026;
  private static ComposeFunction2 lambda$389387104;

  // Each singleton wraps an indexed lambda together with its compose key.
  static {
    // The title holder is assigned before the top-bar holder. The top-bar body reads
    // _lambda$_681667408 when it runs, not when it is built, so that field must be set before the
    // top bar is first drawn.
    ContentLambdas titleTextBody = new ContentLambdas(21);
    _lambda$_681667408 = new ComposableLambdaHolder(titleTextBody, false, -681667408);
    ContentLambdas topBarTitleBody = new ContentLambdas(23);
    lambda$1873857012 = new ComposableLambdaHolder(topBarTitleBody, false, 1873857012);
    ContentLambdas stateAllBody = new ContentLambdas(26);
    lambda$2147386911 = new ComposableLambdaHolder(stateAllBody, false, 2147386911);
    ContentLambdas stateActiveBody = new ContentLambdas(27);
    _lambda$_824348216 = new ComposableLambdaHolder(stateActiveBody, false, -824348216);
    ContentLambdas stateClosedBody = new ContentLambdas(28);
    lambda$191871911 = new ComposableLambdaHolder(stateClosedBody, false, 191871911);
    ContentLambdas filterIconBody = new ContentLambdas(29);
    lambda$1021379605 = new ComposableLambdaHolder(filterIconBody, false, 1021379605);
    // ExtraContentLambdas indices do not follow field order: close-all uses 2 and sort-total uses
    // 3. Match each holder to its body by class and index, not by position in this block.
    ExtraContentLambdas sortDateBody = new ExtraContentLambdas(0);
    lambda$102637206 = new ComposableLambdaHolder(sortDateBody, false, 102637206);
    ExtraContentLambdas sortTrafficBody = new ExtraContentLambdas(1);
    lambda$418431999 = new ComposableLambdaHolder(sortTrafficBody, false, 418431999);
    ExtraContentLambdas sortTotalBody = new ExtraContentLambdas(3);
    lambda$2048397854 = new ComposableLambdaHolder(sortTotalBody, false, 2048397854);
    ExtraContentLambdas moreIconBody = new ExtraContentLambdas(4);
    _lambda$_43587626 = new ComposableLambdaHolder(moreIconBody, false, -43587626);
    ExtraContentLambdas closeAllBody = new ExtraContentLambdas(2);
    _lambda$_646535232 = new ComposableLambdaHolder(closeAllBody, false, -646535232);
    ExtraContentLambdas closeIconBody = new ExtraContentLambdas(5);
    lambda$1507494685 = new ComposableLambdaHolder(closeIconBody, false, 1507494685);
    ExtraContentLambdas detailsTextBody = new ExtraContentLambdas(6);
    lambda$415185740 = new ComposableLambdaHolder(detailsTextBody, false, 415185740);
    ExtraContentLambdas backIconBody = new ExtraContentLambdas(7);
    lambda$1836170924 = new ComposableLambdaHolder(backIconBody, false, 1836170924);
    ExtraContentLambdas closeButtonIconBody = new ExtraContentLambdas(8);
    lambda$2014744826 = new ComposableLambdaHolder(closeButtonIconBody, false, 2014744826);
    ExtraContentLambdas searchLabelBody = new ExtraContentLambdas(9);
    _lambda$_1415682829 = new ComposableLambdaHolder(searchLabelBody, false, -1415682829);
    ExtraContentLambdas sortIconBody = new ExtraContentLambdas(10);
    lambda$1588632658 = new ComposableLambdaHolder(sortIconBody, false, 1588632658);
    ExtraContentLambdas searchFieldIconBody = new ExtraContentLambdas(11);
    lambda$80097496 = new ComposableLambdaHolder(searchFieldIconBody, false, 80097496);
    // The only scoped holder here; it wraps ScopedContentLambdas(20), while ContentLambdas 21 to
    // 29 go to the remaining unscoped bodies.
    ScopedContentLambdas loadingItemBody = new ScopedContentLambdas(20);
    lambda$233260496 = new ComposableLambdaHolder(loadingItemBody, false, 233260496);
    ContentLambdas searchPlaceholderBody = new ContentLambdas(22);
    lambda$974547515 = new ComposableLambdaHolder(searchPlaceholderBody, false, 974547515);
    ContentLambdas toolbarSortIconBody = new ContentLambdas(24);
    lambda$1206216026 = new ComposableLambdaHolder(toolbarSortIconBody, false, 1206216026);
    ContentLambdas searchIconBody = new ContentLambdas(25);
    lambda$389387104 = new ComposableLambdaHolder(searchIconBody, false, 389387104);
  }

  /**
   * Public static entry points run the bodies directly, bypassing the holders; each returns
   * UnitValue.INSTANCE whether it drew or skipped.
   */
  public static UnitValue stateAllText(ComposerApi composer, int changed) {
    return lambda_2147386911$lambda$0(composer, changed);
  }

  public static UnitValue filterIcon(ComposerApi composer, int changed) {
    return lambda_1021379605$lambda$0(composer, changed);
  }

  public static UnitValue closeIcon(ComposerApi composer, int changed) {
    return lambda_1507494685$lambda$0(composer, changed);
  }

  public static UnitValue stateClosedText(ComposerApi composer, int changed) {
    return lambda_191871911$lambda$0(composer, changed);
  }

  public static UnitValue topBarTitle(ComposerApi composer, int changed) {
    return lambda_1873857012$lambda$0(composer, changed);
  }

  public static UnitValue searchPlaceholderText(ComposerApi composer, int changed) {
    return lambda_974547515$lambda$0(composer, changed);
  }

  public static UnitValue moreIcon(ComposerApi composer, int changed) {
    return lambda__43587626$lambda$0(composer, changed);
  }

  public static UnitValue closeAllText(ComposerApi composer, int changed) {
    return lambda__646535232$lambda$0(composer, changed);
  }

  public static UnitValue titleText(ComposerApi composer, int changed) {
    return lambda__681667408$lambda$0(composer, changed);
  }

  public static UnitValue searchLabelText(ComposerApi composer, int changed) {
    return lambda__1415682829$lambda$0(composer, changed);
  }

  public static UnitValue detailsText(ComposerApi composer, int changed) {
    return lambda_415185740$lambda$0(composer, changed);
  }

  public static UnitValue closeButtonIcon(ComposerApi composer, int changed) {
    return lambda_2014744826$lambda$0(composer, changed);
  }

  private static final UnitValue lambda_1021379605$lambda$0(ComposerApi composer, int changed) {
    // Runs unless nothing changed and the composer may skip this group.
    boolean hasChanges = (changed & 3) != 2;
    // Example: changed = 2 gives 2 & 3 = 2, so hasChanges is false; changed = 0, 1 or 3 make it
    // true. The low bit goes to shouldExecute on its own.
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      // Filter icon with a null description, so no string is resolved on this path.
      BackdropIconKt.BackdropIcon_uDo3WH8(FilterIcons.icon(), null, null, 0L, false, state, 48, 28);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Sort-by-date label; the string is resolved with the composer every time this body draws.
   */
  private static final UnitValue lambda_102637206$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(state, R.string.connection_sort_date), null, 0L, 0L, null, null,
          null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, state, 0, 0, 524286);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Toolbar sort icon. It draws the same SortIcons.icon() as the sortIcon body but is a separate
   * holder with its own key, so the two call sites get different objects.
   */
  private static final UnitValue lambda_1206216026$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      BackdropIconKt.BackdropIcon_uDo3WH8(SortIcons.icon(), null, null, 0L, false, state, 48, 28);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Close icon without a description. closeButtonIcon draws the same image but resolves
   * connection_close as its description and passes 0 instead of 48.
   */
  private static final UnitValue lambda_1507494685$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      BackdropIconKt.BackdropIcon_uDo3WH8(CloseIcons.close(), null, null, 0L, false, state, 48, 28);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  private static final UnitValue lambda_1588632658$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      BackdropIconKt.BackdropIcon_uDo3WH8(SortIcons.icon(), null, null, 0L, false, state, 48, 28);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Back icon described by content_description_back; it draws like the details screen's back icon
   * but is a holder of its own.
   */
  private static final UnitValue lambda_1836170924$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      BackdropIconKt.BackdropIcon_uDo3WH8(BackIcons.back(), StringResources.stringResource(state, R.string.content_description_back), null, 0L, false,
          state, 0, 28);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Top bar: composes the title holder inside AppBars.topAppBar instead of drawing text here; the
   * remaining arguments are passed as null or zero.
   */
  private static final UnitValue lambda_1873857012$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      // Reads the static title field each time it runs; if the static block had not yet assigned
      // it, null would be passed.
      AppBars.topAppBar(_lambda$_681667408, null, null, null, 0.0F, null, null, state, 6, 254);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  private static final UnitValue lambda_191871911$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      // Closed-state filter label.
      BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(state, R.string.connection_state_closed), null, 0L, 0L, null, null,
          null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, state, 0, 0, 524286);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Close button icon; unlike closeIcon, it resolves connection_close each time it draws and
   * passes it as the description.
   */
  private static final UnitValue lambda_2014744826$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      BackdropIconKt.BackdropIcon_uDo3WH8(CloseIcons.close(), StringResources.stringResource(state, R.string.connection_close), null, 0L, false, state, 0,
          28);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Sort-by-total label using connection_sort_traffic_total, separate from the plain traffic
   * label.
   */
  private static final UnitValue lambda_2048397854$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(state, R.string.connection_sort_traffic_total), null, 0L, 0L, null,
          null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, state, 0, 0, 524286);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * All-state filter label, one of the three state texts along with active and closed.
   */
  private static final UnitValue lambda_2147386911$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(state, R.string.connection_state_all), null, 0L, 0L, null, null,
          null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, state, 0, 0, 524286);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Loading row for a lazy list. scope.getClass() throws a NullPointerException on a null
   * ItemScope; the scope is not used after that.
   */
  private static final UnitValue lambda_233260496$lambda$0(ItemScope scope, ComposerApi composer, int changed) {
    scope.getClass();
    // Example: changed = 16 gives 16 & 0x11 = 16, so hasChanges is false; changed = 0 or 17 gives
    // true.
    boolean hasChanges = (changed & 0x11) != 16;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      // Starts from EmptyModifier, fills the whole width (fraction 1.0) and then adds padding to
      // that chain.
      UiModifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 48.0F, 1);
      // Box measure policy that aligns content to LayoutConstants.center.
      LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(LayoutConstants.center, false);
      // Long.hashCode XORs the high and low 32-bit halves of the long, for example 0x1_0000_0002
      // gives 1 ^ 2 = 3; the result is boxed and applied to the node below.
      int hashCode = Long.hashCode(state.compoundKeyHash);
      // The locals and the materialized modifier are read before the node is started and applied
      // to it afterwards.
      LocalValues locals = state.currentLocals();
      UiModifier materialized = ModifierMaterializer.materialize(state, modifier);
      UiNode.companion.getClass();
      // Centered box layout node emitted inline around the loading state.
      state.startReusableNode();
      // While the composer is inserting, a new node is made from LayoutNodes.nodeFactory;
      // otherwise the node already in that slot is reused.
      if (state.inserting) {
        state.createNode(LayoutNodes.nodeFactory);
      } else {
        state.useNode();
      }
      // Measure policy, locals and key hash are set before NodeUpdater.commit; the modifier is set
      // only after the commit.
      NodeUpdater.set(state, LayoutConstants.setMeasurePolicy, policy);
      NodeUpdater.set(state, LayoutConstants.setLocals, locals);
      Integer integer = hashCode;
      NodeUpdater.set(state, LayoutConstants.setCompositeKeyHash, integer);
      NodeUpdater.commit(state);
      NodeUpdater.set(state, LayoutConstants.setModifier, materialized);
      // Composed between startReusableNode and endNode, so the loading text becomes content of
      // this centered box.
      KnineStateKt.KnineLoadingState(StringResources.stringResource(state, R.string.loading), null, state, 0, 2);
      // Closes the node opened by startReusableNode; both the create and the reuse branches end
      // here.
      state.endNode(true);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Search icon without a description; the searchFieldIcon body draws the same icon through a
   * separate holder.
   */
  private static final UnitValue lambda_389387104$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      BackdropIconKt.BackdropIcon_uDo3WH8(SearchIcons.icon(), null, null, 0L, false, state, 48, 28);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Details label, resolved from connection_details each time the body draws.
   */
  private static final UnitValue lambda_415185740$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(state, R.string.connection_details), null, 0L, 0L, null, null, null,
          0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, state, 0, 0, 524286);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Sort-by-traffic label; the total variant uses a different resource.
   */
  private static final UnitValue lambda_418431999$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(state, R.string.connection_sort_traffic), null, 0L, 0L, null, null,
          null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, state, 0, 0, 524286);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Search field icon, identical in drawing to the searchIcon body but kept under its own key.
   */
  private static final UnitValue lambda_80097496$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      BackdropIconKt.BackdropIcon_uDo3WH8(SearchIcons.icon(), null, null, 0L, false, state, 48, 28);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Search placeholder. It shows the same search_connections string as the search label body, yet
   * the two are distinct holders.
   */
  private static final UnitValue lambda_974547515$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(state, R.string.search_connections), null, 0L, 0L, null, null, null,
          0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, state, 0, 0, 524286);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  private static final UnitValue lambda__1415682829$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(state, R.string.search_connections), null, 0L, 0L, null, null, null,
          0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, state, 0, 0, 524286);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * More icon with a null description, drawn like the details screen's more icon.
   */
  private static final UnitValue lambda__43587626$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      BackdropIconKt.BackdropIcon_uDo3WH8(MoreIcons.icon(), null, null, 0L, false, state, 48, 28);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Close-all label using connection_close_all, separate from the single-item close text.
   */
  private static final UnitValue lambda__646535232$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(state, R.string.connection_close_all), null, 0L, 0L, null, null,
          null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, state, 0, 0, 524286);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Title text; the top-bar body passes this holder into the app bar, so changing it changes the
   * bar's title.
   */
  private static final UnitValue lambda__681667408$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(state, R.string.title_connections), null, 0L, 0L, null, null, null,
          0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, state, 0, 0, 524286);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Active-state filter label.
   */
  private static final UnitValue lambda__824348216$lambda$0(ComposerApi composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int lowBit = changed & 1;
    ComposerState state = (ComposerState) composer;
    if (state.shouldExecute(lowBit, hasChanges)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(state, R.string.connection_state_active), null, 0L, 0L, null, null,
          null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, state, 0, 0, 524286);
    } else {
      state.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Entry points continue here; each runs its private body directly with the given composer and
   * flags.
   */
  public static UnitValue sortDateText(ComposerApi composer, int changed) {
    return lambda_102637206$lambda$0(composer, changed);
  }

  public static UnitValue sortIcon(ComposerApi composer, int changed) {
    return lambda_1588632658$lambda$0(composer, changed);
  }

  public static UnitValue toolbarSortIcon(ComposerApi composer, int changed) {
    return lambda_1206216026$lambda$0(composer, changed);
  }

  public static UnitValue sortTotalText(ComposerApi composer, int changed) {
    return lambda_2048397854$lambda$0(composer, changed);
  }

  public static UnitValue sortTrafficText(ComposerApi composer, int changed) {
    return lambda_418431999$lambda$0(composer, changed);
  }

  public static UnitValue searchIcon(ComposerApi composer, int changed) {
    return lambda_389387104$lambda$0(composer, changed);
  }

  public static UnitValue backIcon(ComposerApi composer, int changed) {
    return lambda_1836170924$lambda$0(composer, changed);
  }

  public static UnitValue searchFieldIcon(ComposerApi composer, int changed) {
    return lambda_80097496$lambda$0(composer, changed);
  }

  public static UnitValue stateActiveText(ComposerApi composer, int changed) {
    return lambda__824348216$lambda$0(composer, changed);
  }

  /**
   * Only entry point needing an ItemScope; passing null throws before anything is composed.
   */
  public static UnitValue loadingItem(ItemScope scope, ComposerApi composer, int changed) {
    return lambda_233260496$lambda$0(scope, composer, changed);
  }

  /**
   * Every getter returns the holder assigned once in the static block, so repeated calls give the
   * same instance.
   */
  public final ComposeFunction2 getLambda$_1415682829$sing_box_KOne_share_1_0_0_otherRelease() {
    return _lambda$_1415682829;
  }

  public final ComposeFunction2 getLambda$_43587626$sing_box_KOne_share_1_0_0_otherRelease() {
    return _lambda$_43587626;
  }

  public final ComposeFunction2 getLambda$_646535232$sing_box_KOne_share_1_0_0_otherRelease() {
    return _lambda$_646535232;
  }

  public final ComposeFunction2 getLambda$_681667408$sing_box_KOne_share_1_0_0_otherRelease() {
    return _lambda$_681667408;
  }

  public final ComposeFunction2 getLambda$_824348216$sing_box_KOne_share_1_0_0_otherRelease() {
    return _lambda$_824348216;
  }

  public final ComposeFunction2 getLambda$1021379605$sing_box_KOne_share_1_0_0_otherRelease() {
    return lambda$1021379605;
  }

  public final ComposeFunction2 getLambda$102637206$sing_box_KOne_share_1_0_0_otherRelease() {
    return lambda$102637206;
  }

  public final ComposeFunction2 getLambda$1206216026$sing_box_KOne_share_1_0_0_otherRelease() {
    return lambda$1206216026;
  }

  public final ComposeFunction2 getLambda$1507494685$sing_box_KOne_share_1_0_0_otherRelease() {
    return lambda$1507494685;
  }

  public final ComposeFunction2 getLambda$1588632658$sing_box_KOne_share_1_0_0_otherRelease() {
    return lambda$1588632658;
  }

  public final ComposeFunction2 getLambda$1836170924$sing_box_KOne_share_1_0_0_otherRelease() {
    return lambda$1836170924;
  }

  public final ComposeFunction2 getLambda$1873857012$sing_box_KOne_share_1_0_0_otherRelease() {
    return lambda$1873857012;
  }

  public final ComposeFunction2 getLambda$191871911$sing_box_KOne_share_1_0_0_otherRelease() {
    return lambda$191871911;
  }

  public final ComposeFunction2 getLambda$2014744826$sing_box_KOne_share_1_0_0_otherRelease() {
    return lambda$2014744826;
  }

  public final ComposeFunction2 getLambda$2048397854$sing_box_KOne_share_1_0_0_otherRelease() {
    return lambda$2048397854;
  }

  public final ComposeFunction2 getLambda$2147386911$sing_box_KOne_share_1_0_0_otherRelease() {
    return lambda$2147386911;
  }

  public final ComposeFunction3 getLambda$233260496$sing_box_KOne_share_1_0_0_otherRelease() {
    return lambda$233260496;
  }

  public final ComposeFunction2 getLambda$389387104$sing_box_KOne_share_1_0_0_otherRelease() {
    return lambda$389387104;
  }

  public final ComposeFunction2 getLambda$415185740$sing_box_KOne_share_1_0_0_otherRelease() {
    return lambda$415185740;
  }

  public final ComposeFunction2 getLambda$418431999$sing_box_KOne_share_1_0_0_otherRelease() {
    return lambda$418431999;
  }

  public final ComposeFunction2 getLambda$80097496$sing_box_KOne_share_1_0_0_otherRelease() {
    return lambda$80097496;
  }

  public final ComposeFunction2 getLambda$974547515$sing_box_KOne_share_1_0_0_otherRelease() {
    return lambda$974547515;
  }
}
