package unnamed;

import android.database.Cursor;

/** A holder of a database cursor that requeries it on change while requeryEnabled (the result of the last requery kept). */
public abstract class CursorHolderBase {
    public boolean requeryEnabled;
    public Cursor cursor;
    public boolean requeryResult;
}
