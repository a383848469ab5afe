/*
 * Builds the modifier for a selectable row during composition. It takes the remembered interaction
 * source, or creates one when the slot holds the default marker. The press indication is applied
 * to that source, and a selectable element is chained on carrying the selected, enabled, role and
 * target values. Both modifiers receive the same interaction source.
 */
package unnamed;

public final class SelectableRowContent implements ComposeFunction3 {
    public final PressIndication indication;
    public final boolean selected;
    public final boolean enabled;
    public final RowRole role;
    public final ConnectionTarget target;

    public SelectableRowContent(PressIndication indication, boolean selected, boolean enabled, RowRole role, ConnectionTarget target) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScopeImpl composer = (ComposeScopeImpl) ((ComposeScope) obj2);
        ((Number) obj3).intValue();
        // This group must be closed by the endGroup call before returning, so that the composer's
        // slot positions stay aligned.
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.defaultInstance) {
            remembered = InteractionSources.create(composer);
        }
        InteractionTracker interactions = (InteractionTracker) remembered;
        UiModifier withIndication = IndicationModifiers.withIndication(EmptyModifier.INSTANCE, interactions, this.indication);
        UiModifier result = withIndication.then(new SelectableRowElement(this.selected, interactions, null, false, this.enabled, this.role, this.target));
        composer.endGroup(false);
        return result;
    }
}
