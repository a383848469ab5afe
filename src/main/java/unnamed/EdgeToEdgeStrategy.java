/*
 * Prepares a window for drawing behind the system bars. It clears both bar colors and walks the
 * root view's direct children looking for one tagged with a four-element list headed by a
 * TagMarker. It then enables navigation bar contrast enforcement. Finally it gives the window and
 * a ViewStyleHelper wrapping the view to a controller chosen by SDK level, which sets the bar icon
 * appearance.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeStrategy extends EdgeToEdgeBase {
   @Override
   public void apply(
           SystemBarStyle statusBarStyle,
           SystemBarStyle navigationBarStyle,
           Window window,
           View view,
           boolean statusBarScrim,
           boolean navigationBarScrim) {

      an7.n(window, false);
      // Color 0 is fully transparent in ARGB, so the content under both bars shows through.
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);

      // Recorre los hijos hasta el primero cuya etiqueta es una lista de 4 elementos que empieza con un TagMarker
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) (view instanceof ViewGroup ? view : null);

         if (group != null) {
            int i = 0;

            while (true) {
               boolean hasMore = false;
               if (i < group.getChildCount()) {
                  hasMore = true;
               }

               if (!hasMore) {
                  break;
               }

               int index = i++;
               View childView = group.getChildAt(index);

               if (childView == null) {
                  throw new IndexOutOfBoundsException();
               }

               View candidate = childView;
               Object tag = candidate.getTag();

               boolean isFalseBar = (tag instanceof List) &&
                       ((List<?>) tag).size() == 4 &&
                       (((List<?>) tag).get(0) instanceof TagMarker);

               if (isFalseBar) {
                  var tagIterator = ((List<?>) tag).iterator();
                  while (tagIterator.hasNext()) {
                     tagIterator.next();
                  }
                  break;
               }
            }
         }
      }

      window.setNavigationBarContrastEnforced(true);

      ViewStyleHelper styleHelper = new ViewStyleHelper(view);
      // Controller choice by API level is Api35Controller for 35 and up, Api30Controller for 30 to
      // 34, Api26Controller for 26 to 29, and LegacyController for anything lower. On SDK 33, for
      // example, Api30Controller is used.
      int sdkInt = Build.VERSION.SDK_INT;
      EdgeToEdgeController controller;
      if (sdkInt >= 35) {
         controller = new Api35Controller(window, styleHelper);
      } else if (sdkInt >= 30) {
         controller = new Api30Controller(window, styleHelper);
      } else if (sdkInt >= 26) {
         controller = new Api26Controller(window, styleHelper);
      } else {
         controller = new LegacyController(window, styleHelper);
      }
      // Each light flag is the inverse of its scrim flag, so passing statusBarScrim as true asks
      // for a non-light status bar and passing it as false asks for a light one.
      controller.setLightStatusBar(!statusBarScrim);
      controller.setLightNavigationBar(!navigationBarScrim);
   }
}
