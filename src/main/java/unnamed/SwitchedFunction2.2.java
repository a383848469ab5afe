package unnamed;

import android.graphics.RectF;

import io.nekohasekai.sfa.compose.screen.dashboard.KnineDashboardKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentViewModel;
import io.nekohasekai.sfa.compose.component.KnineRowsKt;

/**
 * The cases of SwitchedFunction2 that the build can't take, as the first commit wrote them (the
 * built class holds every other case; build/left-out.txt says why this piece is left out).
 */
final class SwitchedFunction2Piece {
    public final int $id;
    public final Object $captured;

    SwitchedFunction2Piece(int $id, Object $captured) {
        this.$id = $id;
        this.$captured = $captured;
    }

    public final Object invoke(Object p1, Object p2) {
        int id = this.$id;
        Long none = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.$captured;
        switch (id) {
            case 1:
                {
                    CoroutineScopeOwner owner = (CoroutineScopeOwner) captured;
                    float from = (Float) p1;
                    float to = (Float) p2;
                    // The launched job is not awaited, so TRUE is returned at once.
                    CoroutineLaunch.launch(owner.getCoroutineScope(), null, null, new FloatPairJob(owner, from, to, null), 3);
                    return Boolean.TRUE;
                }
            case 2:
                {
                    RectPredicate predicate = (RectPredicate) captured;
                    RectF first = (RectF) p1;
                    RectF second = (RectF) p2;
                    RectBox box = RectConversions.toBox(first);
                    RectBox other = RectConversions.toBox(second);
                    boolean result;
                    // Predicate id 22 tests whether the two boxes overlap. Any other id tests
                    // whether the second box contains the first box's center.
                    switch (predicate.id) {
                        case 22:
                            result = box.intersects(other);
                            break;
                        default:
                            result = other.contains(box.center());
                            break;
                    }
                    return result;
                }
            case 6:
                {
                    TimeWindow window = (TimeWindow) captured;
                    TimeContext context = (TimeContext) p1;
                    Long time = (Long) p2;
                    // Returns the given time itself when it lies in the window, otherwise null.
                    return TimeWindows.contains(window, time.longValue()) ? time : none;
                }
            case 10:
                {
                    ComposeScope scope = (ComposeScope) captured;
                    UiModifier modifier = (UiModifier) p1;
                    UiModifier element = (UiModifierElement) p2;
                    // A ComposedModifier is first expanded through its factory with this scope.
                    // Other elements are chained as they are.
                    if (element instanceof ComposedModifier) {
                        ContainerContent factory = ((ComposedModifier) element).factory;
                        // The factory is invoked with three arguments, hence the arity check of 3.
                        FunctionArity.check(3, factory);
                        element = ModifierComposition.materialize(scope, (UiModifier) factory.invoke(EmptyModifier.INSTANCE, scope, 0));
                    }
                    return modifier.then(element);
                }
            case 11:
                {
                    SlotRecorder recorder = (SlotRecorder) captured;
                    ((Integer) p1).getClass();
                    // One value may match several of the checks below and then gets each
                    // treatment: queued and tracked, released, and deactivated.
                    if (p2 instanceof Remembered) {
                        Remembered remembered = (Remembered) p2;
                        ObjectSet pending = (ObjectSet) recorder.pendingSet;
                        // The set is created on first use, so pendingSet stays null until a
                        // Remembered value arrives.
                        if (pending == null) {
                            ObjectSet empty = ObjectSets.EMPTY;
                            pending = new ObjectSet();
                            recorder.pendingSet = pending;
                        }
                        pending.add(remembered);
                        ((ObjectCollection) recorder.tracked).track(remembered);
                    }
                    if (p2 instanceof ComposeNode) {
                        recorder.release((ComposeNode) p2);
                    }
                    if (p2 instanceof Deactivatable) {
                        ((Deactivatable) p2).deactivate();
                    }
                    return unit;
                }
            case 12:
                {
                    ContentState state = (ContentState) captured;
                    ComposeScope scope = (ComposeScope) p1;
                    ((Integer) p2).getClass();
                    ContentViews.show(state, scope, ComposeUtils.changedFlags(1));
                    return unit;
                }
            case 16:
                {
                    DialogState state = (DialogState) captured;
                    ComposeScope scope = (ComposeScope) p1;
                    ((Integer) p2).getClass();
                    DialogViews.show(state, scope, ComposeUtils.changedFlags(1));
                    return unit;
                }
            case 18:
                // Unlike the rendering cases, both arguments here are Integers.
                return EditProfileContentViewModel.renderState((EditProfileContentViewModel) captured, (Integer) p1, (Integer) p2);
            case 21:
                {
                    GlyphState state = (GlyphState) captured;
                    ComposeScope scope = (ComposeScope) p1;
                    ((Integer) p2).getClass();
                    GlyphViews.show(state, scope, ComposeUtils.changedFlags(1));
                    return unit;
                }
            case 25:
                return KnineDashboardKt.dashboardButton((DashboardButton) captured, (ComposeScope) p1, (Integer) p2);
            case 27:
                return KnineRowsKt.navRowTrailing((ContentScope) captured, (ComposeScope) p1, (Integer) p2);
            case 28:
                {
                    OffsetListener listener = (OffsetListener) captured;
                    GraphicsScope graphics = (GraphicsScope) p1;
                    // Passes the raw packed long from p2 to the listener.
                    listener.onOffset(((PackedOffset) p2).packedValue);
                    return unit;
                }
            default:
                // The built SwitchedFunction2 holds every other id.
                throw new IllegalStateException("SwitchedFunction2 case " + id);
        }
    }
}
