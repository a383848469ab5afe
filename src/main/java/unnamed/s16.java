package unnamed;

/** androidx.compose.runtime.ScopeUpdateScope / RecomposeScopeImpl (R8 name; its field d is the block). */
public abstract class s16 extends RestartScope {
}
