/*
 * Produces a shader for one fixed brush: create ignores size, layout direction and density, and
 * returns a new SolidShader on every call.
 */
package unnamed;

public final class BrushShaderFactory implements ShaderFactory {
    public final BrushPath brush;

    public BrushShaderFactory(BrushPath brush) {
        this.brush = brush;
    }

    @Override
    public final ShaderResult create(long size, LayoutDirectionValue layoutDirection, ScreenDensity density) {
        return new SolidShader(this.brush);
    }
}
