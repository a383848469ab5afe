/*
 * One Comparator class that holds many orderings, chosen by a fixed code, over unrelated element
 * types. Each branch casts both arguments to its own type, so passing the wrong type throws
 * ClassCastException.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Comparator;
import java.util.Map;

public final class ComparatorLambda implements Comparator<Object> {

  /**
   * Codes 0 to 10 pick an explicit branch; any other value compares map entries. The i41
   * constructor always sets 10.
   */
  public final int $magic;

  public ComparatorLambda(i41 ignored) {
    $magic = 10;
  }

  public ComparatorLambda(int magic) {
    $magic = magic;
  }

  @Override
  public int compare(Object p0, Object p1) {
    switch ($magic) {
      case 0: { // compare-native (iu5)
        iu5 a = (iu5) p0;
        iu5 b = (iu5) p1;
        // The arguments are swapped here, so this branch sorts by a in descending order.
        return on3.p(b.a, a.a);
      }
      case 1: { // compare-native (or0)
        or0 s1 = (or0) p0;
        or0 s2 = (or0) p1;
        // Sorts by c first, and uses d only to break ties.
        int r = Integer.compare(s1.c, s2.c);
        if (r == 0) return Integer.compare(s1.d, s2.d);
        return r;
      }
      case 2: { // compare-native (or0)
        or0 r1 = (or0) p0;
        or0 r2 = (or0) p1;
        int r5 = Integer.compare(r1.a, r2.a);
        if (r5 == 0) return Integer.compare(r1.b, r2.b);
        return r5;
      }
      case 3: { // compare-native (ByteArray)
        byte[] ba1 = (byte[]) p0;
        byte[] ba2 = (byte[]) p1;
        // Arrays of the same length are compared byte by byte as signed values. For example, {1}
        // against {-1} gives 2, so {-1} sorts first.
        if (ba1.length == ba2.length) {
          for (int i = 0; i < ba1.length; i++) {
            byte a3 = ba1[i];
            byte b3 = ba2[i];
            if (a3 != b3) return a3 - b3;
          }
          return 0;
        }
        // A shorter array sorts before a longer one, whatever their contents.
        return ba1.length - ba2.length;
      }
      case 4: { // compare-native (wn3)
        wn3 c1 = (wn3) p0;
        wn3 c2 = (wn3) p1;
        return on3.p(c1.b, c2.b);
      }
      case 5: { // compare-native (mm3)
        km3 c7 = (mm3) p0;
        km3 c8 = (mm3) p1;
        // Sorts by the span Y minus X. For example, spans of 3 and 5 give -2, so the narrower one
        // comes first.
        return c7.Y - c7.X - (c8.Y - c8.X);
      }
      case 6: { // compare-native (dz3)
        dz3 c13 = (dz3) p0;
        dz3 c14 = (dz3) p1;
        float w1 = c13.D0.p.C0;
        float w2 = c14.D0.p.C0;
        // When both C0 values are equal, the result of w() decides the order.
        if (w1 == w2) {
          return on3.p(c13.w(), c14.w());
        }
        return Float.compare(w1, w2);
      }
      case 7: { // compare-native (a24)
        a24 c15 = (a24) p0;
        a24 c16 = (a24) p1;
        return on3.p(c15.getIndex(), c16.getIndex());
      }
      case 8: { // compare-native (ts)
        ts d1 = (ts) p0;
        ts d2 = (ts) p1;
        return d1.a.compareTo(d2.a);
      }
      case 9: // compare-native (wm6)
        return ((Number) wm6.b.invoke(p0, p1)).intValue();
      case 10: { // compare-native (jt)
        jt d7 = (jt) p0;
        jt d8 = (jt) p1;
        // MediaCodec ranks 2, lt5 and a57 rank 0, and every other class ranks 1, so MediaCodec
        // entries sort last.
        int m1 = d7.a.j == MediaCodec.class ? 2 : ((d7.a.j == lt5.class || d7.a.j == a57.class) ? 0 : 1);
        int m2 = d8.a.j == MediaCodec.class ? 2 : ((d8.a.j == lt5.class || d8.a.j == a57.class) ? 0 : 1);
        return m1 - m2;
      }
      default: { // compare-native (g06)
        Map.Entry<g06, ?> e1 = (Map.Entry<g06, ?>) p0;
        Map.Entry<g06, ?> e2 = (Map.Entry<g06, ?>) p1;

        // Only the keys are compared, using g06.e; the values are ignored.
        return g06.e.compare(e1.getKey(), e2.getKey());
      }
    }
  }
}
