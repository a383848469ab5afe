/*
 * Watches edits in an EditText and, depending on the emoji holder's load state, either runs emoji
 * processing on newly inserted text or registers a span watcher. A static helper reprocesses the
 * whole text and restores the selection afterwards. The span watcher is created on first need and
 * then reused, and the enabled flag lets callers switch processing off.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class SpannableTextWatcher implements TextWatcher {
    /**
     * Created on the first edit that reaches registration and reused after that.
     */
    public SpanWatcher watcher;
    public final EditText editText;
    /**
     * Starts true; while it is false, onTextChanged returns before doing any work.
     */
    public boolean enabled;

    public SpannableTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    // Reprocesses the whole text for emoji and restores the previous selection.
    public static void restoreSelection(EditText editText, int action) {
        // Only action 1 triggers work, and a null or detached EditText is left alone.
        if (action == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editable = editText.getEditableText();
            // Android reports -1 for a missing selection bound, which the checks below rely on.
            int selStart = Selection.getSelectionStart(editable);
            int selEnd = Selection.getSelectionEnd(editable);
            EmojiCompatHolder emojiCompatHolder = EmojiCompatHolder.instance();
            int length;
            if (editable == null) {
                length = 0;
            } else {
                emojiCompatHolder.getClass();
                length = editable.length();
            }
            // Processing covers 0 to the full length, or an empty range when there is no editable.
            emojiCompatHolder.process(0, length, 0, editable);
            // When both bounds are known, the range is restored. When only one is known, the
            // cursor is placed there. With neither, the selection is left as processing left it.
            if (selStart >= 0 && selEnd >= 0) {
                Selection.setSelection(editable, selStart, selEnd);
                return;
            }
            if (selStart >= 0) {
                Selection.setSelection(editable, selStart);
                return;
            }
            if (selEnd >= 0) {
                Selection.setSelection(editable, selEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        EditText editText = this.editText;
        // Deletions are skipped: replacing three characters with one gives before 3 and count 1,
        // so nothing runs.
        if (editText.isInEditMode() || !this.enabled || !EmojiCompatHolder.isReady() || before > count || !(s instanceof Spannable)) {
            return;
        }
        int iLoadState = EmojiCompatHolder.instance().loadState();
        // State 1 processes only the inserted span; start 5 with count 2 covers 5 to 7. States 0
        // and 3 fall through to registration, and all other states do nothing.
        if (iLoadState != 0) {
            if (iLoadState == 1) {
                EmojiCompatHolder.instance().process(start, start + count, 0, (Spannable) s);
                return;
            } else if (iLoadState != 3) {
                return;
            }
        }
        EmojiCompatHolder emojiCompatHolder = EmojiCompatHolder.instance();
        SpanWatcher spanWatcher = this.watcher;
        if (spanWatcher == null) {
            spanWatcher = new SpanWatcher(editText);
            this.watcher = spanWatcher;
        }
        // The same watcher object is registered again on each qualifying edit in states 0 and 3.
        emojiCompatHolder.register(spanWatcher);
    }
}
