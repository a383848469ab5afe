package unnamed;

/** A ComposeUiNode setter as Updater.set takes it (values: NodeSetter). */
public interface ComposeSetter extends ix0 {
}
