/*
 * Draws a message dialog whose text scrolls and can be copied, built from small composable bodies.
 * SelectableMessageDialog gathers change bits for its three arguments, reads the clipboard and
 * context from composition locals, and remembers a scroll state. It then passes the dismiss
 * callback and four keyed lambdas, built from the callback, the copy inputs, the title and the
 * scrolling message, to KnineGlassAlertDialog. The public methods near the end forward to the
 * private bodies.
 */
package io.nekohasekai.sfa.compose.base;

import android.content.Context;
import android.widget.Toast;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.compose.theme.KnineGlassKt;

import unnamed.ComposableLambdas;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeScope;
import unnamed.ComposeUtils;
import unnamed.ComposedModifiers;
import unnamed.ComposerImpl;
import unnamed.ConnectionTarget;
import unnamed.AndroidCompositionLocals;
import unnamed.BoxComposables;
import unnamed.BoxKt;
import unnamed.ClipboardData;
import unnamed.ClipboardHandle;
import unnamed.ClipboardSetter;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.CopyActionLambda;
import unnamed.CopyLambda;
import unnamed.Defaults;
import unnamed.DialogActionLambda;
import unnamed.DialogRenderLambda;
import unnamed.Dialogs;
import unnamed.HitTestResult;
import unnamed.LayoutNodeSetters;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Node;
import unnamed.ScrollLambda;
import unnamed.ScrollModifiers;
import unnamed.ScrollState;
import unnamed.SizeModifiers;
import unnamed.TextLambda;
import unnamed.UnitValue;
import unnamed.Updater;

public final class SelectableMessageDialogKt {

    /**
     * Shared error/info dialog with selectable text and copy-to-clipboard action.
     *
     * @param title The dialog title
     * @param message The message to display (will be copied to clipboard)
     * @param onDismissRequest Callback when dialog should be dismissed
     */
    public static final void SelectableMessageDialog(String title, String message, ConnectionTarget onDismissRequest, ComposeScope $composer, int $changed) {
        int $dirty;
        // Null arguments throw NullPointerException here, before the restart group is opened.
        title.getClass();
        message.getClass();
        onDismissRequest.getClass();
        // $dirty starts from the caller's flags and gains one bit per argument: the lower bit of
        // the pair when the composer sees the same value, the higher bit when the value changed.
        $dirty = $changed;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Opened with a fixed key and closed by endRestartGroup after both branches, so the skip
        // path still ends the group.
        $composer2.startRestartGroup(1835780280);
        // A zero field means the caller did not know whether title changed, so the composer
        // compares it; for example $changed = 0 with an unchanged title adds 2.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedString(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedString(message) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedObject(onDismissRequest) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1, so the check is false only when all three arguments were found
        // unchanged and bit 1 is clear: $dirty = 146 may skip, while 148 (title changed) draws
        // again.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            final ClipboardHandle clipboard = (ClipboardHandle) $composer2.consume(CompositionLocals.LocalClipboard);
            final Context context = (Context) $composer2.consume(AndroidCompositionLocals.LocalContext);
            final ScrollState scrollState = ScrollModifiers.rememberScrollState($composer2);
            // $dirty >> 6 & 14 moves the callback's field into the first argument's slot: 256 >> 6
            // = 4 and 128 >> 6 = 2. The message goes into both the copy lambda and the scrolling
            // body lambda.
            KnineGlassKt.KnineGlassAlertDialog(onDismissRequest, ComposableLambdas.composableLambda(535950271, new DialogActionLambda(27, onDismissRequest), $composer2), ComposableLambdas.composableLambda(-166645568, new CopyLambda(clipboard, message, context, 19), $composer2), ComposableLambdas.composableLambda(-869241407, new TextLambda(title, 10), $composer2), ComposableLambdas.composableLambda(-1571837246, new ScrollLambda(13, scrollState, message), $composer2), $composer2, $dirty >> 6 & 14 | 28080, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        Node scope = $composer2.endRestartGroup();
        // When the composer returns a scope, it receives a DialogRenderLambda that holds the
        // original arguments and the caller's $changed, not $dirty.
        if (scope != null) {
            scope.updateScope = new DialogRenderLambda(title, message, onDismissRequest, $changed, 22);
        }
    }

    private static final UnitValue dialogHostBody(ConnectionTarget $onDismissRequest, ComposeScope $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // The second argument to shouldExecute is false only when $changed & 3 equals 2, for
        // example $changed = 2; the values 0, 1 and 3 draw the dialog.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Shows AlertDialog with the dismiss callback as its action and the shared ok label
            // from the singletons; the other arguments stay null or false.
            Dialogs.AlertDialog($onDismissRequest, null, false, null, null, null, ComposableSingletons$SelectableMessageDialogKt.INSTANCE.getOkButtonLambda(), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue copyActionBody(ClipboardHandle $clipboard, String $message, Context $context, ComposeScope $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The non-short-circuit | runs all three comparisons on every pass, so the composer
            // sees the same number of checks even when an earlier one reports a change.
            boolean $dirty = composer.changedObject($clipboard) | composer.changedString($message) | composer.changedObject($context);
            Object it = composer.rememberedValue();
            // The copy action is built on the first pass and built again whenever the clipboard,
            // message or context changes.
            if ($dirty || it == Defaults.defaultInstance) {
                CopyActionLambda copyActionLambda = new CopyActionLambda($clipboard, $context, $message);
                composer.updateRememberedValue(copyActionLambda);
                it = copyActionLambda;
            }
            Dialogs.AlertDialog((ConnectionTarget) it, null, false, null, null, null, ComposableSingletons$SelectableMessageDialogKt.INSTANCE.getCopyButtonLambda(), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Copies the raw message, not the title, and then shows a toast with duration 0, which is
     * Toast.LENGTH_SHORT; the handle must also be a ClipboardSetter, or the cast throws
     * ClassCastException.
     */
    private static final UnitValue copyToClipboardBody(ClipboardHandle $clipboard, String $message, Context $context) {
        ClipboardData clipData = new ClipboardData($message);
        ((ClipboardSetter) $clipboard).setClip(clipData);
        Toast.makeText($context, $context.getString(R.string.copied_to_clipboard), 0).show();
        return UnitValue.instance;
    }

    private static final UnitValue titleTextBody(String $title, ComposeScope $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            BackdropTextKt.BackdropText_edWjEy0($title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue messageColumnBody(ScrollState $scrollState, String $message, ComposeScope $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Caps the width at 320 with a minimum of 0 and makes the content scroll vertically
            // with the scroll state passed in from the dialog.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.widthIn(ModifierCompanion.companion, 0.0F, 320.0F, 1), $scrollState, false, 14);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(LayoutNodeSetters.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundHashKey);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materializeModifier(composer, scrollModifier);
            ComposeNodeCompanion.Companion.getClass();
            // Emit the layout node that hosts the scrollable message.
            composer.startNode();
            // On first insertion a new node is created from HitTestResult.Constructor; on later
            // passes the existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(HitTestResult.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, LayoutNodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, LayoutNodeSetters.SetResolvedCompositionLocals, localMap);
            Integer num = Integer.valueOf(compositeKeyHash);
            Updater.set(composer, LayoutNodeSetters.SetCompositeKeyHash, num);
            Updater.endUpdate(composer);
            Updater.set(composer, LayoutNodeSetters.SetModifier, modifier);
            // The Box inside the node holds the keyed message text lambda; endNode below closes
            // the node opened by startNode.
            BoxComposables.Box(null, ComposableLambdas.composableLambda(783616363, new TextLambda($message, 9), composer), composer, 48);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue bodyTextBody(String $message, ComposeScope $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            BackdropTextKt.BackdropText_edWjEy0($message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public static UnitValue messageTextContent(String $message, ComposeScope $composer, int $changed) {
        return bodyTextBody($message, $composer, $changed);
    }

    public static UnitValue titleTextContent(String $title, ComposeScope $composer, int $changed) {
        return titleTextBody($title, $composer, $changed);
    }

    public static UnitValue dialogHostContent(ConnectionTarget $onDismissRequest, ComposeScope $composer, int $changed) {
        return dialogHostBody($onDismissRequest, $composer, $changed);
    }

    /**
     * Takes the context before the message, but passes both to the body in the body's own order.
     */
    public static UnitValue copyToClipboard(ClipboardHandle $clipboard, Context $context, String $message) {
        return copyToClipboardBody($clipboard, $message, $context);
    }

    public static UnitValue messageColumnContent(ScrollState $scrollState, String $message, ComposeScope $composer, int $changed) {
        return messageColumnBody($scrollState, $message, $composer, $changed);
    }

    public static UnitValue copyActionContent(ClipboardHandle $clipboard, String $message, Context $context, ComposeScope $composer, int $changed) {
        return copyActionBody($clipboard, $message, $context, $composer, $changed);
    }

    /**
     * Re-enters the dialog with bit 1 forced on in $changed before updateChangedFlags adjusts it;
     * for example $changed = 0 is passed on as updateChangedFlags(1).
     */
    public static UnitValue restartSelectableMessageDialog(String $title, String $message, ConnectionTarget $onDismissRequest, int $changed, ComposeScope $composer, int $force) {
        SelectableMessageDialog($title, $message, $onDismissRequest, $composer, ComposeUtils.updateChangedFlags($changed | 1));
        return UnitValue.instance;
    }
}
