package unnamed;

import android.text.PrecomputedText;

/** A TextView as the compat code reads it: its text metrics parameters. */
public interface MetricsTextView {
    PrecomputedText.Params getTextMetricsParams();
}
