package unnamed;

import android.graphics.Typeface;

/** A TextView as the compat code styles it: its typeface, gravity and justification. */
public interface StyledTextView {
    Typeface getTypeface();

    void setTypeface(Typeface typeface);

    void setTypeface(Typeface typeface, int style);

    void setGravity(int gravity);

    void setJustificationMode(int justificationMode);
}
