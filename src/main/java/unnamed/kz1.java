package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class kz1 extends iq0
{
    public final iq0 B;
    public final ThreadPoolExecutor C;
    
    public kz1(final iq0 delegate, final ThreadPoolExecutor executor) {
        this.B = delegate;
        this.C = executor;
    }
    
    @Override
    public final void H(final Throwable t) {
        final ThreadPoolExecutor executor = this.C;
        try {
            // The finally block shuts the pool down even if the delegate throws; shutdown lets
            // queued tasks finish but refuses new ones.
            this.B.H(t);
        }
        finally {
            executor.shutdown();
        }
    }
    
    @Override
    public final void I(final at at) {
        final ThreadPoolExecutor executor = this.C;
        try {
            this.B.I(at);
        }
        finally {
            executor.shutdown();
        }
    }
}
