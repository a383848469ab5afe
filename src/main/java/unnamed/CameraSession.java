/*
 * Holds the settings for a camera element and turns them into an eg7 node or updates one. g builds
 * a new node from every field. h hands the same fields to an existing node through H0, G0 and F0,
 * then passes their four results together to C0. The links are compared by identity, the other
 * reference fields through on3.e.
 */
package unnamed;

import java.util.List;

public final class CameraSession extends zp4 {
    public final vj ownerRef;
    public final qk7 sourceRef;
    public final tr2 anchor;
    public final ow2 primaryLink;
    public final int requestCode;
    public final boolean enabled;
    public final int widthPx;
    public final int heightPx;
    public final List entries;
    public final ow2 secondaryLink;
    public final ow2 fallbackLink;

    public CameraSession(
            vj ownerRef,
            qk7 sourceRef,
            tr2 anchor,
            ow2 primaryLink,
            int requestCode,
            boolean enabled,
            int widthPx,
            int heightPx,
            List entries,
            ow2 secondaryLink,
            ow2 fallbackLink) {
        this.ownerRef = ownerRef;
        this.sourceRef = sourceRef;
        this.anchor = anchor;
        this.primaryLink = primaryLink;
        this.requestCode = requestCode;
        this.enabled = enabled;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.entries = entries;
        this.secondaryLink = secondaryLink;
        this.fallbackLink = fallbackLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraSession)) {
            return false;
        }
        var camera = (CameraSession) other;
        // Only ownerRef, sourceRef, entries and anchor go through on3.e; the three links must be
        // the very same objects to count as equal.
        return on3.e(this.ownerRef, camera.ownerRef) &&
            on3.e(this.sourceRef, camera.sourceRef) &&
            on3.e(this.entries, camera.entries) &&
            on3.e(this.anchor, camera.anchor) &&
            this.primaryLink == camera.primaryLink &&
            this.fallbackLink == camera.fallbackLink &&
            this.requestCode == camera.requestCode &&
            this.enabled == camera.enabled &&
            this.widthPx == camera.widthPx &&
            this.heightPx == camera.heightPx &&
            this.secondaryLink == camera.secondaryLink;
    }

    @Override
    public final int hashCode() {
        // ownerRef, sourceRef and anchor are dereferenced without null checks, so they must be
        // non-null; only primaryLink, entries and the two other links may be null, which counts as
        // 0. The 1231/1237 pair matches Boolean.hashCode.
        var hash = this.ownerRef.hashCode();
        hash = hash * 31 + this.sourceRef.hashCode();
        hash = hash * 31 + this.anchor.hashCode();
        hash = hash * 31 + (this.primaryLink != null ? this.primaryLink.hashCode() : 0);
        hash = hash * 31 + this.requestCode;
        hash = hash * 31 + (this.enabled ? 1231 : 1237);
        hash = hash * 31 + this.widthPx;
        hash = hash * 31 + this.heightPx;
        hash = hash * 31 + (this.entries != null ? this.entries.hashCode() : 0);
        hash = hash * 31 + (this.secondaryLink != null ? this.secondaryLink.hashCode() : 0);
        // Two always-absent slots before the last field: 31 * 31 * 31
        hash = hash * 29791;
        return hash + (this.fallbackLink != null ? this.fallbackLink.hashCode() : 0);
    }

    @Override
    public final tp4 g() {
        // Arguments follow constructor order, with a null slot between secondaryLink and
        // fallbackLink; h passes null in the same slot to F0, so it stays null on both build and
        // update.
        return new eg7(
                this.ownerRef,
                this.sourceRef,
                this.anchor,
                this.primaryLink,
                this.requestCode,
                this.enabled,
                this.widthPx,
                this.heightPx,
                this.entries,
                this.secondaryLink,
                null,
                this.fallbackLink);
    }

    @Override
    public final void h(tp4 node) {
        var context = (eg7) node;
        // The identity test comes first, so b is only called when sourceRef is a different object
        // from the node's Y.
        var hasStyleChanged = this.sourceRef != context.Y && !this.sourceRef.a.b(context.Y.a);
        // Each check is stored before C0 is called, so H0, G0 and F0 all run even when an earlier
        // one already reports a change.
        var ownerChanged = context.H0(this.ownerRef);
        var streamsChanged =
                context.G0(this.sourceRef, this.entries, this.heightPx, this.widthPx, this.enabled, this.anchor, this.requestCode);
        var linksChanged = context.F0(this.primaryLink, this.secondaryLink, null, this.fallbackLink);

        context.C0(hasStyleChanged, ownerChanged, streamsChanged, linksChanged);
    }
}
