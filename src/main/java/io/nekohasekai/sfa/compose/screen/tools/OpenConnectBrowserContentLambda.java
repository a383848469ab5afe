/*
 * Binds a captured OpenConnectWebViewBrowser to a two-argument composable callback. caseIndex
 * routes to the dialog's content (0), its title (1) or its buttons (any other value).
 */
package io.nekohasekai.sfa.compose.screen.tools;

import unnamed.ComposeFunction2;
import unnamed.ComposeScope;

// Shared composable lambda class; caseIndex selects which captured body runs.
public final class OpenConnectBrowserContentLambda implements ComposeFunction2 {
   public final int caseIndex;
   public final OpenConnectWebViewBrowser browser;

   public OpenConnectBrowserContentLambda(OpenConnectWebViewBrowser browser, int caseIndex) {
      this.caseIndex = caseIndex;
      this.browser = browser;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int index = this.caseIndex;
      ComposeScope scope = (ComposeScope)composer;
      // The second argument is the Compose change-flag integer. It is unboxed here and passed on
      // untouched, so a null or non-Integer value fails before any case runs.
      int changedFlags = (Integer)changed;
      OpenConnectWebViewBrowser browser = this.browser;
      switch(index) {
         case 0:
            return OpenConnectBrowserDialogKt.browserDialogContent(browser, scope, changedFlags);
         case 1:
            return OpenConnectBrowserDialogKt.browserDialogTitle(browser, scope, changedFlags);
         default:
            return OpenConnectBrowserDialogKt.browserDialogButtons(browser, scope, changedFlags);
      }
   }
}
