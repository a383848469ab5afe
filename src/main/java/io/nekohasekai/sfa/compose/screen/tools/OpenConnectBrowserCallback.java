/*
 * Wraps a captured OpenConnectWebViewBrowser as a Function1 so one class can serve as two
 * callbacks. Index 0 builds the browser view from a Context. Every other index disposes the
 * browser, given a Scope.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import android.content.Context;

import unnamed.Function1;
import unnamed.Scope;

// Shared lambda class; caseIndex selects which captured body runs.
public final class OpenConnectBrowserCallback implements Function1 {
   public final int caseIndex;
   public final OpenConnectWebViewBrowser browser;

   public OpenConnectBrowserCallback(OpenConnectWebViewBrowser browser, int caseIndex) {
      this.caseIndex = caseIndex;
      this.browser = browser;
   }

   @Override
   public final Object invoke(Object argument) {
      int index = this.caseIndex;
      OpenConnectWebViewBrowser browser = this.browser;
      switch(index) {
         case 0:
            return OpenConnectBrowserDialogKt.createBrowserView(browser, (Context)argument);
         // Every index other than 0 ends up here, not just 1. The argument must then be a Scope.
         default:
            return OpenConnectBrowserDialogKt.disposeBrowser(browser, (Scope)argument);
      }
   }
}
