/*
 * Delivers one surface event to a consumer when run, taking the event code from the type given at
 * construction.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceEventRunnable implements Runnable {
	public final int type;
	public final EventConsumer consumer;
	public final Surface surface;

	public SurfaceEventRunnable(EventConsumer consumer, Surface surface, int type) {
		this.type = type;
		this.consumer = consumer;
		this.surface = surface;
	}

	@Override
	public final void run() {
		int i = type;
		Surface surface = this.surface;
		EventConsumer consumer = this.consumer;
		// Type 0 sends code 2, type 1 sends code 3 and any other type sends code 4, each paired
		// with the same surface.
		switch (i) {
			case 0:
				consumer.accept(new SurfaceEvent(2, surface));
				return;
			case 1:
				consumer.accept(new SurfaceEvent(3, surface));
				return;
			default:
				consumer.accept(new SurfaceEvent(4, surface));
				return;
		}
	}
}
