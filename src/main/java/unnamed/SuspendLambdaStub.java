/*
 * A ModifierNode whose create method ignores its scope and callback and returns this same
 * instance; nothing here sets its three fields.
 */
package unnamed;

public final class SuspendLambdaStub extends ModifierNode implements Creator {

    public SuspendBlock block;
    public CompletionTarget completion;
    public SuspendBlock result;

    @Override
    public final Object create(CreationScope scope, Object callback) {
        return this;
    }
}
