package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/** The text-assist item built from a classification's own label: starts its intent. */
public final class ClassificationClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Context context;
    public final TextClassification textClassification;

    public ClassificationClickListener(int kind, Context context, TextClassification textClassification) {
        this.kind = kind;
        this.context = context;
        this.textClassification = textClassification;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean onMenuItemClick(MenuItem item) {
        Intent intent = textClassification.getIntent();
        if (intent == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
