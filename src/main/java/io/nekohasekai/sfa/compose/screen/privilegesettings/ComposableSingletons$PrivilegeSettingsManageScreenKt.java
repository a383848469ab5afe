/*
 * Provides shared composable bodies that render short labels from string resources (sort modes,
 * filters, select and deselect, backup, import, export, titles, OK), icons with or without a
 * leading padding, and one ArcDrawUtils.linearIndicator call. The static initializer wraps a
 * dispatching object (ManageScreenLambdas, LambdaWrapperA or LambdaWrapperB with an index) in a
 * SingletonComposableLambda under a fixed integer key, and INSTANCE's getters return those
 * singletons. The public static *Content and lambdaN methods are the only non-private way into the
 * private bodies, and each forwards its arguments unchanged. Every body follows one protocol: it
 * derives a changed flag and a low bit from its int argument, asks the RuntimeComposer whether to
 * run, and then either emits its text or icon or calls skipToGroupEnd, returning
 * UnitValue.instance in both cases.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ActionRowScope;
import unnamed.ArcDrawUtils;
import unnamed.BackIconSet;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.ContentColorLocals;
import unnamed.ContentColorValue;
import unnamed.IconGraphic;
import unnamed.LabelHolder;
import unnamed.LambdaWrapperA;
import unnamed.LambdaWrapperB;
import unnamed.ManageScreenLambdas;
import unnamed.MapFactory;
import unnamed.ModifierCompanion;
import unnamed.Padding;
import unnamed.PrimaryIconSet;
import unnamed.RuntimeComposer;
import unnamed.SearchIconSet;
import unnamed.SecondaryIconSet;
import unnamed.SelectionMath;
import unnamed.SingletonComposableLambda;
import unnamed.StringResources;
import unnamed.TintedIconSet;
import unnamed.TrailingIconSet;
import unnamed.UnitValue;
import unnamed.Weights;

/**
 * All state is static, and the getters read static fields, so every reference to this class sees
 * the same set of singletons. The class holds no per-instance data.
 */
public final class ComposableSingletons$PrivilegeSettingsManageScreenKt {
  /**
   * Shared receiver for the getLambda$ getters, which are instance methods. The static *Content
   * and lambdaN forwarders need no instance.
   */
  public static final ComposableSingletons$PrivilegeSettingsManageScreenKt INSTANCE = new ComposableSingletons$PrivilegeSettingsManageScreenKt();

  /**
   * okLabel, okButton and fillSpacer are the three ComposeFunction3 fields. The rest are
   * ComposeFunction2. Every field is private and written only in the static initializer, so its
   * value is fixed once the class has been initialized.
   */
  private static ComposeFunction3 okLabel;

  private static ComposeFunction2 riskyAppTitleText;

  /**
   * Has a different wrapper index and key than okLabel, but its body renders the same R.string.ok
   * text, so the two singletons can be changed independently.
   */
  private static ComposeFunction3 okButton;

  private static ComposeFunction2 errorTitleText;

  private static ComposeFunction2 hideTitleText;

  private static ComposeFunction2 showBackIcon;

  /**
   * Its body does not render text or an icon. It emits ArcDrawUtils.linearIndicator with a
   * Weights.fillFraction modifier of 1.0.
   */
  private static ComposeFunction3 fillSpacer;

  /**
   * searchText and searchIcon both read R.string.search. One shows it as label text, and the other
   * uses it as the content description of SearchIconSet's icon.
   */
  private static ComposeFunction2 searchText;

  private static ComposeFunction2 searchIcon;

  /**
   * Its body pairs SelectionMath.getIcon() with the clear-search content description.
   */
  private static ComposeFunction2 clearSearchIcon;

  /**
   * Its body pairs MapFactory.getIcon() with the more-options content description.
   */
  private static ComposeFunction2 moreOptionsIcon;

  private static ComposeFunction2 sortModeText;

  /**
   * Its body draws TrailingIconSet's icon in the local content color, with no modifier and no
   * description.
   */
  private static ComposeFunction2 trailingIcon;

  private static ComposeFunction2 sortModeNameText;

  private static ComposeFunction2 sortModePackageNameText;

  private static ComposeFunction2 sortModeUidText;

  private static ComposeFunction2 sortModeInstallTimeText;

  private static ComposeFunction2 sortModeUpdateTimeText;

  private static ComposeFunction2 sortModeReverseText;

  private static ComposeFunction2 filterText;

  /**
   * Its body draws TintedIconSet's icon in the local content color, with no padding.
   */
  private static ComposeFunction2 tintedDefaultIcon;

  private static ComposeFunction2 hideSystemAppsText;

  private static ComposeFunction2 hideOfflineAppsText;

  private static ComposeFunction2 hideDisabledAppsText;

  private static ComposeFunction2 selectText;

  /**
   * Its body draws PrimaryIconSet's icon in the local content color, with no padding.
   * paddedDefaultIcon and paddedPrimaryIconA draw the same icon with padding.
   */
  private static ComposeFunction2 tintedIcon;

  private static ComposeFunction2 selectAllText;

  /**
   * paddedDefaultIcon and paddedPrimaryIconA have matching bodies: PrimaryIconSet's icon, a 12.0f
   * padding modifier and the local content color. Editing one body leaves the other unchanged.
   */
  private static ComposeFunction2 paddedDefaultIcon;

  private static ComposeFunction2 deselectText;

  private static ComposeFunction2 paddedPrimaryIconA;

  private static ComposeFunction2 backupText;

  /**
   * Its body draws SecondaryIconSet's icon without padding. It is the unpadded counterpart of
   * paddedAccentIcon and paddedSecondaryIcon.
   */
  private static ComposeFunction2 plainIcon;

  private static ComposeFunction2 importText;

  /**
   * paddedAccentIcon and paddedSecondaryIcon have matching bodies: SecondaryIconSet's icon with
   * the same 12.0f padding and the local content color.
   */
  private static ComposeFunction2 paddedAccentIcon;

  private static ComposeFunction2 exportText;

  private static ComposeFunction2 paddedSecondaryIcon;

  // Entry points invoked by the dispatching lambda classes.
  public static UnitValue backIconContent(ComposeScope lazyVerticalGrid, int composer) {
    // Forwards its arguments unchanged. The ComposeScope passed in must be a RuntimeComposer,
    // because the body casts it, and the cast throws ClassCastException for any other type.
    return lambda_504196804$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue sortModeUpdateTimeContent(ComposeScope lazyVerticalGrid, int composer) {
    // None of the *Content forwarders adds logic. A change to what appears on screen belongs in
    // the private body they name, which carries the same number as the singleton's key.
    return lambda_596559200$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue okButtonContent(LabelHolder labelHolder, ComposeScope lazyVerticalGrid, int composer) {
    // A three-argument entry point. labelHolder is passed through with the scope and the int, and
    // the body tests the int against mask 17 rather than 3.
    return lambda_948635839$lambda$0(labelHolder, lazyVerticalGrid, composer);
  }

  public static UnitValue sortModePackageNameContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda__1798135203$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue errorTitleContent(ComposeScope lazyVerticalGrid, int composer) {
    // Reaches the error-title body, which renders R.string.error_title as plain BackdropText.
    return lambda__2002359718$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue sortModeContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda_306329739$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue deselectContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda_1890414421$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue sortModeInstallTimeContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda__1633328033$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue hideDisabledAppsContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda__1180363307$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue hideTitleContent(ComposeScope lazyVerticalGrid, int composer) {
    // Reaches the body that renders R.string.privilege_settings_hide_title.
    return lambda__650585244$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue selectContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda_1351627267$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue exportContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda_399175062$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue hideSystemAppsContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda_1209634909$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue searchIconContent(ComposeScope lazyVerticalGrid, int composer) {
    // Reaches the search-icon body, not the search-text body. Both read the same string resource.
    return lambda__718585192$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue paddedDefaultIconContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda_822810785$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue paddedSecondaryIconContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda_885293785$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue searchTextContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda__1131491399$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue paddedPrimaryIconContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda__1918434152$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue hideOfflineAppsContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda__913313516$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue moreOptionsIconContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda__1806017684$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue trailingIconContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda_476770062$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue plainIconContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda_444781063$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue selectAllContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda__281604450$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue sortModeNameContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda_1520271334$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue okLabelContent(LabelHolder labelHolder, ComposeScope lazyVerticalGrid, int composer) {
    // A three-argument entry point like okButtonContent. Both bodies render R.string.ok, but they
    // are separate methods with separate keys.
    return lambda_1142355528$lambda$0(labelHolder, lazyVerticalGrid, composer);
  }

  public static UnitValue tintedIconContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda_1936020422$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue riskyAppTitleContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda__1421606237$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue importContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda__1772843809$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue tintedDefaultIconContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda__867707515$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue filterContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda__1452100670$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue clearSearchIconContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda_464179742$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue paddedAccentIconContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda__668428574$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue backupContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda__139612092$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue sortModeReverseContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda__1468520863$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue fillSpacerContent(ActionRowScope rowScope, ComposeScope lazyVerticalGrid, int composer) {
    // Takes an ActionRowScope first, which matches fillSpacer's ComposeFunction3 type. The
    // arguments go through in the same order.
    return lambda__2024052417$lambda$0(rowScope, lazyVerticalGrid, composer);
  }

  public static UnitValue sortModeUidContent(ComposeScope lazyVerticalGrid, int composer) {
    return lambda_431752030$lambda$0(lazyVerticalGrid, composer);
  }

  // SingletonComposableLambda's indices 26 to 28 and its default (29, the last LambdaWrapperB body)
  // reach LambdaWrapperB's bodies 26 to 29 by these names.
  public static UnitValue lambda1(ComposeScope lazyVerticalGrid, int composer) {
    // Reaches the same filter body as filterContent, so both names produce identical output for
    // identical arguments.
    return lambda__1452100670$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue lambda2(ComposeScope lazyVerticalGrid, int composer) {
    // Reaches the same body as riskyAppTitleContent.
    return lambda__1421606237$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue lambda3(ComposeScope lazyVerticalGrid, int composer) {
    // Reaches the same body as tintedDefaultIconContent.
    return lambda__867707515$lambda$0(lazyVerticalGrid, composer);
  }

  public static UnitValue lambda4(ComposeScope lazyVerticalGrid, int composer) {
    // Reaches the same body as hideSystemAppsContent.
    return lambda_1209634909$lambda$0(lazyVerticalGrid, composer);
  }

  /**
   * Draws BackIconSet's icon with the back content description. Its structure is the template that
   * every two-argument body below repeats: a changed flag from bits 0 and 1, a low bit from bit 0,
   * a shouldExecute gate, then either emit or skip.
   */
  private static final UnitValue lambda_504196804$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    // The changed flag is false only when the two low bits equal 2. For example, composer = 2
    // gives 2 & 3 = 2, so i is false, while composer = 3 gives 3 and composer = 0 gives 0, so i is
    // true in both cases.
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    // Keeps only bit 0. For example, composer = 3 gives bl = 1 and composer = 2 gives bl = 0.
    // shouldExecute receives this bit together with i.
    int bl = composer & 1;
    // The scope parameter doubles as the composer. The cast throws ClassCastException unless the
    // caller passes a RuntimeComposer.
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    // Emission happens only inside this branch. When shouldExecute returns false, the body touches
    // the composer only through skipToGroupEnd.
    if (composerImpl.shouldExecute(bl, i)) {
      // A described icon: it passes the resolved string as the content description, a null
      // modifier, color 0L, false, and 0 and 28 as the trailing ints. The tinted bodies instead
      // pass the local content color with 48 or 432, and 20 or 16.
      IconGraphic defaultInstance = unnamed.BackIconSet.getIcon();
      String contentDescription = StringResources.getString(composerImpl, R.string.content_description_back);
      BackdropIconKt.BackdropIcon_uDo3WH8(defaultInstance, contentDescription, null, 0L, false,  composerImpl, 0, 28);
    } else {
      // Every body pairs a skipped shouldExecute with this call. Keep the else branch in place
      // whenever the gate is kept.
      composerImpl.skipToGroupEnd();
    }
    // The same UnitValue.instance is returned on both paths, so callers cannot tell from the
    // result whether anything was emitted.
    return UnitValue.instance;
  }

  /**
   * Renders the update-time sort label. Every text body makes the same BackdropText call and
   * differs only in the string resource id, always with trailing ints 0, 0 and 524286.
   */
  private static final UnitValue lambda_596559200$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      // The string is resolved through the composer on each run, so it follows whatever
      // StringResources.getString returns for the current composition.
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.per_app_proxy_sort_mode_update_time), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Three-argument body for the okButton singleton (key 948635839). labelHolder is the receiver
   * slot, and the gate reads the int with mask 17.
   */
  private static final UnitValue lambda_948635839$lambda$0(LabelHolder labelHolder, ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    // Mask 17 replaces mask 3 here. For example, composer = 16 gives 16 & 17 = 16, so i is false,
    // while composer = 17 gives 17 and composer = 0 gives 0, so i is true in both cases.
    if ((composer & 17) != 16) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Renders the package-name sort label for the sortModePackageNameText singleton, key
   * -1798135203.
   */
  private static final UnitValue lambda__1798135203$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.per_app_proxy_sort_mode_package_name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Renders the error title for the errorTitleText singleton. Apart from the resource id, it
   * shares its text call with every other text body.
   */
  private static final UnitValue lambda__2002359718$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.error_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Renders the heading-level sort-mode label. The individual mode labels (name, package name,
   * UID, install time, update time, reverse) each have their own body.
   */
  private static final UnitValue lambda_306329739$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.per_app_proxy_sort_mode), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Renders the deselect action label for the deselectText singleton, key 1890414421.
   */
  private static final UnitValue lambda_1890414421$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.action_deselect), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Renders the install-time sort label. Its key, -1633328033, appears as lambda__1633328033 here
   * and as getLambda$_1633328033 on the getter.
   */
  private static final UnitValue lambda__1633328033$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.per_app_proxy_sort_mode_install_time), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Renders the hide-disabled-apps filter label. It sits beside the hide-system-apps and
   * hide-offline-apps bodies, which differ only in the resource id.
   */
  private static final UnitValue lambda__1180363307$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.per_app_proxy_hide_disabled_apps), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Renders the hide title from privilege_settings_hide_title for the hideTitleText singleton.
   */
  private static final UnitValue lambda__650585244$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.privilege_settings_hide_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Renders the select action label. The select-all and deselect labels have separate bodies and
   * keys.
   */
  private static final UnitValue lambda_1351627267$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.per_app_proxy_select), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Renders the export label. The import and backup labels come from their own bodies.
   */
  private static final UnitValue lambda_399175062$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.per_app_proxy_export), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Renders the hide-system-apps label. Both hideSystemAppsContent and lambda4 reach this body.
   */
  private static final UnitValue lambda_1209634909$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.per_app_proxy_hide_system_apps), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * A described icon: SearchIconSet's icon with the search string as its content description,
   * using the same trailing arguments 0 and 28 as the back, more-options and clear-search icons.
   */
  private static final UnitValue lambda__718585192$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      IconGraphic defaultInstance = SearchIconSet.getIcon();
      String contentDescription = StringResources.getString(composerImpl, R.string.search);
      BackdropIconKt.BackdropIcon_uDo3WH8(defaultInstance, contentDescription, null, 0L, false,  composerImpl, 0, 28);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Padded icon body for paddedDefaultIcon (key 822810785). Its code matches the body for key
   * -1918434152.
   */
  private static final UnitValue lambda_822810785$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      // 432 is passed as BackdropIcon's first trailing int in all four padded bodies. The unpadded
      // tinted bodies pass 48, and the described-icon bodies pass 0.
      int $dirty = 432;
      IconGraphic defaultInstance = PrimaryIconSet.getIcon();
      // Reads the current local content color through consume and passes it in explicitly. The
      // cast to ContentColorValue throws if the local holds another type.
      long contentColor = ((ContentColorValue) composerImpl.consume(ContentColorLocals.localContentColor)).value;
      // withPadding gets 12.0f in its first value slot and 0.0f in the other three, with 14 as its
      // last argument. With a modifier supplied, the last BackdropIcon argument is 16 rather than
      // 20.
      BackdropIconKt.BackdropIcon_uDo3WH8(defaultInstance, null, Padding.withPadding(ModifierCompanion.instance, 12.0f, 0.0f, 0.0f, 0.0f, 14), contentColor, false,  composerImpl, $dirty, 16);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Padded SecondaryIconSet body for paddedSecondaryIcon (key 885293785). Its code matches the
   * paddedAccentIcon body.
   */
  private static final UnitValue lambda_885293785$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      int $dirty = 432;
      IconGraphic defaultInstance = SecondaryIconSet.getIcon();
      long contentColor = ((ContentColorValue) composerImpl.consume(ContentColorLocals.localContentColor)).value;
      BackdropIconKt.BackdropIcon_uDo3WH8(defaultInstance, null, Padding.withPadding(ModifierCompanion.instance, 12.0f, 0.0f, 0.0f, 0.0f, 14), contentColor, false,  composerImpl, $dirty, 16);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Shows the search string as label text, where the body at key -718585192 uses that string as a
   * content description.
   */
  private static final UnitValue lambda__1131491399$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.search), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Padded PrimaryIconSet body for paddedPrimaryIconA. It matches the paddedDefaultIcon body line
   * for line.
   */
  private static final UnitValue lambda__1918434152$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      int $dirty = 432;
      IconGraphic defaultInstance = PrimaryIconSet.getIcon();
      long contentColor = ((ContentColorValue) composerImpl.consume(ContentColorLocals.localContentColor)).value;
      BackdropIconKt.BackdropIcon_uDo3WH8(defaultInstance, null, Padding.withPadding(ModifierCompanion.instance, 12.0f, 0.0f, 0.0f, 0.0f, 14), contentColor, false,  composerImpl, $dirty, 16);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Renders the hide-offline-apps label for hideOfflineAppsText (key -913313516).
   */
  private static final UnitValue lambda__913313516$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.per_app_proxy_hide_offline_apps), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Described icon taken from MapFactory.getIcon(), labeled with the more-options content
   * description.
   */
  private static final UnitValue lambda__1806017684$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      IconGraphic defaultInstance = MapFactory.getIcon();
      String contentDescription = StringResources.getString(composerImpl, R.string.content_description_more_options);
      BackdropIconKt.BackdropIcon_uDo3WH8(defaultInstance, contentDescription, null, 0L, false,  composerImpl, 0, 28);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Unpadded tinted icon from TrailingIconSet. It passes no description and no modifier, with 48
   * and 20 as the trailing ints.
   */
  private static final UnitValue lambda_476770062$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      // 48 is passed as the first trailing int in all three unpadded tinted bodies (trailing,
      // plain and tinted default), each of which supplies a color but no modifier.
      int $dirty = 48;
      IconGraphic defaultInstance = TrailingIconSet.getIcon();
      long contentColor = ((ContentColorValue) composerImpl.consume(ContentColorLocals.localContentColor)).value;
      BackdropIconKt.BackdropIcon_uDo3WH8(defaultInstance, null, null, contentColor, false,  composerImpl, $dirty, 20);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Draws SecondaryIconSet's icon without padding. It is the unpadded form of the paddedAccentIcon
   * and paddedSecondaryIcon bodies.
   */
  private static final UnitValue lambda_444781063$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      int $dirty = 48;
      IconGraphic defaultInstance = SecondaryIconSet.getIcon();
      long contentColor = ((ContentColorValue) composerImpl.consume(ContentColorLocals.localContentColor)).value;
      BackdropIconKt.BackdropIcon_uDo3WH8(defaultInstance, null, null, contentColor, false,  composerImpl, $dirty, 20);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Renders the select-all label for selectAllText (key -281604450).
   */
  private static final UnitValue lambda__281604450$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.per_app_proxy_select_all), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Renders the name sort label, the first of the individual sort-mode label bodies.
   */
  private static final UnitValue lambda_1520271334$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.per_app_proxy_sort_mode_name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Three-argument body for okLabel (key 1142355528). It uses the same mask-17 gate and the same
   * R.string.ok text as the okButton body.
   */
  private static final UnitValue lambda_1142355528$lambda$0(LabelHolder labelHolder, ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 17) != 16) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Draws PrimaryIconSet's icon in the local content color without padding, the unpadded form of
   * the two padded PrimaryIconSet bodies.
   */
  private static final UnitValue lambda_1936020422$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      int $dirty = 48;
      IconGraphic defaultInstance = PrimaryIconSet.getIcon();
      long contentColor = ((ContentColorValue) composerImpl.consume(ContentColorLocals.localContentColor)).value;
      BackdropIconKt.BackdropIcon_uDo3WH8(defaultInstance, null, null, contentColor, false,  composerImpl, $dirty, 20);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Renders privilege_settings_risky_app_title. Both riskyAppTitleContent and lambda2 reach this
   * body.
   */
  private static final UnitValue lambda__1421606237$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.privilege_settings_risky_app_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Renders the import label for importText (key -1772843809).
   */
  private static final UnitValue lambda__1772843809$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.per_app_proxy_import), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Draws TintedIconSet's icon in the local content color without padding. Both
   * tintedDefaultIconContent and lambda3 reach this body.
   */
  private static final UnitValue lambda__867707515$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      int $dirty = 48;
      IconGraphic defaultInstance = TintedIconSet.getIcon();
      long contentColor = ((ContentColorValue) composerImpl.consume(ContentColorLocals.localContentColor)).value;
      BackdropIconKt.BackdropIcon_uDo3WH8(defaultInstance, null, null, contentColor, false,  composerImpl, $dirty, 20);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Renders the filter label. Both filterContent and lambda1 reach this body.
   */
  private static final UnitValue lambda__1452100670$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.per_app_proxy_filter), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Described icon from SelectionMath.getIcon(), labeled with the clear-search content
   * description.
   */
  private static final UnitValue lambda_464179742$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      IconGraphic defaultInstance = unnamed.SelectionMath.getIcon();
      String contentDescription = StringResources.getString(composerImpl, R.string.content_description_clear_search);
      BackdropIconKt.BackdropIcon_uDo3WH8(defaultInstance, contentDescription, null, 0L, false,  composerImpl, 0, 28);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Padded body for paddedAccentIcon (key -668428574). It uses SecondaryIconSet exactly as the
   * paddedSecondaryIcon body does.
   */
  private static final UnitValue lambda__668428574$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      int $dirty = 432;
      IconGraphic defaultInstance = SecondaryIconSet.getIcon();
      long contentColor = ((ContentColorValue) composerImpl.consume(ContentColorLocals.localContentColor)).value;
      BackdropIconKt.BackdropIcon_uDo3WH8(defaultInstance, null, Padding.withPadding(ModifierCompanion.instance, 12.0f, 0.0f, 0.0f, 0.0f, 14), contentColor, false,  composerImpl, $dirty, 16);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Renders the backup label for backupText (key -139612092).
   */
  private static final UnitValue lambda__139612092$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.per_app_proxy_backup), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Renders the reverse sort-order label, the last of the sort-mode label bodies.
   */
  private static final UnitValue lambda__1468520863$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.per_app_proxy_sort_mode_reverse), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Three-argument body for fillSpacer. Its gate uses mask 17 like the OK bodies, but it emits a
   * linearIndicator instead of text.
   */
  private static final UnitValue lambda__2024052417$lambda$0(ActionRowScope rowScope, ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 17) != 16) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      // The single 0L is passed into both long parameters of linearIndicator.
      long j = 0L;
      int i2 = 6;
      // fillFraction is given 1.0, written as (float) 1.0d, which equals 1.0f. The call also
      // passes 0, 0.0f, the composer, 6 and 30.
      ArcDrawUtils.linearIndicator(Weights.fillFraction(ModifierCompanion.instance, (float) 1.0d), j, j,  0, 0.0f, composerImpl, i2, 30);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  /**
   * Renders the UID sort label for sortModeUidText (key 431752030).
   */
  private static final UnitValue lambda_431752030$lambda$0(ComposeScope lazyVerticalGrid, int composer) {
    boolean i;
    if ((composer & 3) != 2) {
      i = true;
    } else {
      i = false;
    }
    int bl = composer & 1;
    RuntimeComposer composerImpl = (RuntimeComposer) lazyVerticalGrid;
    if (composerImpl.shouldExecute(bl, i)) {
      BackdropTextKt.BackdropText_edWjEy0(StringResources.getString(composerImpl, R.string.per_app_proxy_sort_mode_uid), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.instance;
  }

  // Each singleton wraps a dispatching lambda together with its composable key.
  static {
    // Each pair builds a dispatching object and wraps it with false and a key. The key equals the
    // number in the names of the matching private body and getter, where a negative key appears
    // with a leading underscore, and that number is how to find the body behind a singleton.
    LambdaWrapperA okLabelLambda = new LambdaWrapperA(5);
    okLabel = new SingletonComposableLambda(okLabelLambda, false, 1142355528);
    // LambdaWrapperB is built here with 27, and elsewhere in this block with 26, 28 and 29, for
    // riskyAppTitle, filter, tintedDefaultIcon and hideSystemApps. Each of the four indices
    // appears once.
    LambdaWrapperB riskyAppTitleLambda = new LambdaWrapperB(27);
    riskyAppTitleText = new SingletonComposableLambda(riskyAppTitleLambda, false, -1421606237);
    // LambdaWrapperA is built only for the three ComposeFunction3 singletons, with indices 5, 6
    // and 7, each used once.
    LambdaWrapperA okButtonLambda = new LambdaWrapperA(6);
    okButton = new SingletonComposableLambda(okButtonLambda, false, 948635839);
    // Across this block, ManageScreenLambdas is built with each index from 0 to 28 exactly once,
    // and the order here does not follow the index order.
    ManageScreenLambdas errorTitleLambda = new ManageScreenLambdas(15);
    errorTitleText = new SingletonComposableLambda(errorTitleLambda, false, -2002359718);
    ManageScreenLambdas hideTitleLambda = new ManageScreenLambdas(17);
    hideTitleText = new SingletonComposableLambda(hideTitleLambda, false, -650585244);
    ManageScreenLambdas backIconLambda = new ManageScreenLambdas(18);
    showBackIcon = new SingletonComposableLambda(backIconLambda, false, 504196804);
    // fillSpacer's key is -2024052417, which matches lambda__2024052417 and getLambda$_2024052417.
    LambdaWrapperA fillSpacerLambda = new LambdaWrapperA(7);
    fillSpacer = new SingletonComposableLambda(fillSpacerLambda, false, -2024052417);
    ManageScreenLambdas searchTextLambda = new ManageScreenLambdas(19);
    searchText = new SingletonComposableLambda(searchTextLambda, false, -1131491399);
    ManageScreenLambdas searchIconLambda = new ManageScreenLambdas(20);
    searchIcon = new SingletonComposableLambda(searchIconLambda, false, -718585192);
    ManageScreenLambdas clearSearchIconLambda = new ManageScreenLambdas(21);
    clearSearchIcon = new SingletonComposableLambda(clearSearchIconLambda, false, 464179742);
    ManageScreenLambdas moreOptionsIconLambda = new ManageScreenLambdas(6);
    moreOptionsIcon = new SingletonComposableLambda(moreOptionsIconLambda, false, -1806017684);
    ManageScreenLambdas sortModeLambda = new ManageScreenLambdas(16);
    sortModeText = new SingletonComposableLambda(sortModeLambda, false, 306329739);
    ManageScreenLambdas trailingIconLambda = new ManageScreenLambdas(22);
    trailingIcon = new SingletonComposableLambda(trailingIconLambda, false, 476770062);
    ManageScreenLambdas sortModeNameLambda = new ManageScreenLambdas(23);
    sortModeNameText = new SingletonComposableLambda(sortModeNameLambda, false, 1520271334);
    ManageScreenLambdas sortModePackageNameLambda = new ManageScreenLambdas(24);
    sortModePackageNameText = new SingletonComposableLambda(sortModePackageNameLambda, false, -1798135203);
    ManageScreenLambdas sortModeUidLambda = new ManageScreenLambdas(25);
    sortModeUidText = new SingletonComposableLambda(sortModeUidLambda, false, 431752030);
    ManageScreenLambdas sortModeInstallTimeLambda = new ManageScreenLambdas(26);
    sortModeInstallTimeText = new SingletonComposableLambda(sortModeInstallTimeLambda, false, -1633328033);
    ManageScreenLambdas sortModeUpdateTimeLambda = new ManageScreenLambdas(27);
    sortModeUpdateTimeText = new SingletonComposableLambda(sortModeUpdateTimeLambda, false, 596559200);
    ManageScreenLambdas sortModeReverseLambda = new ManageScreenLambdas(28);
    sortModeReverseText = new SingletonComposableLambda(sortModeReverseLambda, false, -1468520863);
    LambdaWrapperB filterLambda = new LambdaWrapperB(26);
    filterText = new SingletonComposableLambda(filterLambda, false, -1452100670);
    LambdaWrapperB tintedDefaultIconLambda = new LambdaWrapperB(28);
    tintedDefaultIcon = new SingletonComposableLambda(tintedDefaultIconLambda, false, -867707515);
    LambdaWrapperB hideSystemAppsLambda = new LambdaWrapperB(29);
    hideSystemAppsText = new SingletonComposableLambda(hideSystemAppsLambda, false, 1209634909);
    // The second half of the block takes up ManageScreenLambdas indices 0 to 14, apart from 6,
    // which went to moreOptionsIcon above.
    ManageScreenLambdas hideOfflineAppsLambda = new ManageScreenLambdas(0);
    hideOfflineAppsText = new SingletonComposableLambda(hideOfflineAppsLambda, false, -913313516);
    ManageScreenLambdas hideDisabledAppsLambda = new ManageScreenLambdas(1);
    hideDisabledAppsText = new SingletonComposableLambda(hideDisabledAppsLambda, false, -1180363307);
    ManageScreenLambdas selectLambda = new ManageScreenLambdas(2);
    selectText = new SingletonComposableLambda(selectLambda, false, 1351627267);
    ManageScreenLambdas tintedIconLambda = new ManageScreenLambdas(3);
    tintedIcon = new SingletonComposableLambda(tintedIconLambda, false, 1936020422);
    ManageScreenLambdas selectAllLambda = new ManageScreenLambdas(4);
    selectAllText = new SingletonComposableLambda(selectAllLambda, false, -281604450);
    ManageScreenLambdas paddedDefaultIconLambda = new ManageScreenLambdas(5);
    paddedDefaultIcon = new SingletonComposableLambda(paddedDefaultIconLambda, false, 822810785);
    ManageScreenLambdas deselectLambda = new ManageScreenLambdas(7);
    deselectText = new SingletonComposableLambda(deselectLambda, false, 1890414421);
    ManageScreenLambdas paddedPrimaryIconLambda = new ManageScreenLambdas(8);
    paddedPrimaryIconA = new SingletonComposableLambda(paddedPrimaryIconLambda, false, -1918434152);
    ManageScreenLambdas backupLambda = new ManageScreenLambdas(9);
    backupText = new SingletonComposableLambda(backupLambda, false, -139612092);
    ManageScreenLambdas plainIconLambda = new ManageScreenLambdas(10);
    plainIcon = new SingletonComposableLambda(plainIconLambda, false, 444781063);
    ManageScreenLambdas importLambda = new ManageScreenLambdas(11);
    importText = new SingletonComposableLambda(importLambda, false, -1772843809);
    ManageScreenLambdas paddedAccentIconLambda = new ManageScreenLambdas(12);
    paddedAccentIcon = new SingletonComposableLambda(paddedAccentIconLambda, false, -668428574);
    ManageScreenLambdas exportLambda = new ManageScreenLambdas(13);
    exportText = new SingletonComposableLambda(exportLambda, false, 399175062);
    ManageScreenLambdas paddedSecondaryIconLambda = new ManageScreenLambdas(14);
    paddedSecondaryIcon = new SingletonComposableLambda(paddedSecondaryIconLambda, false, 885293785);
  }

  /**
   * Each getter returns its field exactly as the static initializer stored it. The getter name
   * carries the singleton's key, with a leading underscore for negative keys.
   */
  public final ComposeFunction2 getLambda$_1131491399$sing_box_KOne_share_1_0_0_otherRelease() {
    return searchText;
  }

  public final ComposeFunction2 getLambda$_1180363307$sing_box_KOne_share_1_0_0_otherRelease() {
    return hideDisabledAppsText;
  }

  public final ComposeFunction2 getLambda$_139612092$sing_box_KOne_share_1_0_0_otherRelease() {
    return backupText;
  }

  public final ComposeFunction2 getLambda$_1421606237$sing_box_KOne_share_1_0_0_otherRelease() {
    return riskyAppTitleText;
  }

  public final ComposeFunction2 getLambda$_1452100670$sing_box_KOne_share_1_0_0_otherRelease() {
    return filterText;
  }

  public final ComposeFunction2 getLambda$_1468520863$sing_box_KOne_share_1_0_0_otherRelease() {
    return sortModeReverseText;
  }

  public final ComposeFunction2 getLambda$_1633328033$sing_box_KOne_share_1_0_0_otherRelease() {
    return sortModeInstallTimeText;
  }

  public final ComposeFunction2 getLambda$_1772843809$sing_box_KOne_share_1_0_0_otherRelease() {
    return importText;
  }

  public final ComposeFunction2 getLambda$_1798135203$sing_box_KOne_share_1_0_0_otherRelease() {
    return sortModePackageNameText;
  }

  public final ComposeFunction2 getLambda$_1806017684$sing_box_KOne_share_1_0_0_otherRelease() {
    return moreOptionsIcon;
  }

  public final ComposeFunction2 getLambda$_1918434152$sing_box_KOne_share_1_0_0_otherRelease() {
    return paddedPrimaryIconA;
  }

  public final ComposeFunction2 getLambda$_2002359718$sing_box_KOne_share_1_0_0_otherRelease() {
    return errorTitleText;
  }

  /**
   * One of the three getters typed ComposeFunction3, along with those for keys 1142355528 and
   * 948635839. The remaining getters return ComposeFunction2.
   */
  public final ComposeFunction3 getLambda$_2024052417$sing_box_KOne_share_1_0_0_otherRelease() {
    return fillSpacer;
  }

  public final ComposeFunction2 getLambda$_281604450$sing_box_KOne_share_1_0_0_otherRelease() {
    return selectAllText;
  }

  public final ComposeFunction2 getLambda$_650585244$sing_box_KOne_share_1_0_0_otherRelease() {
    return hideTitleText;
  }

  public final ComposeFunction2 getLambda$_668428574$sing_box_KOne_share_1_0_0_otherRelease() {
    return paddedAccentIcon;
  }

  public final ComposeFunction2 getLambda$_718585192$sing_box_KOne_share_1_0_0_otherRelease() {
    return searchIcon;
  }

  public final ComposeFunction2 getLambda$_867707515$sing_box_KOne_share_1_0_0_otherRelease() {
    return tintedDefaultIcon;
  }

  public final ComposeFunction2 getLambda$_913313516$sing_box_KOne_share_1_0_0_otherRelease() {
    return hideOfflineAppsText;
  }

  /**
   * Returns okLabel. getLambda$948635839 returns okButton, whose body renders the same OK text.
   */
  public final ComposeFunction3 getLambda$1142355528$sing_box_KOne_share_1_0_0_otherRelease() {
    return okLabel;
  }

  public final ComposeFunction2 getLambda$1209634909$sing_box_KOne_share_1_0_0_otherRelease() {
    return hideSystemAppsText;
  }

  public final ComposeFunction2 getLambda$1351627267$sing_box_KOne_share_1_0_0_otherRelease() {
    return selectText;
  }

  public final ComposeFunction2 getLambda$1520271334$sing_box_KOne_share_1_0_0_otherRelease() {
    return sortModeNameText;
  }

  public final ComposeFunction2 getLambda$1890414421$sing_box_KOne_share_1_0_0_otherRelease() {
    return deselectText;
  }

  public final ComposeFunction2 getLambda$1936020422$sing_box_KOne_share_1_0_0_otherRelease() {
    return tintedIcon;
  }

  public final ComposeFunction2 getLambda$306329739$sing_box_KOne_share_1_0_0_otherRelease() {
    return sortModeText;
  }

  public final ComposeFunction2 getLambda$399175062$sing_box_KOne_share_1_0_0_otherRelease() {
    return exportText;
  }

  public final ComposeFunction2 getLambda$431752030$sing_box_KOne_share_1_0_0_otherRelease() {
    return sortModeUidText;
  }

  public final ComposeFunction2 getLambda$444781063$sing_box_KOne_share_1_0_0_otherRelease() {
    return plainIcon;
  }

  public final ComposeFunction2 getLambda$464179742$sing_box_KOne_share_1_0_0_otherRelease() {
    return clearSearchIcon;
  }

  public final ComposeFunction2 getLambda$476770062$sing_box_KOne_share_1_0_0_otherRelease() {
    return trailingIcon;
  }

  public final ComposeFunction2 getLambda$504196804$sing_box_KOne_share_1_0_0_otherRelease() {
    return showBackIcon;
  }

  public final ComposeFunction2 getLambda$596559200$sing_box_KOne_share_1_0_0_otherRelease() {
    return sortModeUpdateTimeText;
  }

  public final ComposeFunction2 getLambda$822810785$sing_box_KOne_share_1_0_0_otherRelease() {
    return paddedDefaultIcon;
  }

  public final ComposeFunction2 getLambda$885293785$sing_box_KOne_share_1_0_0_otherRelease() {
    return paddedSecondaryIcon;
  }

  /**
   * Returns okButton, the ComposeFunction3 singleton whose body is lambda_948635839$lambda$0.
   */
  public final ComposeFunction3 getLambda$948635839$sing_box_KOne_share_1_0_0_otherRelease() {
    return okButton;
  }
}
