/*
 * Collects grid item intervals through a configuration callback that runs in the constructor. Each
 * item call wraps its content, the shared default key factory, the key function and the screen
 * actions into one interval under the given span. getIntervals then exposes the collected list.
 */
package unnamed;

import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt$IconGrid$lambda$1$0$$inlined$items$default$2;

public final class IconGridBuilder extends ItemScope implements IconGridScope {
    public static final DefaultKeyFactory defaultKey = new DefaultKeyFactory(8);
    public final ItemContent content = new ItemContent(this);
    public final IntervalList intervals = new IntervalList();

    /**
     * Field initializers run before this body, so intervals already exists when the callback calls
     * item.
     */
    public IconGridBuilder(ComposeFunction1 function1) {
        function1.invoke(this);
    }

    public final void item(int span, IconSelectionScreenKt$IconGrid$lambda$1$0$$inlined$items$default$2 content, ComposeFunction1 key, ScreenActions screenActions) {
        IntervalItem interval = new IntervalItem(content, defaultKey, key, screenActions);
        this.intervals.addInterval(span, interval);
    }

    @Override
    public final IntervalList getIntervals() {
        return this.intervals;
    }
}
