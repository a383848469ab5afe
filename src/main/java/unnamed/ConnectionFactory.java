package unnamed;

import io.nekohasekai.sfa.feedback.FeedbackApi;

import java.net.URL;

/** Merged lambdas producing a connection; id 0 is FeedbackApi's default URL opener. */
public final class ConnectionFactory implements Function1 {
    private final int id;

    public ConnectionFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object url) {
        switch (id) {
            case 0:
                return FeedbackApi.newConnection((URL) url);
            default:
                throw new IllegalStateException("Unknown factory " + id);
        }
    }
}
