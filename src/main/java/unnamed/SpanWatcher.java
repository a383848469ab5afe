package unnamed;

import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;
import java.lang.ref.WeakReference;

/** The emoji text watcher's init callback: once EmojiCompat has loaded, the field's whole text is processed. */
public final class SpanWatcher extends EmojiCompat.InitCallback {
    public final WeakReference<EditText> editText;

    public SpanWatcher(EditText editText) {
        this.editText = new WeakReference<>(editText);
    }

    @Override
    public void onInitialized() {
        SpannableTextWatcher.restoreSelection(editText.get(), 1);
    }
}
