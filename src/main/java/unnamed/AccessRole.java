package unnamed;

/** androidx.compose.ui.semantics.Role: value is the role's number (2 Switch, 3 RadioButton). */
public final class AccessRole {
    public final int value;

    public AccessRole(int value) {
        this.value = value;
    }
}
