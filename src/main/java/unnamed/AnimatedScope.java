package unnamed;

/** androidx.compose.animation.AnimatedVisibilityScope (the receiver of AnimatedVisibility's content; values: AnimatedScopeValue). */
public interface AnimatedScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
