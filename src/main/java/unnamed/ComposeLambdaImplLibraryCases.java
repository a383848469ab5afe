package unnamed;

/**
 * Left out of the build (build/left-out.txt): the first commit's ComposeLambdaImpl cases that
 * nothing in the tree builds (ONE, THREE and the ComposeLambdaImpl(long) form), kept here as
 * written. The built ComposeLambdaImpl holds cases 0 and 2.
 */
final class ComposeLambdaImplLibraryCases implements ThreeArgFunction {
    public final int switchId;

    ComposeLambdaImplLibraryCases(int switchId) {
        this.switchId = switchId;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.switchId;
        UnitValue unit = UnitValue.instance;
        switch (i) {
            case 1:
                ListScope listScope = (ListScope) first;
                ComposeScope composeScope1 = (ComposeScope) second;
                ((Number) third).intValue();
                break;
            case 3:
                DrawingScope drawingScope = (DrawingScope) first;
                // The offset and colour arrive as wrappers around packed longs.
                long center = ((PackedOffset) second).packed;
                long color = ((PackedColor) third).packed;
                DotDimens dimens = DotDimens.INSTANCE;
                // radius is half of the dot size in pixels
                DrawingScope.drawDot(drawingScope, color, drawingScope.toPx(DotDimens.dotSize) / 2.0F, center, null, 120);
                break;
            default:
                AnimatedScope animatedScope = (AnimatedScope) first;
                ComposeScope composeScope2 = (ComposeScope) second;
                ((Number) third).intValue();
                ProvidedKey providedKey = CompositionKeys.primary;
                ComposeScopeImpl impl = (ComposeScopeImpl) composeScope2;
                // An empty group; the start and end calls must stay paired.
                impl.startGroup(-1218863531);
                impl.endGroup(false);
                // On first composition the Defaults marker comes back, so a mutable state holding
                // null is created and remembered. Later passes reuse that state.
                Object remembered = impl.rememberedValue();
                if (remembered == Defaults.defaultInstance) {
                    remembered = StateFactory.mutableState(null);
                    impl.updateRememberedValue(remembered);
                }
                SwipeItem swipeItem = (MutableSwipeItem) remembered;
                LayoutPolicy layoutPolicy = BoxPolicies.policyFor(UiConstants.defaultAlignment, false);
                int keyHash = EmojiAliases.compositeKeyHash(composeScope2);
                LocalValueMap localValueMap = impl.currentLocalMap();
                UiState modifier = UiStates.materialize(composeScope2, BaseUiState.INSTANCE);
                UiNode.companion.getClass();
                impl.startReusableNode();
                // A new node is created while inserting; otherwise the existing node is reused.
                if (impl.inserting) {
                    impl.createNode(HitTestResult.nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(composeScope2, UiConstants.policySetter, layoutPolicy);
                NodeUpdater.set(composeScope2, UiConstants.localsSetter, localValueMap);
                NodeSetter keyHashSetter = UiConstants.keyHashSetter;
                // The key hash is written only on insert or when the remembered value differs from
                // keyHash.
                if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                    NodeKeys.updateKeyHash(keyHash, impl, keyHash, keyHashSetter);
                }
                NodeUpdater.set(composeScope2, UiConstants.modifierSetter, modifier);
                TwoArgFunction content = (TwoArgFunction) swipeItem.getValue();
                // Null content still opens a group, so the endGroup below stays balanced in both
                // branches.
                if (content == null) {
                    impl.startGroup(-2101783313);
                } else {
                    impl.startGroup(-344894126);
                    content.invoke(composeScope2, 0);
                }
                impl.endGroup(false);
                // endGroup(false) closes the content group, and endGroup(true) closes the node.
                impl.endGroup(true);
                break;
        }
        return unit;
    }
}
