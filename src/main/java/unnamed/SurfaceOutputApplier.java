/*
 * Links an incoming Surface to a surface output entry as that entry's only consumer. The Surface
 * is wrapped in an OutputSurface built from the producer's configured size, the target format and
 * both value ranges. A closed output is returned as a failed PendingResult rather than thrown.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutputApplier implements SurfaceTransform {
    public final SurfaceNode producer;
    public final SurfaceOutputEntry surfaceOutput;
    public final int targetFormat;
    public final ValueRange firstRange;
    public final ValueRange secondRange;

    public SurfaceOutputApplier(SurfaceNode producer, SurfaceOutputEntry surfaceOutput, int targetFormat, ValueRange firstRange, ValueRange secondRange) {
        this.producer = producer;
        this.surfaceOutput = surfaceOutput;
        this.targetFormat = targetFormat;
        this.firstRange = firstRange;
        this.secondRange = secondRange;
    }

    @Override
    public final PendingResult apply(Object obj) {
        SurfaceOutputEntry output = this.surfaceOutput;
        Surface surface = (Surface) obj;
        SurfaceNode node = this.producer;
        try {
            output.ensureOpen();
        } catch (ClosedSurfaceException e) {
            // The already-failed result carries the ClosedSurfaceException.
            return new ImmediateFailure(1, e);
        }
        Size size = node.config.size;
        OutputSurface outputSurface = new OutputSurface(surface, this.targetFormat, size, this.firstRange, this.secondRange);
        OutputCloser closer = new OutputCloser(output, 1);
        DirectExecutor executor = DirectExecutor.get();
        // Registers OutputCloser for this output, run through DirectExecutor, for when the
        // OutputSurface's close future completes.
        outputSurface.closeFuture.future.addListener(closer, executor);
        // Each output entry takes one consumer, so a second apply on the same entry fails this
        // check.
        ComposeUtils.checkState("Consumer can only be linked once.", output.consumer == null);
        output.consumer = outputSurface;
        return CharHelper.immediate(outputSurface);
    }
}
