/*
 * One-argument callback whose $magic, fixed at construction, chooses what to do with the single
 * shared mu4 state. Some branches write the argument, or a value taken from it, straight into the
 * state and return kz7.a. The others hand the state and the cast argument to a screen handler and
 * return that handler's result. Because of this, one class serves as a change listener for text
 * fields, layouts, web views, lists and colors across many screens.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import io.nekohasekai.sfa.compose.MainActivity;
import io.nekohasekai.sfa.compose.screen.dashboard.CountryProfileDeckKt;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardScreenKt;
import io.nekohasekai.sfa.compose.screen.dashboard.KnineDashboardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.KnineDeckKt;
import io.nekohasekai.sfa.compose.screen.dashboard.KnineImportBloomKt;
import io.nekohasekai.sfa.compose.screen.dashboard.KnineSwitcherKt;
import io.nekohasekai.sfa.compose.screen.feedback.FeedbackScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.IconSelectionScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.KnineNodeEditorKt;
import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.EditRemoteServerScreenKt;
import io.nekohasekai.sfa.compose.screen.settings.FDroidMirrorScreenKt;
import io.nekohasekai.sfa.compose.screen.tools.NetworkQualityScreenKt;
import io.nekohasekai.sfa.compose.theme.CityWallpaperKt;
import io.nekohasekai.sfa.compose.theme.CityWallpaperSettingsKt;
import io.nekohasekai.sfa.compose.util.icons.IconCategory;

import java.util.List;

public final class ScreenStateSetter implements ow2 {

  /**
   * Codes 0 to 28 have their own branch. Any other value, negative ones included, falls through to
   * the network-quality handler.
   */
  public final int $magic;

  public final mu4 state;

  public ScreenStateSetter(int magic, mu4 state) {
    this.$magic = magic;
    this.state = state;
  }

  @Override
  public Object invoke(Object p0) {
    switch ($magic) {
      // Cases 0 and 2 store the ly3 in the state exactly as received.
      case 0: state.setValue((ly3) p0);
        return kz7.a;
      case 1:
        return AppSettingsScreenKt.onValueChange(state, (String) p0);
      case 2: state.setValue((ly3) p0);
        return kz7.a;
      case 3: {
        dg7 $this$SnackbarHost = (dg7) p0;
        // When the dg7's c flag is set, b is stored; otherwise a is stored.
        this.state.setValue($this$SnackbarHost.c ? $this$SnackbarHost.b : $this$SnackbarHost.a);
        return kz7.a;
      }
      case 4: {
        List coordinates = (List) p0;
        // This is the only branch that checks for a null state. With no state the list is dropped,
        // but kz7.a is still returned.
        if (this.state != null) this.state.setValue(coordinates);
        return kz7.a;
      }
      // Cases 5 and 6 give the same state to two different web view handlers, one for updating the
      // view and one for binding it.
      case 5:  return CityWallpaperKt.updateWebView(state, (WebView) p0);
      case 6: return CityWallpaperKt.bindWebView(state, (WebView) p0);
      case 7:
        return CityWallpaperSettingsKt.updateSearchQuery(state, (String) p0);
      case 8:
        return CountryProfileDeckKt.filterCustomName(state, (String) p0);
      case 9: return DashboardScreenKt.onLayoutChanged(state, (ly3) p0);
      // The state is expected to hold another ow2, and the Float is forwarded to it. Any other
      // stored value makes the cast throw.
      case 10: ((ow2) this.state.getValue()).invoke((Float) p0);
        return kz7.a;
      case 11:
        return EditRemoteServerScreenKt.onValueChange(state, (String) p0);
      case 12:
        return FDroidMirrorScreenKt.onValueChange(state, (String) p0);
      case 13:
        return FeedbackScreenKt.onUriSelected(state, (Uri) p0);
      case 14:
        return FeedbackScreenKt.onItemsSelected(state, (List) p0);
      case 15:
        return FeedbackScreenKt.onItemsChanged(state, (List) p0);
      case 16:
        return IconSelectionScreenKt.onCategorySelected(this.state, (IconCategory) p0);
      case 17:
        // Cases 17 and 20 both pass an h55 color to dashboard handlers, but they call different
        // functions.
        return KnineDashboardKt.setColorState(state, (h55) p0);
      case 18:
        return KnineDashboardKt.onLayoutChanged(state, (ly3) p0);
      case 19:
        return KnineDashboardKt.onValueChange(state, (String) p0);
      case 20:
        return KnineDashboardKt.updateColorState(state, (h55) p0);
      case 21:
        return KnineDashboardKt.onContentLayoutChanged(state, (ly3) p0);
      case 22: return KnineDeckKt.tileListAlign(state, (ly3) p0);
      case 23: return KnineImportBloomKt.captureSize(state, (ly3) p0);
      case 24: return KnineNodeEditorKt.onNameFocusChanged(state, (zq2) p0);
      case 25: return KnineSwitcherKt.updateSurfaceColor(state, (ly3) p0);
      case 26: return KnineSwitcherKt.setSearchQuery(state, (String) p0);
      case 27: return KnineSwitcherKt.setSurfaceColor(state, (ly3) p0);
      case 28: return MainActivity.onValueChange(this.state, (String) p0);
      // Any code not handled above ends up here.
      default:  return NetworkQualityScreenKt.onValueChange(this.state, (String) p0);
    }
  }
}
