package unnamed;

/**
 * A content lambda's receiver under this name: the Tools badge's content gets a RowScope (values:
 * RowScopeValue), the remote status bar's glass an AnimatedVisibilityScope (values:
 * VisibilityScopeValue). Both callers only check it is there.
 */
public interface VisibilityScope {
}
