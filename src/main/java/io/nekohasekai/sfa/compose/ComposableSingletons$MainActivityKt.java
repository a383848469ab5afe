package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.compose.theme.KnineGlassKt;

import unnamed.BadgeScope;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeLambdaSourceA;
import unnamed.ComposeLambdaSourceB;
import unnamed.ComposeLambdaSourceC;
import unnamed.ComposeLambdaSourceD;
import unnamed.ComposeScope;
import unnamed.ComposerImpl;
import unnamed.ContentScope;
import unnamed.Icons;
import unnamed.KnineColors;
import unnamed.KnineThemeLocals;
import unnamed.ScreenActions;
import unnamed.StringResources;
import unnamed.UnitValue;

// Cached composable lambdas (labels, texts and badges) used by the main activity screens.
public final class ComposableSingletons$MainActivityKt {
    /**
     * Shared holder for the main screens. Every field below is assigned only here, during class
     * initialization, so each getter returns the same lambda object on every call.
     */
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
    /**
     * Each entry pairs its own source index with its own integer key. Six entries render identical
     * R.string.ok text, but they are separate objects, so changing one label leaves the others as
     * they are.
     */
    private static ComposeFunction3 okLabelLambda = new ScreenActions(new ComposeLambdaSourceA(24), false, 919634135);
    /**
     * Uses the platform string android.R.string.cancel, unlike cancelTextLambda, which reads the
     * app's own R.string.cancel. The two can differ in wording or translation.
     */
    private static ComposeFunction3 androidCancelTextLambda = new ScreenActions(new ComposeLambdaSourceA(25), false, -1581147816);
    private static ComposeFunction2 importRemoteProfileTextLambda = new ScreenActions(new ComposeLambdaSourceB(2), false, -46159908);
    private static ComposeFunction3 importActionTextLambda = new ScreenActions(new ComposeLambdaSourceC(1), false, 2087830390);
    private static ComposeFunction3 cancelTextLambda = new ScreenActions(new ComposeLambdaSourceC(2), false, -412951561);
    private static ComposeFunction2 importProfileTitleTextLambda = new ScreenActions(new ComposeLambdaSourceB(3), false, 1122036347);
    private static ComposeFunction3 deprecatedDocumentationTextLambda = new ScreenActions(new ComposeLambdaSourceC(3), false, -1046762316);
    private static ComposeFunction3 okConfirmLabelLambda = new ScreenActions(new ComposeLambdaSourceC(4), false, 129255604);
    private static ComposeFunction2 deprecatedWarningTextLambda = new ScreenActions(new ComposeLambdaSourceB(4), false, -836538439);
    private static ComposeFunction2 remoteDisconnectIconLambda = new ScreenActions(new ComposeLambdaSourceB(5), false, 1049983098);
    private static ComposeFunction3 plainBadgeLambda = new ScreenActions(new ComposeLambdaSourceC(0), false, 1860794045);
    /**
     * exclamationBadgeAccentBody reads this field when it runs and passes it as the badge's inner
     * content, so this "!" text is drawn inside the accent badge.
     */
    private static ComposeFunction3 exclamationMarkBackdropTextLambda = new ScreenActions(new ComposeLambdaSourceC(5), false, -246716060);
    /**
     * Accent-colored badge whose content is exclamationMarkBackdropTextLambda. It differs from
     * exclamationBadgeTintedLambda only in which "!" lambda it embeds.
     */
    private static ComposeFunction3 exclamationBadgeAccentLambda = new ScreenActions(new ComposeLambdaSourceC(6), false, 529661990);
    /**
     * Renders the same badge as plainBadgeLambda: the neutral theme color and no content.
     */
    private static ComposeFunction3 emptyBadgeLambda = new ScreenActions(new ComposeLambdaSourceC(7), false, 1228683012);
    /**
     * exclamationBadgeTintedBody reads this field as its badge content. Its body is identical to
     * exclamationMarkBackdropTextBody.
     */
    private static ComposeFunction3 exclamationMarkTextLambda = new ScreenActions(new ComposeLambdaSourceC(8), false, 1144033963);
    private static ComposeFunction3 exclamationBadgeTintedLambda = new ScreenActions(new ComposeLambdaSourceC(9), false, 1096632173);
    private static ComposeFunction3 dialogOkLabelLambda = new ScreenActions(new ComposeLambdaSourceC(10), false, 1713348775);
    private static ComposeFunction3 okButtonLabelLambda = new ScreenActions(new ComposeLambdaSourceC(11), false, 1680518605);
    private static ComposeFunction3 noThanksTextLambda = new ScreenActions(new ComposeLambdaSourceC(12), false, 977922766);
    /**
     * Shows the same location_permission_title string as locationPermissionTitleTextLambda, but it
     * is a distinct object with its own key.
     */
    private static ComposeFunction2 locationPermissionTitleContentLambda = new ScreenActions(new ComposeLambdaSourceD(26), false, 947440466);
    private static ComposeFunction2 locationPermissionDescriptionTextLambda = new ScreenActions(new ComposeLambdaSourceD(27), false, 244844627);
    private static ComposeFunction3 confirmOkLabelLambda = new ScreenActions(new ComposeLambdaSourceA(26), false, 712359579);
    private static ComposeFunction3 noThanksLabelLambda = new ScreenActions(new ComposeLambdaSourceA(27), false, 961637980);
    private static ComposeFunction2 locationPermissionTitleTextLambda = new ScreenActions(new ComposeLambdaSourceD(28), false, -1202423328);
    private static ComposeFunction2 locationBackgroundDescriptionTextLambda = new ScreenActions(new ComposeLambdaSourceD(29), false, -953144927);
    private static ComposeFunction3 okPromptLabelLambda = new ScreenActions(new ComposeLambdaSourceA(28), false, 744920411);
    private static ComposeFunction3 noThanksButtonLabelLambda = new ScreenActions(new ComposeLambdaSourceA(29), false, 917334492);
    /**
     * The last two entries pair a local-network title with its description. Both are two-argument
     * lambdas with no scope receiver.
     */
    private static ComposeFunction2 localNetworkPermissionTitleTextLambda = new ScreenActions(new ComposeLambdaSourceB(0), false, -911185824);
    private static ComposeFunction2 localNetworkPermissionDescriptionTextLambda = new ScreenActions(new ComposeLambdaSourceB(1), false, -738771743);

    public final ComposeFunction3 getOkLabelLambda() {
        return okLabelLambda;
    }

    public final ComposeFunction2 getLocationBackgroundDescriptionTextLambda() {
        return locationBackgroundDescriptionTextLambda;
    }

    public final ComposeFunction2 getLocationPermissionTitleTextLambda() {
        return locationPermissionTitleTextLambda;
    }

    public final ComposeFunction3 getAndroidCancelTextLambda() {
        return androidCancelTextLambda;
    }

    public final ComposeFunction3 getCancelTextLambda() {
        return cancelTextLambda;
    }

    public final ComposeFunction3 getDeprecatedDocumentationTextLambda() {
        return deprecatedDocumentationTextLambda;
    }

    public final ComposeFunction2 getRemoteDisconnectIconLambda() {
        return remoteDisconnectIconLambda;
    }

    public final ComposeFunction2 getImportRemoteProfileTextLambda() {
        return importRemoteProfileTextLambda;
    }

    public final ComposeFunction2 getImportProfileTitleTextLambda() {
        return importProfileTitleTextLambda;
    }

    public final ComposeFunction3 getImportActionTextLambda() {
        return importActionTextLambda;
    }

    public final ComposeFunction3 getOkConfirmLabelLambda() {
        return okConfirmLabelLambda;
    }

    public final ComposeFunction3 getPlainBadgeLambda() {
        return plainBadgeLambda;
    }

    public final ComposeFunction3 getExclamationMarkBackdropTextLambda() {
        return exclamationMarkBackdropTextLambda;
    }

    public final ComposeFunction3 getExclamationBadgeAccentLambda() {
        return exclamationBadgeAccentLambda;
    }

    public final ComposeFunction3 getEmptyBadgeLambda() {
        return emptyBadgeLambda;
    }

    public final ComposeFunction3 getExclamationMarkTextLambda() {
        return exclamationMarkTextLambda;
    }

    public final ComposeFunction3 getExclamationBadgeTintedLambda() {
        return exclamationBadgeTintedLambda;
    }

    public final ComposeFunction3 getDialogOkLabelLambda() {
        return dialogOkLabelLambda;
    }

    public final ComposeFunction3 getOkButtonLabelLambda() {
        return okButtonLabelLambda;
    }

    public final ComposeFunction3 getNoThanksTextLambda() {
        return noThanksTextLambda;
    }

    public final ComposeFunction2 getLocationPermissionTitleContentLambda() {
        return locationPermissionTitleContentLambda;
    }

    public final ComposeFunction2 getLocationPermissionDescriptionTextLambda() {
        return locationPermissionDescriptionTextLambda;
    }

    public final ComposeFunction3 getConfirmOkLabelLambda() {
        return confirmOkLabelLambda;
    }

    public final ComposeFunction3 getNoThanksLabelLambda() {
        return noThanksLabelLambda;
    }

    public final ComposeFunction3 getOkPromptLabelLambda() {
        return okPromptLabelLambda;
    }

    public final ComposeFunction3 getNoThanksButtonLabelLambda() {
        return noThanksButtonLabelLambda;
    }

    public final ComposeFunction2 getLocalNetworkPermissionTitleTextLambda() {
        return localNetworkPermissionTitleTextLambda;
    }

    public final ComposeFunction2 getLocalNetworkPermissionDescriptionTextLambda() {
        return localNetworkPermissionDescriptionTextLambda;
    }

    public final ComposeFunction2 getDeprecatedWarningTextLambda() {
        return deprecatedWarningTextLambda;
    }

    private static final UnitValue okLabelBody(ContentScope contentScope, ComposeScope scope, int changed) {
        // The scope must be a ComposerImpl. Any other ComposeScope fails here with a
        // ClassCastException.
        ComposerImpl composer = (ComposerImpl) scope;
        // Bit 0 of changed is passed as the first argument. The second is true unless (changed &
        // 17) == 16. For example, changed = 17 gives 17 & 17 = 17, which is true. changed = 16
        // gives 16, which is false. changed = 18 also gives 18 & 17 = 16, so bit 1 has no effect
        // here.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The string is resolved each time this branch runs, not when the lambda is created.
            // The label therefore tracks the current resources.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            // When the check fails, nothing is drawn on this pass. skipToGroupEnd is called
            // instead.
            composer.skipToGroupEnd();
        }
        // Both paths return the shared UnitValue.instance.
        return UnitValue.instance;
    }

    private static final UnitValue exclamationMarkBackdropTextBody(ContentScope contentScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // This is a literal "!" rather than a string resource, so it reads the same in every
            // locale. Its trailing integer arguments (6, 100663296, 262142) differ from those used
            // by the resource-based texts.
            BackdropTextKt.BackdropText_edWjEy0("!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 6, 100663296, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Public entry point that forwards to the private body. contentScope is passed along but never
     * read.
     */
    public static UnitValue okLabel(ContentScope contentScope, ComposeScope composeScope, int i) {
        return okLabelBody(contentScope, composeScope, i);
    }

    private static final UnitValue androidCancelTextBody(ContentScope contentScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Platform cancel string, the same one the share screen's cancel button uses.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, android.R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue exclamationMarkBackdropText(ContentScope contentScope, ComposeScope composeScope, int i) {
        return exclamationMarkBackdropTextBody(contentScope, composeScope, i);
    }

    public static UnitValue androidCancelText(ContentScope contentScope, ComposeScope composeScope, int i) {
        return androidCancelTextBody(contentScope, composeScope, i);
    }

    private static final UnitValue cancelTextBody(ContentScope contentScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // App-level R.string.cancel, as opposed to the platform string used by
            // androidCancelTextBody.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue cancelText(ContentScope contentScope, ComposeScope composeScope, int i) {
        return cancelTextBody(contentScope, composeScope, i);
    }

    private static final UnitValue deprecatedDocumentationTextBody(ContentScope contentScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.error_deprecated_documentation), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue deprecatedDocumentationText(ContentScope contentScope, ComposeScope composeScope, int i) {
        return deprecatedDocumentationTextBody(contentScope, composeScope, i);
    }

    /**
     * Two-argument form. There is no scope receiver, and its check uses masks 3 and 2 instead of
     * 17 and 16.
     */
    private static final UnitValue remoteDisconnectIconBody(ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        // Runs unless (changed & 3) == 2 with bit 0 clear. For example, changed = 3 gives 3 and
        // runs. changed = 2 gives 2 and skips. changed = 6 gives 6 & 3 = 2 and also skips.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The remote_disconnect string serves as the icon's description alongside
            // Icons.remoteDisconnect().
            BackdropIconKt.BackdropIcon_uDo3WH8(Icons.remoteDisconnect(), StringResources.stringResource(composer, R.string.remote_disconnect), null, 0L, false, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue remoteDisconnectIcon(ComposeScope composeScope, int i) {
        return remoteDisconnectIconBody(composeScope, i);
    }

    private static final UnitValue deprecatedWarningTextBody(ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Warning text. deprecatedDocumentationTextBody is its three-argument counterpart,
            // which shows the documentation string.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.error_deprecated_warning), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue deprecatedWarningText(ComposeScope composeScope, int i) {
        return deprecatedWarningTextBody(composeScope, i);
    }

    private static final UnitValue importRemoteProfileTextBody(ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.import_remote_profile), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue importRemoteProfileText(ComposeScope composeScope, int i) {
        return importRemoteProfileTextBody(composeScope, i);
    }

    private static final UnitValue importProfileTitleTextBody(ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Title text for the profile import confirmation. The import and cancel actions come
            // from importActionTextLambda and cancelTextLambda.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.import_profile_confirm_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue importProfileTitleText(ComposeScope composeScope, int i) {
        return importProfileTitleTextBody(composeScope, i);
    }

    private static final UnitValue importActionTextBody(ContentScope contentScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.import_action), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue importActionText(ContentScope contentScope, ComposeScope composeScope, int i) {
        return importActionTextBody(contentScope, composeScope, i);
    }

    private static final UnitValue confirmOkLabelBody(ContentScope contentScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue confirmOkLabel(ContentScope contentScope, ComposeScope composeScope, int i) {
        return confirmOkLabelBody(contentScope, composeScope, i);
    }

    private static final UnitValue okConfirmLabelBody(ContentScope contentScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue okConfirmLabel(ContentScope contentScope, ComposeScope composeScope, int i) {
        return okConfirmLabelBody(contentScope, composeScope, i);
    }

    private static final UnitValue noThanksLabelBody(ContentScope contentScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.no_thanks), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue noThanksLabel(ContentScope contentScope, ComposeScope composeScope, int i) {
        return noThanksLabelBody(contentScope, composeScope, i);
    }

    /**
     * Badge with no inner content. The color is read from the theme's neutral entry when the body
     * runs, so it follows the current theme.
     */
    private static final UnitValue plainBadgeBody(BadgeScope badgeScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The colors local is cast to KnineColors. A value of another type there fails with a
            // ClassCastException.
            KnineGlassKt.KnineBadge_eopBjH0(null, ((KnineColors) composer.consume(KnineThemeLocals.colors)).neutral, 0L, null, composer, 0, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue plainBadge(BadgeScope badgeScope, ComposeScope composeScope, int i) {
        return plainBadgeBody(badgeScope, composeScope, i);
    }

    private static final UnitValue exclamationMarkTextBody(ContentScope contentScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Identical to exclamationMarkBackdropTextBody, including its integer arguments. The
            // two are kept as separate lambdas.
            BackdropTextKt.BackdropText_edWjEy0("!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 6, 100663296, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue exclamationMarkText(ContentScope contentScope, ComposeScope composeScope, int i) {
        return exclamationMarkTextBody(contentScope, composeScope, i);
    }

    /**
     * Accent badge that embeds exclamationMarkBackdropTextLambda as content. The flag 3072 differs
     * from the 0 used by the content-less badges.
     */
    private static final UnitValue exclamationBadgeAccentBody(BadgeScope badgeScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The static field is read at call time, so whatever that field holds when the badge
            // runs is what gets embedded.
            KnineGlassKt.KnineBadge_eopBjH0(null, ((KnineColors) composer.consume(KnineThemeLocals.colors)).accent, 0L, exclamationMarkBackdropTextLambda, composer, 3072, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue exclamationBadgeAccent(BadgeScope badgeScope, ComposeScope composeScope, int i) {
        return exclamationBadgeAccentBody(badgeScope, composeScope, i);
    }

    private static final UnitValue exclamationBadgeTintedBody(BadgeScope badgeScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Same accent badge as exclamationBadgeAccentBody, except that the content is
            // exclamationMarkTextLambda.
            KnineGlassKt.KnineBadge_eopBjH0(null, ((KnineColors) composer.consume(KnineThemeLocals.colors)).accent, 0L, exclamationMarkTextLambda, composer, 3072, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue exclamationBadgeTinted(BadgeScope badgeScope, ComposeScope composeScope, int i) {
        return exclamationBadgeTintedBody(badgeScope, composeScope, i);
    }

    private static final UnitValue emptyBadgeBody(BadgeScope badgeScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Same output as plainBadgeBody: neutral color and null content.
            KnineGlassKt.KnineBadge_eopBjH0(null, ((KnineColors) composer.consume(KnineThemeLocals.colors)).neutral, 0L, null, composer, 0, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue emptyBadge(BadgeScope badgeScope, ComposeScope composeScope, int i) {
        return emptyBadgeBody(badgeScope, composeScope, i);
    }

    private static final UnitValue dialogOkLabelBody(ContentScope contentScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // One of six bodies that render R.string.ok with identical arguments. Each belongs to
            // a different lambda key.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue okButtonLabelBody(ContentScope contentScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue noThanksButtonLabelBody(ContentScope contentScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Same text and arguments as noThanksLabelBody and noThanksTextBody.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.no_thanks), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue noThanksTextBody(ContentScope contentScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.no_thanks), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue dialogOkLabel(ContentScope contentScope, ComposeScope composeScope, int i) {
        return dialogOkLabelBody(contentScope, composeScope, i);
    }

    public static UnitValue okButtonLabel(ContentScope contentScope, ComposeScope composeScope, int i) {
        return okButtonLabelBody(contentScope, composeScope, i);
    }

    public static UnitValue noThanksButtonLabel(ContentScope contentScope, ComposeScope composeScope, int i) {
        return noThanksButtonLabelBody(contentScope, composeScope, i);
    }

    public static UnitValue noThanksText(ContentScope contentScope, ComposeScope composeScope, int i) {
        return noThanksTextBody(contentScope, composeScope, i);
    }

    private static final UnitValue locationPermissionTitleContentBody(ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Same string as locationPermissionTitleTextBody. They differ only in which lambda
            // owns them.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.location_permission_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue locationPermissionTitleContent(ComposeScope composeScope, int i) {
        return locationPermissionTitleContentBody(composeScope, i);
    }

    private static final UnitValue locationPermissionDescriptionTextBody(ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Foreground location description. The background variant is rendered by
            // locationBackgroundDescriptionTextBody.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.location_permission_description), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue locationPermissionDescriptionText(ComposeScope composeScope, int i) {
        return locationPermissionDescriptionTextBody(composeScope, i);
    }

    private static final UnitValue okPromptLabelBody(ContentScope contentScope, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue okPromptLabel(ContentScope contentScope, ComposeScope composeScope, int i) {
        return okPromptLabelBody(contentScope, composeScope, i);
    }

    public static UnitValue locationPermissionTitleText(ComposeScope composeScope, int i) {
        return locationPermissionTitleTextBody(composeScope, i);
    }

    private static final UnitValue locationPermissionTitleTextBody(ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.location_permission_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue locationBackgroundDescriptionTextBody(ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Background location description text, a separate string from the plain location
            // description.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.location_permission_background_description), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue locationBackgroundDescriptionText(ComposeScope composeScope, int i) {
        return locationBackgroundDescriptionTextBody(composeScope, i);
    }

    public static UnitValue localNetworkPermissionTitleText(ComposeScope composeScope, int i) {
        return localNetworkPermissionTitleTextBody(composeScope, i);
    }

    private static final UnitValue localNetworkPermissionTitleTextBody(ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Local-network title. The matching description comes from
            // localNetworkPermissionDescriptionTextBody.
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.local_network_permission_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue localNetworkPermissionDescriptionTextBody(ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composer, R.string.local_network_permission_description), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue localNetworkPermissionDescriptionText(ComposeScope composeScope, int i) {
        return localNetworkPermissionDescriptionTextBody(composeScope, i);
    }
}
