package io.nekohasekai.sfa.compose.screen.router;

import io.nekohasekai.sfa.R;

import unnamed.AddressIcon;
import unnamed.BackIcon;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.ComposeScopeImpl;
import unnamed.IconView;
import unnamed.IndexedLambda2;
import unnamed.IndexedLambda3;
import unnamed.RefreshIcon;
import unnamed.ResourceStrings;
import unnamed.RowLayoutScope;
import unnamed.ScreenActions;
import unnamed.TextLabel;
import unnamed.UnitValue;

/**
 * Holds one shared content lambda for each piece of router screen chrome, so every caller gets the
 * same object instead of a new one on each composition.
 */
public final class ComposableSingletons$RouterActivityKt {
    public static final ComposableSingletons$RouterActivityKt INSTANCE = new ComposableSingletons$RouterActivityKt();
    private static ComposeFunction2 backIcon;
    private static ComposeFunction2 refreshIcon;
    private static ComposeFunction2 addressIcon;
    private static ComposeFunction2 addressLabel;
    private static ComposeFunction2 exampleUrlText;
    private static ComposeFunction2 pinLabel;
    private static ComposeFunction3 openLabel;

    static {
        // Each integer passed to ScreenActions also appears in its getter's name (e.g. 1537952730
        // in getLambda$1537952730...). A negative one is written with a leading underscore. Change
        // a key and its getter name together.
        IndexedLambda2 lambda = new IndexedLambda2(4);
        backIcon = new ScreenActions(lambda, false, 1537952730);
        IndexedLambda2 lambda2 = new IndexedLambda2(5);
        refreshIcon = new ScreenActions(lambda2, false, -150698401);
        IndexedLambda2 lambda3 = new IndexedLambda2(6);
        addressIcon = new ScreenActions(lambda3, false, 121421640);
        IndexedLambda2 lambda4 = new IndexedLambda2(7);
        addressLabel = new ScreenActions(lambda4, false, 1962222929);
        IndexedLambda2 lambda5 = new IndexedLambda2(8);
        exampleUrlText = new ScreenActions(lambda5, false, -1546393710);
        IndexedLambda2 lambda6 = new IndexedLambda2(9);
        pinLabel = new ScreenActions(lambda6, false, -1855751558);
        // This is the only three-argument entry. Its body receives a RowLayoutScope before the
        // composer.
        IndexedLambda3 rowLambda = new IndexedLambda3(6);
        openLabel = new ScreenActions(rowLambda, false, 861830971);
    }

    /**
     * The public static entry points only forward to the private bodies below, so the drawing
     * logic lives in one place per element.
     */
    public static UnitValue exampleUrlText(ComposeScope composeScope, int i) {
        return exampleUrlTextContent(composeScope, i);
    }

    public static UnitValue refreshIcon(ComposeScope composeScope, int i) {
        return refreshIconContent(composeScope, i);
    }

    public static UnitValue pinLabel(ComposeScope composeScope, int i) {
        return pinLabelContent(composeScope, i);
    }

    public static UnitValue addressIcon(ComposeScope composeScope, int i) {
        return addressIconContent(composeScope, i);
    }

    public static UnitValue openLabel(RowLayoutScope rowScope, ComposeScope composeScope, int i) {
        return openLabelContent(rowScope, composeScope, i);
    }

    public static UnitValue backIcon(ComposeScope composeScope, int i) {
        return backIconContent(composeScope, i);
    }

    public static UnitValue addressLabel(ComposeScope composeScope, int i) {
        return addressLabelContent(composeScope, i);
    }

    private static final UnitValue addressIconContent(ComposeScope composeScope, int i) {
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        // When the low two bits of i equal 2, the second argument is false and the composer may
        // skip. For example, i=2 gives false, while i=0 or i=3 gives true. If it skips,
        // skipToGroupEnd must run so the group still closes.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            IconView.draw(AddressIcon.vector(), ResourceStrings.getString(composer, R.string.kone_router_address), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue backIconContent(ComposeScope composeScope, int i) {
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            IconView.draw(BackIcon.vector(), ResourceStrings.getString(composer, R.string.kone_router_back), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue addressLabelContent(ComposeScope composeScope, int i) {
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextLabel.draw(ResourceStrings.getString(composer, R.string.kone_router_address), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue openLabelContent(RowLayoutScope rowScope, ComposeScope composeScope, int i) {
        // Throws NullPointerException on a null row scope before anything is drawn.
        rowScope.getClass();
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        // This body uses mask 17 and target 16 instead of 3 and 2, because the row scope parameter
        // shifts its flags. For example, i=16 gives false and i=17 gives true.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextLabel.draw(ResourceStrings.getString(composer, R.string.kone_router_open), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue refreshIconContent(ComposeScope composeScope, int i) {
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            IconView.draw(RefreshIcon.vector(), ResourceStrings.getString(composer, R.string.kone_router_refresh), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue exampleUrlTextContent(ComposeScope composeScope, int i) {
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The only label here built from a literal rather than a string resource, so it is not
            // translated. It also passes 6 where the other labels pass 0.
            TextLabel.draw("https://router.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue pinLabelContent(ComposeScope composeScope, int i) {
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextLabel.draw(ResourceStrings.getString(composer, R.string.kone_router_pin), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * The getters return the instances built in the static block and never create new ones.
     */
    public final ComposeFunction2 getLambda$_1546393710$sing_box_KOne_share_1_0_0_otherRelease() {
        return exampleUrlText;
    }

    public final ComposeFunction2 getLambda$_150698401$sing_box_KOne_share_1_0_0_otherRelease() {
        return refreshIcon;
    }

    public final ComposeFunction2 getLambda$_1855751558$sing_box_KOne_share_1_0_0_otherRelease() {
        return pinLabel;
    }

    public final ComposeFunction2 getLambda$121421640$sing_box_KOne_share_1_0_0_otherRelease() {
        return addressIcon;
    }

    public final ComposeFunction2 getLambda$1537952730$sing_box_KOne_share_1_0_0_otherRelease() {
        return backIcon;
    }

    public final ComposeFunction2 getLambda$1962222929$sing_box_KOne_share_1_0_0_otherRelease() {
        return addressLabel;
    }

    public final ComposeFunction3 getLambda$861830971$sing_box_KOne_share_1_0_0_otherRelease() {
        return openLabel;
    }
}
