/*
 * Provides shared content blocks for the per-app proxy screen: text labels drawn with BackdropText
 * from string resources, icons drawn with BackdropIcon, one body that calls xw5.d, and one body
 * that draws nothing. The static initializer wraps bodies in xv0 objects, each tagged with an int
 * key, and stores them in private static fields. The getLambda$ accessors, called on INSTANCE,
 * return those fields and carry the same key in their names. lambda1 to lambda12 each call a
 * public invoke method, which forwards its arguments unchanged to a private content body. Each
 * body calls composer.O with flags taken from i, draws only when that returns true, otherwise
 * calls composer.R, and returns kz7.a on both paths.
 */
package io.nekohasekai.sfa.compose.screen.profileoverride;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.bm5;
import unnamed.bt0;
import unnamed.cm5;
import unnamed.cx2;
import unnamed.dm5;
import unnamed.dt0;
import unnamed.dx2;
import unnamed.gm5;
import unnamed.gy2;
import unnamed.hx7;
import unnamed.ih3;
import unnamed.iv4;
import unnamed.ju6;
import unnamed.jx7;
import unnamed.kl7;
import unnamed.kz7;
import unnamed.my0;
import unnamed.qc6;
import unnamed.qw0;
import unnamed.rp4;
import unnamed.s93;
import unnamed.si4;
import unnamed.sw0;
import unnamed.tw0;
import unnamed.tw7;
import unnamed.uk8;
import unnamed.uw0;
import unnamed.vl5;
import unnamed.vq0;
import unnamed.SingletonComposableLambda;
import unnamed.wi;
import unnamed.wr0;
import unnamed.xl5;
import unnamed.xv0;
import unnamed.xw5;
import unnamed.yq0;

/**
 * Every field and body is static. INSTANCE gives the getLambda$ accessors, which are instance
 * methods, a receiver. The fields are private, so code outside this class reaches the stored xv0
 * objects only through those accessors.
 */
public final class ComposableSingletons$PerAppProxyScreenKt {
    /**
     * Static initializers run in textual order, so INSTANCE is set before the static block below.
     * The fields declared after it have no initializer and stay null until that block assigns
     * them.
     */
    public static final ComposableSingletons$PerAppProxyScreenKt INSTANCE = new ComposableSingletons$PerAppProxyScreenKt();
    /**
     * The same xv0 type is assigned to both cx2 and dx2 fields, so xv0 must be assignable to both.
     * The dx2 fields are progressIndicator, ok, cancel, deselect and select, and their getters
     * return dx2 to match.
     */
    private static cx2 backIconLambda;
    /**
     * Built from qw0(29) with key -1889382748 and returned by getLambda$_1889382748. It pairs by
     * name with progressIndicatorContent, the only body that takes a wi scope.
     */
    private static dx2 progressIndicatorLambda;
    private static cx2 searchLabelLambda;
    private static cx2 searchIconLambda;
    private static cx2 clearSearchIconLambda;
    /**
     * Holds SingletonComposableLambda index 2, which lambda3 routes to emptyContentContent. That
     * body issues no drawing call.
     */
    private static cx2 emptyContentLambda;
    private static cx2 scanningLabelLambda;
    private static dx2 okLabelLambda;
    /**
     * The body this name points to shows R.string.title_scan_result, the same text as
     * scanResultHeaderContent, which pairs with scanResultHeaderLambda further down.
     */
    private static cx2 scanResultTitleLambda;
    private static cx2 noAppsFoundTextLambda;
    private static dx2 cancelLabelLambda;
    private static dx2 deselectLabelLambda;
    /**
     * Its body shows R.string.per_app_proxy_select, as selectActionLambda's does. This field is
     * dx2 and its body takes a qc6 scope, while selectActionLambda is cx2.
     */
    private static dx2 selectLabelLambda;
    private static cx2 scanResultHeaderLambda;
    private static cx2 moreOptionsIconLambda;
    private static cx2 proxyModeLabelLambda;
    private static cx2 sortIconLambda;
    private static cx2 includeModeLabelLambda;
    private static cx2 excludeModeLabelLambda;
    private static cx2 sortModeLabelLambda;
    private static cx2 shieldIconLambda;
    private static cx2 sortModeNameLabelLambda;
    private static cx2 sortByPackageNameLabelLambda;
    private static cx2 sortByUidLabelLambda;
    private static cx2 sortByInstallTimeLabelLambda;
    private static cx2 sortByUpdateTimeLabelLambda;
    private static cx2 sortReverseLabelLambda;
    private static cx2 filterLabelLambda;
    private static cx2 filterIconLambda;
    private static cx2 hideSystemAppsLabelLambda;
    private static cx2 hideOfflineAppsLabelLambda;
    private static cx2 hideDisabledAppsLabelLambda;
    private static cx2 selectActionLambda;
    private static cx2 listIconLambda;
    private static cx2 selectAllLabelLambda;
    /**
     * Despite the name, tintedCloudIconContent draws gm5.n(), the same icon source as
     * listIconContent. The difference is that it also passes an iv4.w modifier.
     */
    private static cx2 tintedCloudIconLambda;
    private static cx2 selectNoneLabelLambda;
    private static cx2 tintedListIconLambda;
    private static cx2 backupLabelLambda;
    private static cx2 tintedAppIconLambda;
    private static cx2 importLabelLambda;
    private static cx2 tintedDownloadIconLambda;
    private static cx2 exportLabelLambda;
    private static cx2 tintedFolderIconLambda;
    private static cx2 scanLabelLambda;
    private static cx2 tintedStorageIconLambda;
    private static cx2 scanChinaAppsLabelLambda;
    /**
     * paddedIconContent draws s93.q(), the same icon source as tintedStorageIconContent, and adds
     * an iv4.w modifier.
     */
    private static cx2 paddedIconLambda;

    static {
        // Each line builds an xv0 from a body object, false, and an int key. The key reappears in
        // the matching accessor's name, with a minus sign written as an underscore. For example,
        // -1020661500 on noAppsFoundTextLambda is returned by getLambda$_1020661500, and
        // 1118000458 on okLabelLambda by getLambda$1118000458. When changing a key here, rename
        // the accessor to keep the two in step.
        backIconLambda = new xv0(new sw0(29), false, 970070889);
        progressIndicatorLambda = new xv0(new qw0(29), false, -1889382748);
        // The tw0 numbers run from 0 to 29 across the tw0-built fields, and 11 and 22 go to these
        // two search fields. The later run therefore skips them: hideSystemApps takes 10, then
        // hideOfflineApps takes 12, and tintedAppIcon takes 21, then importLabel takes 23.
        searchLabelLambda = new xv0(new tw0(11), false, -1253163106);
        searchIconLambda = new xv0(new tw0(22), false, -246481859);
        // SingletonComposableLambda indices 0 to 11 line up with lambda1 to lambda12 at the end of
        // the class. Index 1 here reaches clearSearchIconContent through lambda2 and
        // invokeClearSearchIcon.
        clearSearchIconLambda = new xv0(new SingletonComposableLambda(1), false, -553156285);
        // Index 2 reaches emptyContentContent through lambda3, so this field's body issues no
        // drawing call.
        emptyContentLambda = new xv0(new SingletonComposableLambda(2), false, -117788982);
        scanningLabelLambda = new xv0(new SingletonComposableLambda(3), false, -1620887288);
        // uw0 numbers 0 to 3 are shared among the four dx2 label fields. ok takes 3, and cancel,
        // deselect and select take 0, 1 and 2 on the lines that follow.
        okLabelLambda = new xv0(new uw0(3), false, 1118000458);
        scanResultTitleLambda = new xv0(new SingletonComposableLambda(4), false, -336431195);
        noAppsFoundTextLambda = new xv0(new SingletonComposableLambda(5), false, -1020661500);
        cancelLabelLambda = new xv0(new uw0(0), false, 1204996270);
        deselectLabelLambda = new xv0(new uw0(1), false, 697127319);
        selectLabelLambda = new xv0(new uw0(2), false, 130215286);
        // Index 6 reaches scanResultHeaderContent through lambda7. It shows the same
        // R.string.title_scan_result text as index 4, which is scanResultTitleLambda.
        scanResultHeaderLambda = new xv0(new SingletonComposableLambda(6), false, -581655282);
        moreOptionsIconLambda = new xv0(new SingletonComposableLambda(7), false, -757256372);
        proxyModeLabelLambda = new xv0(new SingletonComposableLambda(8), false, 1677421766);
        sortIconLambda = new xv0(new SingletonComposableLambda(9), false, 444141321);
        // Indices 10 and 11 reach the include and exclude mode labels through lambda11 and
        // lambda12, the last two lambdaN methods.
        includeModeLabelLambda = new xv0(new SingletonComposableLambda(10), false, 1194913249);
        excludeModeLabelLambda = new xv0(new SingletonComposableLambda(11), false, -820589288);
        sortModeLabelLambda = new xv0(new tw0(0), false, -1396746773);
        shieldIconLambda = new xv0(new tw0(1), false, -292331538);
        sortModeNameLabelLambda = new xv0(new tw0(2), false, 113738429);
        sortByPackageNameLabelLambda = new xv0(new tw0(3), false, -1453881100);
        sortByUidLabelLambda = new xv0(new tw0(4), false, 1604228149);
        sortByInstallTimeLabelLambda = new xv0(new tw0(5), false, 367370102);
        sortByUpdateTimeLabelLambda = new xv0(new tw0(6), false, -869487945);
        sortReverseLabelLambda = new xv0(new tw0(7), false, -2106345992);
        filterLabelLambda = new xv0(new tw0(8), false, 775272098);
        filterIconLambda = new xv0(new tw0(9), false, 1261390821);
        hideSystemAppsLabelLambda = new xv0(new tw0(10), false, -153311362);
        hideOfflineAppsLabelLambda = new xv0(new tw0(12), false, -1720930891);
        hideDisabledAppsLabelLambda = new xv0(new tw0(13), false, 1337178358);
        selectActionLambda = new xv0(new tw0(14), false, 508222307);
        listIconLambda = new xv0(new tw0(15), false, 994341030);
        selectAllLabelLambda = new xv0(new tw0(16), false, -420361153);
        tintedCloudIconLambda = new xv0(new tw0(17), false, -191895102);
        selectNoneLabelLambda = new xv0(new tw0(18), false, -1987980682);
        tintedListIconLambda = new xv0(new tw0(19), false, -1475437767);
        backupLabelLambda = new xv0(new tw0(20), false, 241172516);
        tintedAppIconLambda = new xv0(new tw0(21), false, 727291239);
        importLabelLambda = new xv0(new tw0(23), false, -687410944);
        tintedDownloadIconLambda = new xv0(new tw0(24), false, -458944893);
        exportLabelLambda = new xv0(new tw0(25), false, 2039936823);
        tintedFolderIconLambda = new xv0(new tw0(26), false, -1742487558);
        scanLabelLambda = new xv0(new tw0(27), false, -954460735);
        tintedStorageIconLambda = new xv0(new tw0(28), false, -725994684);
        scanChinaAppsLabelLambda = new xv0(new tw0(29), false, -788677604);
        // Index 0 is assigned last in this block, yet it pairs with lambda1, the first lambdaN
        // method. It reaches paddedIconContent through invokePaddedIcon.
        paddedIconLambda = new xv0(new SingletonComposableLambda(0), false, 174264799);
    }

    /**
     * Forwards unchanged to the private scanningLabelContent. lambda4 calls it for
     * SingletonComposableLambda index 3.
     */
    public static kz7 invokeScanningLabel(my0 composeScope, int i) {
        return scanningLabelContent(composeScope, i);
    }

    public static kz7 invokeFilterIcon(my0 composeScope, int i) {
        return filterIconContent(composeScope, i);
    }

    public static kz7 invokeTintedCloudIcon(my0 composeScope, int i) {
        return tintedCloudIconContent(composeScope, i);
    }

    public static kz7 invokeIncludeModeLabel(my0 composeScope, int i) {
        return includeModeLabelContent(composeScope, i);
    }

    /**
     * Three-argument forwarder: the qc6 scope goes to okLabelContent, whose only use of it is the
     * getClass() call that rejects null.
     */
    public static kz7 invokeOkLabel(qc6 scope, my0 composeScope, int i) {
        return okLabelContent(scope, composeScope, i);
    }

    public static kz7 invokeMoreOptionsIcon(my0 composeScope, int i) {
        return moreOptionsIconContent(composeScope, i);
    }

    public static kz7 invokeExcludeModeLabel(my0 composeScope, int i) {
        return excludeModeLabelContent(composeScope, i);
    }

    public static kz7 invokeSortIcon(my0 composeScope, int i) {
        return sortIconContent(composeScope, i);
    }

    public static kz7 invokeShieldIcon(my0 composeScope, int i) {
        return shieldIconContent(composeScope, i);
    }

    public static kz7 invokeHideDisabledAppsLabel(my0 composeScope, int i) {
        return hideDisabledAppsLabelContent(composeScope, i);
    }

    public static kz7 invokeBackIcon(my0 composeScope, int i) {
        return backIconContent(composeScope, i);
    }

    public static kz7 invokeTintedFolderIcon(my0 composeScope, int i) {
        return tintedFolderIconContent(composeScope, i);
    }

    public static kz7 invokeNoAppsFoundText(my0 composeScope, int i) {
        return noAppsFoundTextContent(composeScope, i);
    }

    public static kz7 invokeSearchIcon(my0 composeScope, int i) {
        return searchIconContent(composeScope, i);
    }

    public static kz7 invokeTintedDownloadIcon(my0 composeScope, int i) {
        return tintedDownloadIconContent(composeScope, i);
    }

    public static kz7 invokeSortByPackageNameLabel(my0 composeScope, int i) {
        return sortByPackageNameLabelContent(composeScope, i);
    }

    public static kz7 invokeImportLabel(my0 composeScope, int i) {
        return importLabelContent(composeScope, i);
    }

    public static kz7 invokeSortModeNameLabel(my0 composeScope, int i) {
        return sortModeNameLabelContent(composeScope, i);
    }

    public static kz7 invokeSortByInstallTimeLabel(my0 composeScope, int i) {
        return sortByInstallTimeLabelContent(composeScope, i);
    }

    public static kz7 invokeSearchLabel(my0 composeScope, int i) {
        return searchLabelContent(composeScope, i);
    }

    public static kz7 invokeScanLabel(my0 composeScope, int i) {
        return scanLabelContent(composeScope, i);
    }

    public static kz7 invokeHideSystemAppsLabel(my0 composeScope, int i) {
        return hideSystemAppsLabelContent(composeScope, i);
    }

    public static kz7 invokeSelectAllLabel(my0 composeScope, int i) {
        return selectAllLabelContent(composeScope, i);
    }

    public static kz7 invokeSortReverseLabel(my0 composeScope, int i) {
        return sortReverseLabelContent(composeScope, i);
    }

    /**
     * Same shape as invokeOkLabel. The qc6 scope reaches cancelLabelContent, which only calls
     * getClass() on it.
     */
    public static kz7 invokeCancelLabel(qc6 scope, my0 composeScope, int i) {
        return cancelLabelContent(scope, composeScope, i);
    }

    public static kz7 invokeExportLabel(my0 composeScope, int i) {
        return exportLabelContent(composeScope, i);
    }

    public static kz7 invokeScanResultTitle(my0 composeScope, int i) {
        return scanResultTitleContent(composeScope, i);
    }

    public static kz7 invokeSortModeLabel(my0 composeScope, int i) {
        return sortModeLabelContent(composeScope, i);
    }

    public static kz7 invokeScanResultHeader(my0 composeScope, int i) {
        return scanResultHeaderContent(composeScope, i);
    }

    public static kz7 invokeHideOfflineAppsLabel(my0 composeScope, int i) {
        return hideOfflineAppsLabelContent(composeScope, i);
    }

    public static kz7 invokeFilterLabel(my0 composeScope, int i) {
        return filterLabelContent(composeScope, i);
    }

    /**
     * The only forwarder that takes a wi scope rather than qc6. It passes all three arguments to
     * progressIndicatorContent.
     */
    public static kz7 invokeProgressIndicator(wi scope, my0 composeScope, int i) {
        return progressIndicatorContent(scope, composeScope, i);
    }

    public static kz7 invokeSortByUidLabel(my0 composeScope, int i) {
        return sortByUidLabelContent(composeScope, i);
    }

    public static kz7 invokeProxyModeLabel(my0 composeScope, int i) {
        return proxyModeLabelContent(composeScope, i);
    }

    public static kz7 invokeSortByUpdateTimeLabel(my0 composeScope, int i) {
        return sortByUpdateTimeLabelContent(composeScope, i);
    }

    public static kz7 invokeSelectNoneLabel(my0 composeScope, int i) {
        return selectNoneLabelContent(composeScope, i);
    }

    public static kz7 invokeListIcon(my0 composeScope, int i) {
        return listIconContent(composeScope, i);
    }

    public static kz7 invokeTintedAppIcon(my0 composeScope, int i) {
        return tintedAppIconContent(composeScope, i);
    }

    /**
     * Passes the qc6 scope to selectLabelContent. Its text matches invokeSelectAction, but it goes
     * through the mask-17 guard instead of the mask-3 one.
     */
    public static kz7 invokeSelectLabel(qc6 scope, my0 composeScope, int i) {
        return selectLabelContent(scope, composeScope, i);
    }

    /**
     * Reached from lambda1. It forwards to paddedIconContent, which adds the iv4.w modifier to an
     * s93.q() icon.
     */
    public static kz7 invokePaddedIcon(my0 composeScope, int i) {
        return paddedIconContent(composeScope, i);
    }

    /**
     * Reached from lambda3. The body it calls only runs the composer guard and issues no drawing
     * call.
     */
    public static kz7 invokeEmptyContent(my0 composeScope, int i) {
        return emptyContentContent(composeScope, i);
    }

    public static kz7 invokeTintedListIcon(my0 composeScope, int i) {
        return tintedListIconContent(composeScope, i);
    }

    public static kz7 invokeScanChinaAppsLabel(my0 composeScope, int i) {
        return scanChinaAppsLabelContent(composeScope, i);
    }

    /**
     * Three-argument forwarder for deselectLabelContent, again passing a qc6 scope that the body
     * only null-checks.
     */
    public static kz7 invokeDeselectLabel(qc6 scope, my0 composeScope, int i) {
        return deselectLabelContent(scope, composeScope, i);
    }

    public static kz7 invokeBackupLabel(my0 composeScope, int i) {
        return backupLabelContent(composeScope, i);
    }

    public static kz7 invokeClearSearchIcon(my0 composeScope, int i) {
        return clearSearchIconContent(composeScope, i);
    }

    public static kz7 invokeTintedStorageIcon(my0 composeScope, int i) {
        return tintedStorageIconContent(composeScope, i);
    }

    public static kz7 invokeSelectAction(my0 composeScope, int i) {
        return selectActionContent(composeScope, i);
    }

    private static final kz7 progressIndicatorContent(wi scope, my0 composeScope, int i) {
        // getClass() on a null scope throws NullPointerException, so a null scope fails here
        // before the composer is read. The returned Class is discarded.
        scope.getClass();
        gy2 composer = (gy2) composeScope;
        // The first argument is the low bit of i. The second is true unless i & 17 equals exactly
        // 16. For example, i = 16 gives 16 & 17 = 16 and so false, while i = 17 or i = 0 give
        // true. The bodies without a scope test i & 3 against 2 instead.
        if (composer.O(i & 1, (i & 17) != 16)) {
            // The first argument is ju6.d(rp4.a, 1.0f). The trailing 30 is binary 11110: bits 1 to
            // 4 are set, matching the four zero values 0L, 0L, 0 and 0.0f, and bit 0 is clear for
            // the supplied first argument.
            xw5.d(ju6.d(rp4.a, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30);
        } else {
            composer.R();
        }

        // kz7.a is returned on both branches, so callers get the same value whether or not xw5.d
        // ran.
        return kz7.a;
    }

    private static final kz7 searchLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        // Worked guard for the two-argument bodies: i = 2 gives 2 & 3 = 2, so the second argument
        // is false; i = 3, i = 1 and i = 0 all give true. The first argument is still i & 1.
        if (composer.O(i & 1, (i & 3) != 2)) {
            // The text comes from bm5.H with R.string.search. The final 524286 is binary 111 1111
            // 1111 1111 1110: bits 1 to 18 are set, lining up with argument positions 1 to 18,
            // which are all null, zero or false here. Bit 0 stays clear for the text in position
            // 0.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.search), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 searchIconContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // xl5.n() goes first and the same R.string.search text goes second. The final 28 is
            // binary 11100, setting bits 2 to 4 for the null, 0L and false that follow. Bits 0 and
            // 1 stay clear for the icon and the text.
            BackdropIconKt.BackdropIcon_uDo3WH8(xl5.n(), bm5.H(composer, R.string.search), null, 0L, false, composer, 0, 28);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 clearSearchIconContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Same call shape as searchIconContent: mask 28, a leading 0, and a text from bm5.H.
            // The icon comes from tw7.u() and the text from
            // R.string.content_description_clear_search.
            BackdropIconKt.BackdropIcon_uDo3WH8(tw7.u(), bm5.H(composer, R.string.content_description_clear_search), null, 0L, false, composer, 0, 28);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    // Draws nothing; only skips the group when the composer allows it.
    private static final kz7 emptyContentContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        // Uses the same i & 3 test as the drawing bodies. For example, i = 2 makes the second
        // argument false, and composer.R then runs. When composer.O returns true, the method goes
        // straight to the return.
        if (!composer.O(i & 1, (i & 3) != 2)) {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 scanningLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Shows R.string.message_scanning with the standard 524286 mask. It is reached through
            // lambda4 from SingletonComposableLambda index 3.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.message_scanning), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 okLabelContent(qc6 scope, my0 composeScope, int i) {
        // Rejects a null qc6 scope through getClass() before any composer call. Nothing else in
        // this body reads the scope.
        scope.getClass();
        gy2 composer = (gy2) composeScope;
        // Mask 17 rather than 3, as in every body that takes a scope. i = 16 skips drawing and
        // calls composer.R, while i = 1 draws.
        if (composer.O(i & 1, (i & 17) != 16)) {
            // The text is R.string.ok. Apart from that resource, the call is identical to the
            // other scoped labels: positions 1 to 18 are defaulted and the mask is 524286.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 scanResultTitleContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // This call is argument for argument the same as the one in scanResultHeaderContent,
            // including R.string.title_scan_result. Changing the text in one leaves the other
            // unchanged.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.title_scan_result), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 noAppsFoundTextContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // The only BackdropText call that fills position 16: it passes field k of ((hx7)
            // composer.j(jx7.a)). Its mask, 458750, is 524286 minus 65536, which clears bit 16 to
            // match. Text comes from R.string.message_scan_app_no_apps_found.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.message_scan_app_no_apps_found), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((hx7) composer.j(jx7.a)).k, false, false, composer, 0, 0, 458750);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 cancelLabelContent(qc6 scope, my0 composeScope, int i) {
        // Same null rejection as the other qc6 bodies. The scope is otherwise unused.
        scope.getClass();
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 17) != 16)) {
            // This label uses the platform's android.R.string.cancel, not the app's own R class.
            // Every other label in the class reads an app resource.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, android.R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 deselectLabelContent(qc6 scope, my0 composeScope, int i) {
        scope.getClass();
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 17) != 16)) {
            // Reads R.string.action_deselect after the mask-17 guard. The getClass() call above
            // still runs before the guard, even on a skipped pass.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.action_deselect), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 selectLabelContent(qc6 scope, my0 composeScope, int i) {
        scope.getClass();
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 17) != 16)) {
            // Shows R.string.per_app_proxy_select, the same resource selectActionContent uses, but
            // behind the scoped mask-17 guard.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_select), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 scanResultHeaderContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Duplicate of scanResultTitleContent's call, showing R.string.title_scan_result.
            // Reached through lambda7 from index 6.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.title_scan_result), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 moreOptionsIconContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Icon from si4.v() with the described text R.string.content_description_more_options.
            // Mask 28 and leading 0 follow the pattern used when a text is supplied.
            BackdropIconKt.BackdropIcon_uDo3WH8(si4.v(), bm5.H(composer, R.string.content_description_more_options), null, 0L, false, composer, 0, 28);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 proxyModeLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_mode, reached through lambda9 from
            // SingletonComposableLambda index 8.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_mode), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 sortIconContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // No text is given, and the tint is field a of ((bt0) composer.j(dt0.a)), passed in
            // position 3. The mask is 20 (binary 10100), so bit 3 is clear for the tint while bits
            // 2 and 4 stay set. The int before it is 48 rather than the 0 used when a text is
            // passed.
            BackdropIconKt.BackdropIcon_uDo3WH8(kl7.e(), null, null, ((bt0) composer.j(dt0.a)).a, false, composer, 48, 20);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 includeModeLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_mode_include, reached through lambda11 from index 10.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_mode_include), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 excludeModeLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_mode_exclude, reached through lambda12 from index 11,
            // the highest SingletonComposableLambda index.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_mode_exclude), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 sortModeLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_sort_mode, shown with the standard 524286 mask.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_sort_mode), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 shieldIconContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Icon from vl5.s(), drawn exactly like sortIconContent: null text, tint field a, then
            // 48 and 20.
            BackdropIconKt.BackdropIcon_uDo3WH8(vl5.s(), null, null, ((bt0) composer.j(dt0.a)).a, false, composer, 48, 20);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 sortModeNameLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_sort_mode_name.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_sort_mode_name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 sortByPackageNameLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_sort_mode_package_name.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_sort_mode_package_name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 sortByUidLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_sort_mode_uid.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_sort_mode_uid), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 sortByInstallTimeLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_sort_mode_install_time.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_sort_mode_install_time), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 sortByUpdateTimeLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_sort_mode_update_time.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_sort_mode_update_time), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 sortReverseLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_sort_mode_reverse.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_sort_mode_reverse), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 filterLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_filter. The icon counterpart is filterIconContent below.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_filter), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 filterIconContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Icon from wr0.s(), with the same tint lookup and the 48 and 20 pair as the other
            // untinted-text icons.
            BackdropIconKt.BackdropIcon_uDo3WH8(wr0.s(), null, null, ((bt0) composer.j(dt0.a)).a, false, composer, 48, 20);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 hideSystemAppsLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_hide_system_apps.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_hide_system_apps), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 hideOfflineAppsLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_hide_offline_apps.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_hide_offline_apps), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 hideDisabledAppsLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_hide_disabled_apps.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_hide_disabled_apps), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 selectActionContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Same resource as selectLabelContent, R.string.per_app_proxy_select, but with no
            // scope and the i & 3 guard.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_select), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 listIconContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Icon from gm5.n() with tint field a. tintedCloudIconContent draws the same source
            // with an extra modifier.
            BackdropIconKt.BackdropIcon_uDo3WH8(gm5.n(), null, null, ((bt0) composer.j(dt0.a)).a, false, composer, 48, 20);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 selectAllLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_select_all.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_select_all), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 tintedCloudIconContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            ih3 icon = gm5.n();
            long tint = ((bt0) composer.j(dt0.a)).a;
            // iv4.w(rp4.a, 12.0f, 0, 0, 0, 14) builds the modifier passed in position 2. Its 14
            // (binary 1110) sets bits 1 to 3 for the three zeros and leaves bit 0 clear for 12.0f.
            // With the modifier and tint both given, the icon mask drops to 16 (bit 4 only), and
            // the int before it rises to 432, which is 48 + 384.
            BackdropIconKt.BackdropIcon_uDo3WH8(icon, null, iv4.w(rp4.a, 12.0f, 0.0f, 0.0f, 0.0f, 14), tint, false, composer, 432, 16);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 selectNoneLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_select_none.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_select_none), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 tintedListIconContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            ih3 icon = cm5.j();
            // The only body that reads field s of the bt0 value instead of field a. Editing the
            // tint lookups elsewhere does not change this one.
            long tint = ((bt0) composer.j(dt0.a)).s;
            // Same modifier and masks as tintedCloudIconContent: 432, 16 and the iv4.w call with
            // 14. Only the icon, cm5.j(), and the tint field differ.
            BackdropIconKt.BackdropIcon_uDo3WH8(icon, null, iv4.w(rp4.a, 12.0f, 0.0f, 0.0f, 0.0f, 14), tint, false, composer, 432, 16);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 backupLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_backup.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_backup), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 tintedAppIconContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Icon from dm5.t(). It has no modifier, so it keeps the 48 and 20 pair rather than
            // 432 and 16.
            BackdropIconKt.BackdropIcon_uDo3WH8(dm5.t(), null, null, ((bt0) composer.j(dt0.a)).a, false, composer, 48, 20);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 importLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_import.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_import), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 tintedDownloadIconContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            ih3 icon = yq0.h();
            long tint = ((bt0) composer.j(dt0.a)).a;
            // Icon from yq0.h() with tint field a and the iv4.w modifier. The masks are 432 and
            // 16, since the modifier and tint are both supplied.
            BackdropIconKt.BackdropIcon_uDo3WH8(icon, null, iv4.w(rp4.a, 12.0f, 0.0f, 0.0f, 0.0f, 14), tint, false, composer, 432, 16);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 exportLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_export.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_export), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 tintedFolderIconContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            ih3 icon = vq0.j();
            long tint = ((bt0) composer.j(dt0.a)).a;
            // Icon from vq0.j(), using the same modifier, tint field and masks as
            // tintedDownloadIconContent.
            BackdropIconKt.BackdropIcon_uDo3WH8(icon, null, iv4.w(rp4.a, 12.0f, 0.0f, 0.0f, 0.0f, 14), tint, false, composer, 432, 16);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 scanLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_scan.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_scan), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 tintedStorageIconContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Icon from s93.q() without a modifier, hence the 48 and 20 pair. paddedIconContent
            // uses the same source with the modifier added.
            BackdropIconKt.BackdropIcon_uDo3WH8(s93.q(), null, null, ((bt0) composer.j(dt0.a)).a, false, composer, 48, 20);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 scanChinaAppsLabelContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Text R.string.per_app_proxy_scan_china_apps.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composer, R.string.per_app_proxy_scan_china_apps), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    private static final kz7 paddedIconContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            ih3 icon = s93.q();
            long tint = ((bt0) composer.j(dt0.a)).a;
            // s93.q() with tint field a and the iv4.w modifier with 12.0f first. Reached through
            // lambda1 from SingletonComposableLambda index 0.
            BackdropIconKt.BackdropIcon_uDo3WH8(icon, null, iv4.w(rp4.a, 12.0f, 0.0f, 0.0f, 0.0f, 14), tint, false, composer, 432, 16);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    /**
     * Each getLambda$ accessor is an instance method that returns one static field as stored. The
     * key in its name matches the int given to that field's xv0, with a leading underscore for a
     * negative key. Here the key is -1020661500.
     */
    public final cx2 getLambda$_1020661500$sing_box_KOne_share_1_0_0_otherRelease() {
        return noAppsFoundTextLambda;
    }

    public final cx2 getLambda$_117788982$sing_box_KOne_share_1_0_0_otherRelease() {
        // Returns the index-2 field, whose body draws nothing.
        return emptyContentLambda;
    }

    public final cx2 getLambda$_1253163106$sing_box_KOne_share_1_0_0_otherRelease() {
        return searchLabelLambda;
    }

    public final cx2 getLambda$_1396746773$sing_box_KOne_share_1_0_0_otherRelease() {
        return sortModeLabelLambda;
    }

    public final cx2 getLambda$_1453881100$sing_box_KOne_share_1_0_0_otherRelease() {
        return sortByPackageNameLabelLambda;
    }

    public final cx2 getLambda$_1475437767$sing_box_KOne_share_1_0_0_otherRelease() {
        return tintedListIconLambda;
    }

    public final cx2 getLambda$_153311362$sing_box_KOne_share_1_0_0_otherRelease() {
        return hideSystemAppsLabelLambda;
    }

    public final cx2 getLambda$_1620887288$sing_box_KOne_share_1_0_0_otherRelease() {
        return scanningLabelLambda;
    }

    public final cx2 getLambda$_1720930891$sing_box_KOne_share_1_0_0_otherRelease() {
        return hideOfflineAppsLabelLambda;
    }

    public final cx2 getLambda$_1742487558$sing_box_KOne_share_1_0_0_otherRelease() {
        return tintedFolderIconLambda;
    }

    /**
     * One of the accessors typed dx2, matching the field type. Its key is -1889382748.
     */
    public final dx2 getLambda$_1889382748$sing_box_KOne_share_1_0_0_otherRelease() {
        return progressIndicatorLambda;
    }

    public final cx2 getLambda$_191895102$sing_box_KOne_share_1_0_0_otherRelease() {
        return tintedCloudIconLambda;
    }

    public final cx2 getLambda$_1987980682$sing_box_KOne_share_1_0_0_otherRelease() {
        return selectNoneLabelLambda;
    }

    public final cx2 getLambda$_2106345992$sing_box_KOne_share_1_0_0_otherRelease() {
        return sortReverseLabelLambda;
    }

    public final cx2 getLambda$_246481859$sing_box_KOne_share_1_0_0_otherRelease() {
        return searchIconLambda;
    }

    public final cx2 getLambda$_292331538$sing_box_KOne_share_1_0_0_otherRelease() {
        return shieldIconLambda;
    }

    public final cx2 getLambda$_336431195$sing_box_KOne_share_1_0_0_otherRelease() {
        return scanResultTitleLambda;
    }

    public final cx2 getLambda$_420361153$sing_box_KOne_share_1_0_0_otherRelease() {
        return selectAllLabelLambda;
    }

    public final cx2 getLambda$_458944893$sing_box_KOne_share_1_0_0_otherRelease() {
        return tintedDownloadIconLambda;
    }

    public final cx2 getLambda$_553156285$sing_box_KOne_share_1_0_0_otherRelease() {
        return clearSearchIconLambda;
    }

    public final cx2 getLambda$_581655282$sing_box_KOne_share_1_0_0_otherRelease() {
        return scanResultHeaderLambda;
    }

    public final cx2 getLambda$_687410944$sing_box_KOne_share_1_0_0_otherRelease() {
        return importLabelLambda;
    }

    public final cx2 getLambda$_725994684$sing_box_KOne_share_1_0_0_otherRelease() {
        return tintedStorageIconLambda;
    }

    public final cx2 getLambda$_757256372$sing_box_KOne_share_1_0_0_otherRelease() {
        return moreOptionsIconLambda;
    }

    public final cx2 getLambda$_788677604$sing_box_KOne_share_1_0_0_otherRelease() {
        return scanChinaAppsLabelLambda;
    }

    public final cx2 getLambda$_820589288$sing_box_KOne_share_1_0_0_otherRelease() {
        return excludeModeLabelLambda;
    }

    public final cx2 getLambda$_869487945$sing_box_KOne_share_1_0_0_otherRelease() {
        return sortByUpdateTimeLabelLambda;
    }

    public final cx2 getLambda$_954460735$sing_box_KOne_share_1_0_0_otherRelease() {
        return scanLabelLambda;
    }

    /**
     * Returns the dx2 okLabelLambda, built from uw0(3) with key 1118000458.
     */
    public final dx2 getLambda$1118000458$sing_box_KOne_share_1_0_0_otherRelease() {
        return okLabelLambda;
    }

    public final cx2 getLambda$113738429$sing_box_KOne_share_1_0_0_otherRelease() {
        return sortModeNameLabelLambda;
    }

    public final cx2 getLambda$1194913249$sing_box_KOne_share_1_0_0_otherRelease() {
        return includeModeLabelLambda;
    }

    /**
     * Returns the dx2 cancelLabelLambda, key 1204996270. Its body uses the platform cancel string.
     */
    public final dx2 getLambda$1204996270$sing_box_KOne_share_1_0_0_otherRelease() {
        return cancelLabelLambda;
    }

    public final cx2 getLambda$1261390821$sing_box_KOne_share_1_0_0_otherRelease() {
        return filterIconLambda;
    }

    /**
     * Returns the dx2 selectLabelLambda, key 130215286, which shares its text resource with the
     * cx2 selectActionLambda.
     */
    public final dx2 getLambda$130215286$sing_box_KOne_share_1_0_0_otherRelease() {
        return selectLabelLambda;
    }

    public final cx2 getLambda$1337178358$sing_box_KOne_share_1_0_0_otherRelease() {
        return hideDisabledAppsLabelLambda;
    }

    public final cx2 getLambda$1604228149$sing_box_KOne_share_1_0_0_otherRelease() {
        return sortByUidLabelLambda;
    }

    public final cx2 getLambda$1677421766$sing_box_KOne_share_1_0_0_otherRelease() {
        return proxyModeLabelLambda;
    }

    /**
     * Returns paddedIconLambda, whose key 174264799 matches the last assignment in the static
     * block.
     */
    public final cx2 getLambda$174264799$sing_box_KOne_share_1_0_0_otherRelease() {
        return paddedIconLambda;
    }

    public final cx2 getLambda$2039936823$sing_box_KOne_share_1_0_0_otherRelease() {
        return exportLabelLambda;
    }

    public final cx2 getLambda$241172516$sing_box_KOne_share_1_0_0_otherRelease() {
        return backupLabelLambda;
    }

    public final cx2 getLambda$367370102$sing_box_KOne_share_1_0_0_otherRelease() {
        return sortByInstallTimeLabelLambda;
    }

    public final cx2 getLambda$444141321$sing_box_KOne_share_1_0_0_otherRelease() {
        return sortIconLambda;
    }

    public final cx2 getLambda$508222307$sing_box_KOne_share_1_0_0_otherRelease() {
        return selectActionLambda;
    }

    /**
     * Returns the dx2 deselectLabelLambda, key 697127319.
     */
    public final dx2 getLambda$697127319$sing_box_KOne_share_1_0_0_otherRelease() {
        return deselectLabelLambda;
    }

    public final cx2 getLambda$727291239$sing_box_KOne_share_1_0_0_otherRelease() {
        return tintedAppIconLambda;
    }

    public final cx2 getLambda$775272098$sing_box_KOne_share_1_0_0_otherRelease() {
        return filterLabelLambda;
    }

    /**
     * Returns backIconLambda, built from sw0(29) with key 970070889. It is the only field that
     * uses sw0.
     */
    public final cx2 getLambda$970070889$sing_box_KOne_share_1_0_0_otherRelease() {
        return backIconLambda;
    }

    public final cx2 getLambda$994341030$sing_box_KOne_share_1_0_0_otherRelease() {
        return listIconLambda;
    }

    private static final kz7 backIconContent(my0 composeScope, int i) {
        gy2 composer = (gy2) composeScope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            // Icon from uk8.s() with the described text R.string.content_description_back. It
            // follows the same 0 and 28 pattern as the other icons that pass a text.
            BackdropIconKt.BackdropIcon_uDo3WH8(uk8.s(), bm5.H(composer, R.string.content_description_back), null, 0L, false, composer, 0, 28);
        } else {
            composer.R();
        }

        return kz7.a;
    }

    // SingletonComposableLambda names these bodies by their order, lambda1 for its index 0.
    public static kz7 lambda1(my0 composeScope, int i) {
        return invokePaddedIcon(composeScope, i);
    }

    /**
     * For index 1: forwards to invokeClearSearchIcon.
     */
    public static kz7 lambda2(my0 composeScope, int i) {
        return invokeClearSearchIcon(composeScope, i);
    }

    /**
     * For index 2: forwards to invokeEmptyContent, so nothing is drawn.
     */
    public static kz7 lambda3(my0 composeScope, int i) {
        return invokeEmptyContent(composeScope, i);
    }

    /**
     * For index 3: forwards to invokeScanningLabel.
     */
    public static kz7 lambda4(my0 composeScope, int i) {
        return invokeScanningLabel(composeScope, i);
    }

    /**
     * For index 4: forwards to invokeScanResultTitle.
     */
    public static kz7 lambda5(my0 composeScope, int i) {
        return invokeScanResultTitle(composeScope, i);
    }

    /**
     * For index 5: forwards to invokeNoAppsFoundText, the body with the extra style argument.
     */
    public static kz7 lambda6(my0 composeScope, int i) {
        return invokeNoAppsFoundText(composeScope, i);
    }

    /**
     * For index 6: forwards to invokeScanResultHeader, which shows the same text as index 4.
     */
    public static kz7 lambda7(my0 composeScope, int i) {
        return invokeScanResultHeader(composeScope, i);
    }

    /**
     * For index 7: forwards to invokeMoreOptionsIcon.
     */
    public static kz7 lambda8(my0 composeScope, int i) {
        return invokeMoreOptionsIcon(composeScope, i);
    }

    /**
     * For index 8: forwards to invokeProxyModeLabel.
     */
    public static kz7 lambda9(my0 composeScope, int i) {
        return invokeProxyModeLabel(composeScope, i);
    }

    /**
     * For index 9: forwards to invokeSortIcon.
     */
    public static kz7 lambda10(my0 composeScope, int i) {
        return invokeSortIcon(composeScope, i);
    }

    /**
     * For index 10: forwards to invokeIncludeModeLabel.
     */
    public static kz7 lambda11(my0 composeScope, int i) {
        return invokeIncludeModeLabel(composeScope, i);
    }

    /**
     * For index 11, the highest: forwards to invokeExcludeModeLabel.
     */
    public static kz7 lambda12(my0 composeScope, int i) {
        return invokeExcludeModeLabel(composeScope, i);
    }
}
