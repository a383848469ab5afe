package unnamed;

import android.os.Looper;
import android.view.View;

import io.nekohasekai.sfa.compose.theme.ThemeKt;
import io.nekohasekai.sfa.compose.theme.ThemeKt$Theme$ReadyBackdrop;

import java.util.List;

/**
 * Library copy, left out of the build (build/left-out.txt): the kinds of the first commit's
 * DispatchLambda whose bodies are library code over R8-named types (window insets, sizes, text
 * selection, coroutine and lifecycle hooks, WorkManager's SQL, AndroidView) or the compiled
 * Canvas lambda of ThemeKt.kt (kind 8), kept here as written. The built DispatchLambda holds
 * the app's kinds 0 and 16.
 */
final class DispatchLambdaLibraryCases implements ow2 {

  /**
   * Selects the branch in invoke. Any value not matched by a case, from 25 upward or below 0, runs
   * the default branch.
   */
  public final int kind;

  public final Object first;

  public final Object second;

  @Override
  public final Object invoke(Object p0) {
    try {
      int magic = this.kind;
      switch (magic) {
        case 1: {
          qp6 $this$windowInsetsPadding = (qp6) this.first;
          zs0 mu = (zs0) this.second;
          o80 $this$BoxWithConstraints = (o80) p0;
          x83 paddings = $this$windowInsetsPadding.a(
            $this$BoxWithConstraints.X.d(),
            $this$BoxWithConstraints.X.getLayoutDirection(),
            $this$BoxWithConstraints);
          // Builds a kind-3 lambda that carries the paddings computed here, so drawing uses the
          // insets resolved for these constraints.
          return $this$BoxWithConstraints.b(
            new DispatchLambda(3, paddings, mu));
        }
        case 2: {
          b37 containerHeight = (b37) this.first;
          mu4 paneSize = (mu4) this.second;
          hu6 boxSize = (hu6) p0;
          // Both packed halves are scaled by the same ratio. For example, a box of 200f (high
          // bits) by 100f (low bits) with ratio 0.5 becomes 100f by 50f.
          float ratio = ((Number) containerHeight.getValue()).floatValue();
          float finalHeight = Float.intBitsToFloat((int)(boxSize.a >> 32)) * ratio;
          float finalWidth = Float.intBitsToFloat((int)(boxSize.a & 0xFFFFFFFFL)) * ratio;

          // Only update if Height or Width actually changed
          if (Float.intBitsToFloat((int)(((hu6)paneSize.getValue()).a >> 32)) != finalHeight
                  || Float.intBitsToFloat((int)(((hu6)paneSize.getValue()).a & 0xFFFFFFFFL)) != finalWidth) {

            // Masking each half to 32 bits keeps the sign extension of the low int from
            // overwriting the high half.
            long newSize = (Float.floatToRawIntBits(finalHeight) & 0xFFFFFFFFL) << 32 // x
                    | (Float.floatToRawIntBits(finalWidth) & 0xFFFFFFFFL); // y
            // A new hu6 is written only when a half differs, so an unchanged size leaves paneSize
            // as it is.
            paneSize.setValue(new hu6(newSize));
          }
          return kz7.a;
        }
        case 3: {
          final x83 paddings = (x83) this.first;
          zs0 drawColor2 = (zs0) this.second;
          z83.b((qs1) p0, paddings, drawColor2.a());
          return kz7.a;
        }
        case 4: {
          mu4 output = (mu4) this.second;
          kt4 skinTone = (kt4) this.first;
          return new Subscription(8, output,
            skinTone);
        }
        case 5: {
          final uj customImpl = (uj) this.first;
          ff5 colors = ((q74) this.second).b;
          fg7 focusProps = (fg7) p0;
          l74 bridge = (l74) customImpl.a;
          zj7 context1Colors = bridge.a();

          // bits 1, 2 and 4 of colors.g() select which further colors are merged in
          g07 c1Background = context1Colors != null ? context1Colors.a : null;
          zj7 c1Colors;
          // bridge.a() is called again for each bit, and each result is null-checked on its own.
          g07 c1Indicator = (colors.g() & 1) != 0 && (c1Colors = bridge.a()) != null ? c1Colors.b : null;
          // A null in either operand skips c, and the other value is kept unchanged, which may be
          // null.
          g07 c1Finall = c1Background != null ? c1Background.c(c1Indicator) : c1Indicator;

          zj7 c2Colors;
          g07 c2Indicator = (colors.g() & 2) != 0 && (c2Colors = bridge.a()) != null ? c2Colors.c : null;
          g07 c2Finall = c1Finall != null ? c1Finall.c(c2Indicator) : c2Indicator;

          zj7 c3Colors;
          g07 finalColor = (colors.g() & 4) != 0 && (c3Colors = bridge.a()) != null ? c3Colors.d : null;

          g07 c3Finall = c2Finall != null ? c2Finall.c(finalColor) : finalColor;

          v36 disposer = new v36();
          // The merged color, possibly null, is captured by the lambda whose result replaces
          // focusProps.b.
          focusProps.b = focusProps.a.b(new ResolveLambda(disposer, customImpl, c3Finall, 12));
          return kz7.a;
        }
        case 6: {
          yj7 this$0 = (yj7) this.first;
          uj customImpl = (uj) this.second;
          a43 scope1 = (a43) p0;
          vj context2 = this$0.b;
          if5 latestContext1 = this$0.a;
          tj7 context1b = (tj7) latestContext1.getValue();

          sd listForeground = null;

          sj7 selection;
          vj c0 = context1b != null && (selection = context1b.a) != null ? selection.a : null;
          if (on3.e(context2, c0)) {
            tj7 brush1b = ((tj7) latestContext1.getValue());
            if (brush1b != null) {
              is4 lineBreakerHelper = brush1b.b;
              uj candidate1 = yj7.c(customImpl, brush1b);
              if (candidate1 != null) {
                int rightLimit = candidate1.c;
                int leftLimit = candidate1.b;
                sd builder = brush1b.i(leftLimit, rightLimit);

                d26 l0Rect = brush1b.b(leftLimit);
                d26 r0Rect = brush1b.b(rightLimit - 1);
                float colorStrechLeftX;
                // When both ends sit on the same d line, x is the smaller left edge. If the range
                // spans lines, x starts at 0.
                if (lineBreakerHelper.d(leftLimit) == lineBreakerHelper.d(rightLimit - 1)) {
                  colorStrechLeftX = Math.min(r0Rect.a, l0Rect.a);
                } else {
                  colorStrechLeftX = 0f;
                }
                float leftHalfY = l0Rect.b;
                // x in the high and y in the low 32 bits, both signs flipped
                long longOffset = ((Float.floatToRawIntBits(leftHalfY) & 0xFFFFFFFFL)
                        | (long) Float.floatToRawIntBits(colorStrechLeftX) << 32) ^ 0x8000000080000000L;
                // Flipping both sign bits negates the point. For example, x 10f and y 4f are
                // passed as -10f and -4f.
                builder.i(longOffset);
                listForeground = builder;
              }
            }
          }
          xj7 finalBackground = null;
          if (listForeground != null) {
            finalBackground = new xj7(listForeground);
          }
          // Nothing is set on the scope unless a selection range produced a builder.
          if (finalBackground != null)  {
            i86 l0Rect = (i86) scope1;
            l0Rect.s(finalBackground);
            l0Rect.g(true);
          }
          return kz7.a;
        }
        case 7: {
          List colors = (List) this.first;
          List brushes = (List) this.second;
          tn5 drawScope = (tn5) p0;
          // Either list may be null and is then skipped. In brushes, a null Y function gives 0L.
          if (colors != null) {
            for (int i = 0, size = colors.size(); i < size; i++) {
              ie5 drawPoint = (ie5) colors.get(i);
              tn5.j(drawScope, (un5) drawPoint.X, ((jm3) drawPoint.Y).a);
            }
          }
          if (brushes != null) {
            for (int i = 0, size = brushes.size(); i < size; i++) {
              ie5 drawPoint = (ie5) brushes.get(i);
              mw2 brushFunction = (mw2) drawPoint.Y;
              tn5.j(drawScope, (un5) drawPoint.X,
                brushFunction != null ? ((jm3) brushFunction.invoke()).a : 0L);
            }
          }
          return kz7.a;
        }
        case 8: return ThemeKt.drawBackdropPixels(
          (ThemeKt$Theme$ReadyBackdrop) this.first, (fe5) this.second, (qs1) p0);
        case 9: {
          f81 scope = (f81) this.first;
          yt7 task = (yt7) this.second;
          // Launched with UNDISPATCHED. The returned DisposeAction does not reference the task.
          na6.w(scope,
            null,
            i81.UNDISPATCHED,
            new zw4(task, null),
            1);
          return new DisposeAction(3);
        }
        case 10: {
          yt7 parent = (yt7) this.first;
          yt7 child = (yt7) this.second;
          // The child is added to parent.k before the handle that refers to both is returned.
          parent.k.add(child);
          return new Subscription(10, parent, child);
        }
        case 11: return new Subscription(11,
          (yt7) this.first, (rt7) this.second);
        case 12: {
          cy0 source = (cy0) this.first;
          f81 parentScope = (f81) this.second;
          // Captures the calling thread so that kind 14 can tell whether a task arrives on that
          // same thread.
          Thread thread = Thread.currentThread();
          uy6 callback = new uy6(new DispatchLambda(14, thread, parentScope));
          ((rj6) source).x(callback);
          return new RemovalAction(13, source);
        }
        case 13: {
          yt7 parent = (yt7) this.first;
          ut7 animation = (ut7) this.second;
          parent.j.add(animation);
          return new Subscription(12, parent, animation);
        }
        case 14: {
          Object threadRef = this.first;
          f81 parentScope = (f81) this.second;
          mw2 task1 = (mw2) p0;
          // On the captured thread the task runs inline. Any other thread hands it to parentScope
          // wrapped in InvokeTask.
          if (threadRef == Thread.currentThread()) {
            task1.invoke();
          } else {
            na6.w(parentScope,
              null,
              null,
              new InvokeTask(task1, null, 8),
              3);
          }
          return kz7.a;
        }
        case 15: {
          i08 positioner = (i08) this.first;
          ow2 updateValue = (ow2) this.second;

          float $i$a$1$update;
          // The value is read and reset to 0 before updateValue runs, so it is handed over once. A
          // reentrant call sees 0.
          $i$a$1$update = positioner.e;
          positioner.e = 0.0f;
          updateValue.invoke($i$a$1$update);
          return kz7.a;
        }
        case 17: {
          t18 result1 = (t18) this.first;
          zp3 listener = (zp3) this.second;
          // The removal is made while holding result1.k.
          synchronized (result1.k) {
            result1.w.remove(listener);
          }
          return kz7.a;
        }
        case 18: {
          pc8 owner = (pc8) this.first;
          View view = (View) this.second;
          owner.a(view);
          return new Subscription(13, owner, view);
        }
        case 19: {
          uh8 dao = (uh8) this.first;
          th8 entity = (th8) this.second;
          dao.b.insert((cd6) p0, entity);
          return kz7.a;
        }
        case 20: {
          wh8 dao = (wh8) this.first;
          vh8 entity = (vh8) this.second;
          dao.b.insert((cd6) p0, entity);
          return kz7.a;
        }
        case 21: {
          oh8 state = (oh8) this.first;
          String id = (String) this.second;
          cd6 connection = (cd6) p0;
          ed6 statement = connection.y0("UPDATE workspec SET state=? WHERE id=?");
          int updated;
          try {
            // Parameter indices are 1-based: 1 is the state, 2 is the id.
            statement.f(1, qm7.t(state));
            statement.D(2, id);
            statement.t0();
            updated = xo6.D(connection);
          } finally {
            // Closed in finally, so the statement is released even if binding or executing throws.
            statement.close();
          }
          return updated;
        }
        case 22: {
          fd1 output = (fd1) this.first;
          String id = (String) this.second;
          cd6 connection = (cd6) p0;
          ed6 statement = connection.y0("UPDATE workspec SET output=? WHERE id=?");
          try {
            // g takes the value first and the index second, unlike f and D.
            statement.g(xr0.I(output), 1);
            statement.D(2, id);
            statement.t0();
          } finally {
            statement.close();
          }
          return kz7.a;
        }
        case 23: {
          gi8 dao = (gi8) this.first;
          fi8 entity = (fi8) this.second;
          dao.b.insert((cd6) p0, entity);
          return kz7.a;
        }
        case 24: {
          bj8 $this$SurfaceNode = (bj8) this.first;
          xv0 onClick = (xv0) this.second;
          iy0 contentDrawScope = (iy0) p0;
          // When Z is set, this draw step does nothing.
          if (!$this$SurfaceNode.Z) {
            k54 owner = contentDrawScope.d();
            View hostView = contentDrawScope.a;
            x44 viewTreeLifecycleOwner = owner.getLifecycle();
            $this$SurfaceNode.b0 = onClick;
            if ($this$SurfaceNode.a0 == null) {
              // Despite its name, equal is true when the current looper differs from the view's
              // looper.
              boolean equal = !(on3.e(Looper.myLooper(), hostView.getHandler().getLooper()));
              // the lifecycle is observed on the view's own thread
              if (equal) {
                hostView.post(new PostedTask(21, $this$SurfaceNode, viewTreeLifecycleOwner));
              } else {
                $this$SurfaceNode.a0 = viewTreeLifecycleOwner;
                viewTreeLifecycleOwner.a($this$SurfaceNode);
              }
            } else {
              // Once a0 is set, content is posted only while the lifecycle is at least CREATED.
              if (((n54) viewTreeLifecycleOwner).i.compareTo(w44.CREATED) >= 0) {
                bz0 target = $this$SurfaceNode.Y;
                ContentLambda content = new ContentLambda($this$SurfaceNode, contentDrawScope, onClick, 23);
                target.A(new xv0(content, true, -1723985096));
              }
            }
          }
          return kz7.a;
        }
        default: {
          // Covers kind 25 and every other unmatched value.
          un5 node = (un5) this.first;
          ck8 config = (ck8) this.second;
          ((tn5) p0).g(node, 0, 0, config.X);
          return kz7.a;
        }
      }
    } catch (Throwable thrown) {
      // DispatchLambda rethrows through its sneakyThrow.
      throw new RuntimeException(thrown);
    }
  }
}
