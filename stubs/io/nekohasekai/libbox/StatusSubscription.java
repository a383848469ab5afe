// Stand-in for the native proxy core (io.nekohasekai.libbox): a subscription to part of the core's state. Its own thread hands the
// state to the handler at once and again whenever the core's state changes (a start, stop or reload, a login, ...); close() ends it.
package io.nekohasekai.libbox;

import java.util.Objects;
import java.util.function.Supplier;

public final class StatusSubscription {
    private final Runnable listener = this::signal;
    private boolean dirty = true;
    private boolean closed;
    private Runnable onClose;

    /** A session that is not fed by the core's changes (a ping): close() runs onClose. */
    StatusSubscription(Runnable onClose) {
        this.onClose = onClose;
        this.closed = true;
    }

    /** version says which state the core is in; deliver runs once per new version. */
    StatusSubscription(Supplier<Object> version, Runnable deliver) {
        Libbox.addListener(listener);
        Thread thread = new Thread(() -> {
            Object last = new Object();
            while (true) {
                synchronized (this) {
                    while (!dirty && !closed) {
                        try {
                            wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    if (closed) return;
                    dirty = false;
                }
                Object current = version.get();
                if (Objects.equals(current, last)) continue;
                last = current;
                deliver.run();
            }
        }, "libbox-status");
        thread.setDaemon(true);
        thread.start();
    }

    private synchronized void signal() {
        dirty = true;
        notifyAll();
    }

    public void close() {
        if (onClose != null) onClose.run();
        Libbox.removeListener(listener);
        synchronized (this) {
            closed = true;
            notifyAll();
        }
    }
}
