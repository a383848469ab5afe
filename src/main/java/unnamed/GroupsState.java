package unnamed;

/** androidx.compose.animation.AnimatedVisibilityScope, the receiver of the Groups screen's loading and empty states. */
public interface GroupsState extends androidx.compose.animation.AnimatedVisibilityScope {
}
