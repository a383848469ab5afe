/*
 * A callback bound to a SelectionManager whose actionId picks what invoke does. Id 0 returns
 * whether the editor is disabled. Id 1 selects all of the text, pushes the new value through
 * onValueChange and stores the same selection in the editor. Any other id runs the editor's
 * afterAction callback when one is set.
 */
package unnamed;

public final class EditorStateAction implements ConnectionTarget {
    public final int actionId;
    public final SelectionManager editor;

    public EditorStateAction(final SelectionManager editor, final int actionId) {
        this.actionId = actionId;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        final int actionId = this.actionId;
        final UnitValue instance = UnitValue.instance;
        final SelectionManager editor = this.editor;
        switch (actionId) {
            default: {
                final ConnectionTarget callback = editor.afterAction;
                if (callback != null) {
                    callback.invoke();
                }
                return instance;
            }
            case 1: {
                // selects the whole text
                final EditValue selected = SelectionManager.createValue(editor.getTextValue().annotatedText, RangePacker.pack(0, editor.getTextValue().annotatedText.text.length()));
                // Example: for the text "hello", the selection packs 0..5. The value goes to
                // onValueChange before the editor's own selectionRange and editValue are updated
                // with that same selection, and then refresh(true) runs.
                editor.onValueChange.invoke(selected);
                final long selection = selected.selection;
                editor.selectionRange = new SelectionSpan(selection);
                editor.editValue = EditValue.copyWith(editor.editValue, null, selection, 5);
                editor.refresh(true);
                return instance;
            }
            case 0: {
                // Returns a boxed Boolean that is true when the editor is not enabled.
                return !editor.enabled;
            }
        }
    }
}
