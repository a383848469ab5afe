package unnamed;

/** The scopes the device screen's lambda bodies name, made from the real ones the library hands over. */
final class DeviceScreenScopes {
    private DeviceScreenScopes() {
    }

    static Object as(Class<?> type, Object value) {
        if (type == a43.class && value instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            return new i86((androidx.compose.ui.graphics.GraphicsLayerScope) value);
        }
        if (type == qs1.class && value instanceof androidx.compose.ui.graphics.drawscope.DrawScope) {
            return new qs1((androidx.compose.ui.graphics.drawscope.DrawScope) value);
        }
        if ((type == int.class || type == Integer.class) && value instanceof Number) return ((Number) value).intValue();
        return value;
    }
}
