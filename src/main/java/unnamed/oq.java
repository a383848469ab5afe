package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/** androidx.compose.ui.graphics.vector.PathBuilder (R8 name); b is its live node list. */
public final class oq {
    public final PathBuilder p = new PathBuilder();
    public final List<PathNode> b = p.getNodes();

    public oq() {
    }

    /** The R8 form of the $default constructor: the arguments are the defaults. */
    public oq(int mask, byte marker) {
    }

    public void p(float x, float y) { p.moveTo(x, y); }

    public void q(float dx, float dy) { p.moveToRelative(dx, dy); }

    public void i() { p.close(); }

    public void u(float x1, float y1, float x2, float y2) { p.reflectiveCurveTo(x1, y1, x2, y2); }

    public void v(float dx1, float dy1, float dx2, float dy2) { p.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }

    public void j(float x1, float y1, float x2, float y2, float x3, float y3) { p.curveTo(x1, y1, x2, y2, x3, y3); }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { p.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void l(float x) { p.horizontalLineTo(x); }

    public void m(float dx) { p.horizontalLineToRelative(dx); }

    public void y(float y) { p.verticalLineTo(y); }

    public void z(float dy) { p.verticalLineToRelative(dy); }

    public void n(float x, float y) { p.lineTo(x, y); }

    public void o(float dx, float dy) { p.lineToRelative(dx, dy); }
}
