/*
 * Receives each emitted UI interaction and updates the shared InteractionList to match. Start
 * events are added; end and cancel events remove the start event they point to through origin. The
 * variant is fixed at construction and selects which interaction families are tracked. Every path
 * returns the unit value without suspending.
 */
package unnamed;

// Keeps the list of currently active interactions up to date.
public final class ListUpdateCollector implements EmitCollector {
    /**
     * 0 tracks hover, focus and press. 1 and 2 also track drag, with identical handling. Any other
     * value tracks only press and drag.
     */
    public final int variant;
    /**
     * This collector only adds and removes entries; reading the list is left to its holder.
     */
    public final InteractionList interactions;

    public ListUpdateCollector(InteractionList interactions, int variant) {
        this.variant = variant;
        this.interactions = interactions;
    }

    /**
     * Casts value to UiInteraction first, so a value of any other type throws ClassCastException.
     * A null passes the cast, matches no branch, and just returns unit.
     */
    @Override
    public final Object emit(Object value, ContinuationRef continuation) {
        int variant = this.variant;
        UnitValue unit = UnitValue.instance;
        InteractionList list = this.interactions;
        switch (variant) {
            // Example for variant 0: PressStart p adds p; a PressRelease whose origin is p removes
            // p again; a DragStart is ignored, because this branch has no drag cases.
            case 0:
                {
                    UiInteraction interaction = (UiInteraction) value;
                    if (interaction instanceof HoverStart) {
                        list.add(interaction);
                    } else if (interaction instanceof HoverEnd) {
                        // Removal goes by origin, the start event this end event refers to, never
                        // by the end event itself.
                        list.remove(((HoverEnd) interaction).origin);
                    } else if (interaction instanceof FocusGained) {
                        list.add(interaction);
                    } else if (interaction instanceof FocusLost) {
                        list.remove(((FocusLost) interaction).origin);
                    } else if (interaction instanceof PressStart) {
                        list.add(interaction);
                    } else if (interaction instanceof PressRelease) {
                        list.remove(((PressRelease) interaction).origin);
                    } else if (interaction instanceof PressCancel) {
                        list.remove(((PressCancel) interaction).origin);
                    }
                    // Interaction kinds not listed above fall through and leave the list
                    // unchanged.
                    return unit;
                }
            // Handles everything variant 0 does, plus drag start, stop and cancel, exactly as
            // variant 2.
            case 1:
                {
                    UiInteraction interaction = (UiInteraction) value;
                    if (interaction instanceof HoverStart) {
                        list.add(interaction);
                    } else if (interaction instanceof HoverEnd) {
                        list.remove(((HoverEnd) interaction).origin);
                    } else if (interaction instanceof FocusGained) {
                        list.add(interaction);
                    } else if (interaction instanceof FocusLost) {
                        list.remove(((FocusLost) interaction).origin);
                    } else if (interaction instanceof PressStart) {
                        list.add(interaction);
                    } else if (interaction instanceof PressRelease) {
                        list.remove(((PressRelease) interaction).origin);
                    } else if (interaction instanceof PressCancel) {
                        list.remove(((PressCancel) interaction).origin);
                    } else if (interaction instanceof DragStart) {
                        list.add(interaction);
                    } else if (interaction instanceof DragStop) {
                        list.remove(((DragStop) interaction).origin);
                    } else if (interaction instanceof DragCancel) {
                        list.remove(((DragCancel) interaction).origin);
                    }
                    return unit;
                }
            case 2:
                {
                    UiInteraction interaction = (UiInteraction) value;
                    if (interaction instanceof HoverStart) {
                        list.add(interaction);
                    } else if (interaction instanceof HoverEnd) {
                        list.remove(((HoverEnd) interaction).origin);
                    } else if (interaction instanceof FocusGained) {
                        list.add(interaction);
                    } else if (interaction instanceof FocusLost) {
                        list.remove(((FocusLost) interaction).origin);
                    } else if (interaction instanceof PressStart) {
                        list.add(interaction);
                    } else if (interaction instanceof PressRelease) {
                        list.remove(((PressRelease) interaction).origin);
                    } else if (interaction instanceof PressCancel) {
                        list.remove(((PressCancel) interaction).origin);
                    } else if (interaction instanceof DragStart) {
                        list.add(interaction);
                    } else if (interaction instanceof DragStop) {
                        list.remove(((DragStop) interaction).origin);
                    } else if (interaction instanceof DragCancel) {
                        list.remove(((DragCancel) interaction).origin);
                    }
                    return unit;
                }
            // Hover and focus events are ignored here, so only presses and drags stay listed.
            default:
                {
                    UiInteraction interaction = (UiInteraction) value;
                    if (interaction instanceof PressStart) {
                        list.add(interaction);
                    } else if (interaction instanceof PressRelease) {
                        list.remove(((PressRelease) interaction).origin);
                    } else if (interaction instanceof PressCancel) {
                        list.remove(((PressCancel) interaction).origin);
                    } else if (interaction instanceof DragStart) {
                        list.add(interaction);
                    } else if (interaction instanceof DragStop) {
                        list.remove(((DragStop) interaction).origin);
                    } else if (interaction instanceof DragCancel) {
                        list.remove(((DragCancel) interaction).origin);
                    }
                    return unit;
                }
        }
    }
}
