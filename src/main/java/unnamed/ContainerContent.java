package unnamed;

/** A composable lambda with a receiver (receiver, composer, changed): KnineDialogSurface's column content. */
public interface ContainerContent extends ComposeFunction3 {
}
