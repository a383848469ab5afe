package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** androidx.compose.ui.layout.LayoutCoordinates, wrapped: a laid-out node's place that ScreenCallbackAdapter stores or reads. */
public final class LayoutInfo {
    public final LayoutCoordinates coordinates;

    public LayoutInfo(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
