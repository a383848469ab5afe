package unnamed;

/** The result a MiuixAppResultLauncher hands its callback. */
public interface RotationOverlay {
}
