package unnamed;

/** The value an ActionCallback is handed. */
public interface ActionArgument {
}
