/*
 * A draw callback that reads the current progress fraction on every call and paints two arcs with
 * the same stroke. The track is drawn first and the progress arc is drawn on top of it. The gap
 * between them comes from startAngle, plus sweepOffset when reverse is nonzero and the area is not
 * taller than wide.
 */
package unnamed;

/**
 * Dibuja un arco desde 270° que cubre la fracción de progreso y otro arco con el resto del círculo,
 * separados por un hueco.
 */
public final class ProgressArcDrawer implements ow2 {
    private final ConnectionTarget angleProvider;  // devuelve la fracción de progreso como Number
    private final int reverse;
    private final float startAngle;
    private final float sweepOffset;
    private final long progressColor;
    private final StrokeStyle stroke;
    private final long trackColor;

    public ProgressArcDrawer(
            ConnectionTarget angleProvider,
            int reverse,
            float startAngle,
            float sweepOffset,
            long progressColor,
            StrokeStyle stroke,
            long trackColor
    ) {
        this.angleProvider = angleProvider;
        this.reverse = reverse;
        this.startAngle = startAngle;
        this.sweepOffset = sweepOffset;
        this.progressColor = progressColor;
        this.stroke = stroke;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope2 dc = (DrawScope2) scope;

        float progressFraction = ((Number) angleProvider.invoke()).floatValue();
        float sweepAngle = progressFraction * 360.0F;
        // getSize packs the width into the high 32 bits and the height into the low 32 bits as
        // float bits. Only the width feeds the diameter here.
        float sweepInPixels = dc.toPx(Float.intBitsToFloat((int) (dc.getSize() >> 32)));
        boolean isTallerThanWide = Float.intBitsToFloat((int) (dc.getSize() & 4294967295L))
                > Float.intBitsToFloat((int) (dc.getSize() >> 32));
        float adjustedSweep = (float) (this.reverse != 0 && !isTallerThanWide ? this.startAngle + this.sweepOffset : this.startAngle);
        float arcLength = (float) (sweepInPixels * Math.PI);
        // Converts the gap length into degrees of the circumference. A diameter of 100 gives a
        // circumference of about 314.16, so a gap of 8 is about 9.17 degrees.
        float progressSweepAngle = adjustedSweep / arcLength * 360.0F;
        // The gap is capped by the progress sweep, so at progress 0 the track closes into a full
        // circle. For 0.25 progress (90 degrees) and a 9.17-degree gap, the track starts at 369.17
        // and sweeps 251.67, ending 9.17 degrees before 270.
        float startAngle = 270.0F + sweepAngle + Math.min(sweepAngle, progressSweepAngle);
        float sweepAngle2 = 360.0F - sweepAngle - Math.min(sweepAngle, progressSweepAngle) * 2.0F;

        ArcDrawUtils.drawArc(dc, startAngle, sweepAngle2, this.trackColor, this.stroke);
        ArcDrawUtils.drawArc(dc, 270.0F, sweepAngle, this.progressColor, this.stroke);

        return UnitValue.instance;
    }
}
