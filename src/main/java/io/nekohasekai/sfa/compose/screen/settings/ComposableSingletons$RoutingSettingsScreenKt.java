/*
 * Holds the fixed content drawn by the routing settings screen: text labels read from the
 * knine_routing string resources (title, direct and proxied entries with hints, hosts and name
 * servers with hints, save actions, and rule value, import, copy and add), plus back, close and
 * keyboard-arrow-up icons. Each piece is a static function object created once in the static
 * initializer, and the getLambda accessors at the end return those same objects on every call.
 * Each private Impl method tests the change bits in $changed, then either draws through
 * BackdropText or BackdropIcon or calls skipToGroupEnd. Each public static method of the same name
 * forwards to its Impl method unchanged, and the close and arrow-up vectors are built on first
 * draw and cached in static fields of other classes.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import java.util.ArrayList;

import unnamed.ComposeColors;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeLambda;
import unnamed.ComposeResources;
import unnamed.ComposeScope;
import unnamed.ComposerImpl;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.IconDefaults;
import unnamed.IconsKt;
import unnamed.ItemScope;
import unnamed.OutlinedIcons;
import unnamed.ParameterizedScreen;
import unnamed.PathBuilderFactory;
import unnamed.PathData;
import unnamed.PathLineNode;
import unnamed.PathMoveNode;
import unnamed.PathNodeBuilder;
import unnamed.PathNodes;
import unnamed.PathRelativeLineNode;
import unnamed.ScopeComposeLambda;
import unnamed.ScreenActions;
import unnamed.SolidBrush;
import unnamed.UnitValue;

public final class ComposableSingletons$RoutingSettingsScreenKt {
    /**
     * Single shared instance; the getLambda accessors are instance methods, so callers reach the
     * stored function objects through it.
     */
    public static final ComposableSingletons$RoutingSettingsScreenKt INSTANCE = new ComposableSingletons$RoutingSettingsScreenKt();
    /**
     * Each field wraps a lambda object with false and an integer key. The key is the number in the
     * name of the getter that returns the field, with a leading underscore standing for a minus
     * sign, e.g. -975468840 is returned by getLambda$_975468840$….
     */
    private static ComposeFunction2 routingTitleLambda = new ScreenActions(new ComposeLambda(10), false, 1222255480);
    private static ComposeFunction2 backIconLambda = new ScreenActions(new ComposeLambda(22), false, -975468840);
    private static ComposeFunction2 directLabelLambda = new ScreenActions(new ComposeLambda(11), false, -551028197);
    /**
     * The integer passed to ComposeLambda differs per field (10 to 22 here) and is the only thing
     * that tells these otherwise identical wrappers apart.
     */
    private static ComposeFunction2 directHintLabelLambda = new ScreenActions(new ComposeLambda(12), false, -1651539282);
    private static ComposeFunction2 proxiedLabelLambda = new ScreenActions(new ComposeLambda(13), false, 973693764);
    private static ComposeFunction2 proxiedHintLabelLambda = new ScreenActions(new ComposeLambda(14), false, -55504105);
    /**
     * Fields typed ComposeFunction3 wrap ScopeComposeLambda instead of ComposeLambda. They match
     * in shape the five Impl methods that also take an ItemScope receiver, while the
     * ComposeFunction2 fields match those that take only the composer and change bits.
     */
    private static ComposeFunction3 saveSitesLabelLambda = new ScreenActions(new ScopeComposeLambda(7), false, -1044116162);
    private static ComposeFunction2 routingHostsLabelLambda = new ScreenActions(new ComposeLambda(15), false, 1930164375);
    private static ComposeFunction2 hostsHintLabelLambda = new ScreenActions(new ComposeLambda(16), false, 900966506);
    private static ComposeFunction2 nameServersLabelLambda = new ScreenActions(new ComposeLambda(17), false, -1690846336);
    private static ComposeFunction2 nameServersHintLabelLambda = new ScreenActions(new ComposeLambda(18), false, 1387446931);
    private static ComposeFunction3 saveNamesLabelLambda = new ScreenActions(new ScopeComposeLambda(8), false, 519032570);
    /**
     * The two icon fields sit among the text labels, but their Impl methods build or fetch vectors
     * rather than strings.
     */
    private static ComposeFunction2 keyboardArrowUpIconLambda = new ScreenActions(new ComposeLambda(19), false, 1429195133);
    private static ComposeFunction2 closeIconLambda = new ScreenActions(new ComposeLambda(20), false, -1299468492);
    private static ComposeFunction2 ruleValueLabelLambda = new ScreenActions(new ComposeLambda(21), false, 1335775300);
    private static ComposeFunction3 ruleImportLabelLambda = new ScreenActions(new ScopeComposeLambda(9), false, -906606079);
    private static ComposeFunction3 ruleCopyLabelLambda = new ScreenActions(new ScopeComposeLambda(10), false, -1078253540);
    private static ComposeFunction3 ruleAddLabelLambda = new ScreenActions(new ScopeComposeLambda(11), false, -305777416);

    // Entry points used by the lambda dispatch classes.
    public static UnitValue saveNamesLabel(ItemScope $this$item, ComposeScope $composer, int $changed) {
        // Forwards unchanged: the receiver, composer and change bits reach saveNamesLabelImpl
        // exactly as given.
        return saveNamesLabelImpl($this$item, $composer, $changed);
    }

    /**
     * Like every public wrapper here it adds no logic, so any behaviour change belongs in the
     * matching Impl method.
     */
    public static UnitValue ruleCopyLabel(ItemScope $this$item, ComposeScope $composer, int $changed) {
        return ruleCopyLabelImpl($this$item, $composer, $changed);
    }

    /**
     * Forwards to hostsHintLabelImpl; the two-argument wrappers serve the labels that need no
     * ItemScope receiver.
     */
    public static UnitValue hostsHintLabel(ComposeScope $composer, int $changed) {
        return hostsHintLabelImpl($composer, $changed);
    }

    public static UnitValue routingHostsLabel(ComposeScope $composer, int $changed) {
        return routingHostsLabelImpl($composer, $changed);
    }

    public static UnitValue ruleValueLabel(ComposeScope $composer, int $changed) {
        return ruleValueLabelImpl($composer, $changed);
    }

    /**
     * Forwards to keyboardArrowUpIconImpl, whose first executed call also fills the shared vector
     * cache.
     */
    public static UnitValue keyboardArrowUpIcon(ComposeScope $composer, int $changed) {
        return keyboardArrowUpIconImpl($composer, $changed);
    }

    public static UnitValue nameServersLabel(ComposeScope $composer, int $changed) {
        return nameServersLabelImpl($composer, $changed);
    }

    public static UnitValue backIcon(ComposeScope $composer, int $changed) {
        return backIconImpl($composer, $changed);
    }

    public static UnitValue directLabel(ComposeScope $composer, int $changed) {
        return directLabelImpl($composer, $changed);
    }

    public static UnitValue proxiedHintLabel(ComposeScope $composer, int $changed) {
        return proxiedHintLabelImpl($composer, $changed);
    }

    public static UnitValue saveSitesLabel(ItemScope $this$item, ComposeScope $composer, int $changed) {
        return saveSitesLabelImpl($this$item, $composer, $changed);
    }

    public static UnitValue nameServersHintLabel(ComposeScope $composer, int $changed) {
        return nameServersHintLabelImpl($composer, $changed);
    }

    private static final UnitValue routingTitleLabelImpl(ComposeScope $composer, int $changed) {
        // changed is false only when the low two bits equal binary 10. For example, $changed = 2
        // gives 2 & 3 = 2 and so false, while 0, 1 or 3 give true.
        boolean changed = ($changed & 3) != 2;
        // forced keeps only the lowest bit, so it is 1 for any odd $changed. It goes to
        // shouldExecute together with changed, and the composer decides whether the body runs.
        int forced = $changed & 1;
        // The cast assumes the runtime scope is a ComposerImpl; any other ComposeScope
        // implementation fails here with ClassCastException.
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forced, changed)) {
            // The string is resolved through the composer on every executed pass rather than
            // stored. Only the resource id differs between the text labels; all other arguments
            // are identical in each of them.
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.getString(composer, R.string.knine_routing), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            // When shouldExecute says no, the composer moves past this group's content without
            // emitting the text again.
            composer.skipToGroupEnd();
        }
        // Both branches return the same shared UnitValue, so the result says nothing about which
        // branch ran.
        return UnitValue.instance;
    }

    private static final UnitValue routingHostsLabelImpl(ComposeScope $composer, int $changed) {
        // Same two-bit test as the title label; a caller passing 2 lets the hosts label be
        // skipped.
        boolean changed = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forced, changed)) {
            // Uses the knine_routing_hosts string; its hint is drawn separately by
            // hostsHintLabelImpl.
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.getString(composer, R.string.knine_routing_hosts), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue directLabelImpl(ComposeScope $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        // Once the bit test allows it, the direct label is drawn with the same default styling as
        // every other text label here.
        if (composer.shouldExecute(forced, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.getString(composer, R.string.knine_routing_direct), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue hostsHintLabelImpl(ComposeScope $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forced, changed)) {
            // Hint text comes from its own resource id, so changing the wording touches only
            // strings, not this method.
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.getString(composer, R.string.knine_routing_hosts_hint), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue directHintLabelImpl(ComposeScope $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forced, changed)) {
            // Paired with directLabelImpl above; the label and its hint are separate composables
            // and are skipped independently.
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.getString(composer, R.string.knine_routing_direct_hint), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue nameServersHintLabelImpl(ComposeScope $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forced, changed)) {
            // Same shape as the other hint methods: one string lookup, then BackdropText.
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.getString(composer, R.string.knine_routing_name_servers_hint), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue proxiedLabelImpl(ComposeScope $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forced, changed)) {
            // Same pattern as the direct label, reading knine_routing_proxied instead.
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.getString(composer, R.string.knine_routing_proxied), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue nameServersLabelImpl(ComposeScope $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forced, changed)) {
            // Label for the name-server field; its hint comes from nameServersHintLabelImpl.
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.getString(composer, R.string.knine_routing_name_servers), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue proxiedHintLabelImpl(ComposeScope $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forced, changed)) {
            // Proxied hint, drawn only when the bit test allows the body to run.
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.getString(composer, R.string.knine_routing_proxied_hint), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue saveSitesLabelImpl(ItemScope $this$item, ComposeScope $composer, int $changed) {
        // getClass() is called only for its effect: a null ItemScope throws NullPointerException
        // before anything is drawn.
        $this$item.getClass();
        // The mask here is 17, bits 0 and 4, so changed is false only when bit 4 is set and bit 0
        // is clear. For example, 16 and 48 give 16 and so false, while 0 and 17 give true.
        boolean changed = ($changed & 17) != 16;
        int forced = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        // forced still comes from bit 0 alone, so an odd $changed reaches shouldExecute with
        // forced = 1 whatever bit 4 holds.
        if (composer.shouldExecute(forced, changed)) {
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.getString(composer, R.string.knine_routing_save_sites), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue saveNamesLabelImpl(ItemScope $this$item, ComposeScope $composer, int $changed) {
        // Same null check on the receiver as in saveSitesLabelImpl; the scope is not used beyond
        // this.
        $this$item.getClass();
        boolean changed = ($changed & 17) != 16;
        int forced = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forced, changed)) {
            // Save action text for the name-server list, built like the save-sites label.
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.getString(composer, R.string.knine_routing_save_names), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue keyboardArrowUpIconImpl(ComposeScope $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forced, changed)) {
            ImageVector imageVector;
            // Reads the cached vector first; a non-null value skips all the path building below.
            ImageVector imageVector2 = ParameterizedScreen.keyboardArrowUpIcon;
            if (imageVector2 == null) {
                // Describes a 24 by 24 unit icon whose viewport matches its size, so path
                // coordinates map one-to-one to icon units.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int tint = IconDefaults.defaultTint;
                // The path is filled with a solid black brush.
                SolidBrush solidBrush = new SolidBrush(ComposeColors.black);
                // 32 is only the initial capacity; the list grows if more nodes are added.
                ArrayList arrayList = new ArrayList(32);
                // Outline trace: move to (7.41,15.41), line to (12,10.83), then a relative step of
                // (4.59,4.58) ends at (16.59,15.41).
                arrayList.add(new PathMoveNode(7.41f, 15.41f));
                arrayList.add(new PathLineNode(12.0f, 10.83f));
                arrayList.add(new PathRelativeLineNode(4.59f, 4.58f));
                // Continuing from (18,14), the relative steps (-6,-6) and (-6,6) pass through
                // (12,8) and reach (6,14).
                arrayList.add(new PathLineNode(18.0f, 14.0f));
                arrayList.add(new PathRelativeLineNode(-6.0f, -6.0f));
                arrayList.add(new PathRelativeLineNode(-6.0f, 6.0f));
                PathData.addRelativeCurveTo(1.41f, 1.41f, arrayList);
                // Closing the path joins the last point back to the starting point (7.41,15.41).
                arrayList.add(PathNodes.close);
                ImageVectorBuilder.addPath$default(builder, arrayList, 0, solidBrush, 14336);
                imageVector = builder.build();
                // Stores the built vector so later executed passes reuse it instead of rebuilding
                // the nodes.
                ParameterizedScreen.keyboardArrowUpIcon = imageVector;
                imageVector2 = imageVector;
            }
            // Passes null as the second argument where the back icon passes a content description.
            BackdropIconKt.BackdropIcon_uDo3WH8(imageVector2, null, null, 0L, false, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue closeIconImpl(ComposeScope $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forced, changed)) {
            ImageVector imageVector;
            // Same lazy-cache pattern as the arrow-up icon, using OutlinedIcons.closeIcon as the
            // slot.
            ImageVector imageVector2 = OutlinedIcons.closeIcon;
            if (imageVector2 == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int tint = IconDefaults.defaultTint;
                SolidBrush solidBrush = new SolidBrush(ComposeColors.black);
                PathNodeBuilder pathNodeBuilder = PathBuilderFactory.moveTo(19.0f, 6.41f, 17.59f, 5.0f);
                // The points trace an X whose inner corners sit 1.41 from the centre on one axis:
                // 10.59 = 12 - 1.41 and 13.41 = 12 + 1.41. The outer corners use 5, 6.41, 17.59
                // and 19.
                pathNodeBuilder.lineTo(12.0f, 10.59f);
                pathNodeBuilder.lineTo(6.41f, 5.0f);
                pathNodeBuilder.lineTo(5.0f, 6.41f);
                pathNodeBuilder.lineTo(10.59f, 12.0f);
                pathNodeBuilder.lineTo(5.0f, 17.59f);
                pathNodeBuilder.lineTo(6.41f, 19.0f);
                pathNodeBuilder.lineTo(12.0f, 13.41f);
                pathNodeBuilder.lineTo(17.59f, 19.0f);
                pathNodeBuilder.lineTo(19.0f, 17.59f);
                PathData.addCurveTo(pathNodeBuilder, 13.41f, 12.0f, 19.0f, 6.41f);
                // The path's node list is passed straight to the builder, and the resulting vector
                // is then built and cached.
                ImageVectorBuilder.addPath$default(builder, pathNodeBuilder.nodes, 0, solidBrush, 14336);
                imageVector = builder.build();
                // Later executed calls find this non-null value and skip the path code.
                OutlinedIcons.closeIcon = imageVector;
                imageVector2 = imageVector;
            }
            // Drawn with the same arguments as the arrow-up icon: null second argument, 48 and 28.
            BackdropIconKt.BackdropIcon_uDo3WH8(imageVector2, null, null, 0L, false, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue ruleValueLabelImpl(ComposeScope $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forced, changed)) {
            // The rule value text is drawn only when the bit test allows, like every other text
            // label here.
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.getString(composer, R.string.knine_routing_rule_value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue ruleImportLabelImpl(ItemScope $this$item, ComposeScope $composer, int $changed) {
        // Null check on the ItemScope receiver, as in the other item-scoped labels.
        $this$item.getClass();
        boolean changed = ($changed & 17) != 16;
        int forced = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forced, changed)) {
            // Import action text, using the 17-mask test above rather than the two-bit one.
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.getString(composer, R.string.knine_routing_rule_import), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue ruleCopyLabelImpl(ItemScope $this$item, ComposeScope $composer, int $changed) {
        $this$item.getClass();
        boolean changed = ($changed & 17) != 16;
        int forced = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forced, changed)) {
            // Copy action label; apart from the resource id it is identical to the import and add
            // labels.
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.getString(composer, R.string.knine_routing_rule_copy), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue ruleAddLabelImpl(ItemScope $this$item, ComposeScope $composer, int $changed) {
        $this$item.getClass();
        boolean changed = ($changed & 17) != 16;
        int forced = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forced, changed)) {
            // Add action label; the 17-mask test lets a caller passing 16 skip it.
            BackdropTextKt.BackdropText_edWjEy0(ComposeResources.getString(composer, R.string.knine_routing_rule_add), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue backIconImpl(ComposeScope $composer, int $changed) {
        boolean changed = ($changed & 3) != 2;
        int forced = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forced, changed)) {
            // The back icon is the only icon here given a content description, read from
            // content_description_back; its vector comes from IconsKt.arrowBack() rather than a
            // local cache.
            BackdropIconKt.BackdropIcon_uDo3WH8(IconsKt.arrowBack(), ComposeResources.getString(composer, R.string.content_description_back), null, 0L, false, composer, 0, 28);
        } else {
            // Skipping leaves the existing back icon in place, as in the other methods.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue proxiedLabel(ComposeScope $composer, int $changed) {
        // Forwards to proxiedLabelImpl with no extra logic.
        return proxiedLabelImpl($composer, $changed);
    }

    public static UnitValue directHintLabel(ComposeScope $composer, int $changed) {
        return directHintLabelImpl($composer, $changed);
    }

    public static UnitValue closeIcon(ComposeScope $composer, int $changed) {
        // Forwards to closeIconImpl; the close vector is built only if the cache slot is still
        // null.
        return closeIconImpl($composer, $changed);
    }

    public static UnitValue ruleAddLabel(ItemScope $this$item, ComposeScope $composer, int $changed) {
        // Receiver and bits go through unchanged to ruleAddLabelImpl, whose getClass() call
        // rejects a null scope.
        return ruleAddLabelImpl($this$item, $composer, $changed);
    }

    public static UnitValue routingTitleLabel(ComposeScope $composer, int $changed) {
        // Public entry for the title; its field is routingTitleLambda, and its Impl method is
        // routingTitleLabelImpl.
        return routingTitleLabelImpl($composer, $changed);
    }

    public static UnitValue ruleImportLabel(ItemScope $this$item, ComposeScope $composer, int $changed) {
        return ruleImportLabelImpl($this$item, $composer, $changed);
    }

    public final ComposeFunction2 getLambda$1222255480$sing_box_KOne_share_1_0_0_otherRelease() {
        // Returns the object created in the static initializer, so repeated calls yield the
        // identical instance.
        return routingTitleLambda;
    }

    public final ComposeFunction2 getLambda$_975468840$sing_box_KOne_share_1_0_0_otherRelease() {
        // The underscore in the getter name marks the negative key -975468840 used when
        // backIconLambda was built.
        return backIconLambda;
    }

    public final ComposeFunction2 getLambda$_551028197$sing_box_KOne_share_1_0_0_otherRelease() {
        return directLabelLambda;
    }

    public final ComposeFunction2 getLambda$_1651539282$sing_box_KOne_share_1_0_0_otherRelease() {
        return directHintLabelLambda;
    }

    public final ComposeFunction2 getLambda$973693764$sing_box_KOne_share_1_0_0_otherRelease() {
        return proxiedLabelLambda;
    }

    public final ComposeFunction2 getLambda$_55504105$sing_box_KOne_share_1_0_0_otherRelease() {
        return proxiedHintLabelLambda;
    }

    public final ComposeFunction3 getLambda$_1044116162$sing_box_KOne_share_1_0_0_otherRelease() {
        // Returns one of the five ComposeFunction3 objects, which take an ItemScope receiver.
        return saveSitesLabelLambda;
    }

    public final ComposeFunction2 getLambda$1930164375$sing_box_KOne_share_1_0_0_otherRelease() {
        return routingHostsLabelLambda;
    }

    public final ComposeFunction2 getLambda$900966506$sing_box_KOne_share_1_0_0_otherRelease() {
        return hostsHintLabelLambda;
    }

    public final ComposeFunction2 getLambda$_1690846336$sing_box_KOne_share_1_0_0_otherRelease() {
        return nameServersLabelLambda;
    }

    public final ComposeFunction2 getLambda$1387446931$sing_box_KOne_share_1_0_0_otherRelease() {
        return nameServersHintLabelLambda;
    }

    public final ComposeFunction3 getLambda$519032570$sing_box_KOne_share_1_0_0_otherRelease() {
        return saveNamesLabelLambda;
    }

    public final ComposeFunction2 getLambda$1429195133$sing_box_KOne_share_1_0_0_otherRelease() {
        // Returns the arrow-up icon wrapper; the vector itself is cached separately, on first
        // draw.
        return keyboardArrowUpIconLambda;
    }

    public final ComposeFunction2 getLambda$_1299468492$sing_box_KOne_share_1_0_0_otherRelease() {
        // Returns closeIconLambda, whose key -1299468492 is spelled with the leading underscore.
        return closeIconLambda;
    }

    public final ComposeFunction2 getLambda$1335775300$sing_box_KOne_share_1_0_0_otherRelease() {
        return ruleValueLabelLambda;
    }

    public final ComposeFunction3 getLambda$_906606079$sing_box_KOne_share_1_0_0_otherRelease() {
        return ruleImportLabelLambda;
    }

    public final ComposeFunction3 getLambda$_1078253540$sing_box_KOne_share_1_0_0_otherRelease() {
        return ruleCopyLabelLambda;
    }

    public final ComposeFunction3 getLambda$_305777416$sing_box_KOne_share_1_0_0_otherRelease() {
        // Last accessor: returns ruleAddLabelLambda, built with key -305777416.
        return ruleAddLabelLambda;
    }
}
