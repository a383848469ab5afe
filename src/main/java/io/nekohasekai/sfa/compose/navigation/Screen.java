/*
 * Defines the app's top-level destinations as singleton subclasses of one abstract Screen, each
 * fixing a route string, a title string resource and an icon when it is constructed. Only getters
 * are exposed, so a screen's route, title and icon never change after its INSTANCE exists.
 * NavigationDestinationsKt picks four of these instances for the bottom bar. Log alone builds its
 * icon from vector path data, caching the result in the shared static fm5.z.
 */
package io.nekohasekai.sfa.compose.navigation;

import io.nekohasekai.sfa.R;

import unnamed.fm5;
import unnamed.hd;
import unnamed.hh3;
import unnamed.hr0;
import unnamed.ht2;
import unnamed.ie1;
import unnamed.ih3;
import unnamed.im5;
import unnamed.o38;
import unnamed.oq;
import unnamed.pz6;
import unnamed.r71;
import unnamed.so0;
import unnamed.wl5;
import unnamed.wr0;
import unnamed.ws0;

public abstract class Screen {
    public static final int $stable = 8;
    private final ih3 icon;
    private final String route;
    private final int titleRes;

    private Screen(String route, int titleRes, ih3 icon) {
        this.route = route;
        this.titleRes = titleRes;
        this.icon = icon;
    }

    /**
     * This is the only constructor subclasses can reach. The ie1 argument is ignored and every
     * subclass passes null, so it just delegates to the private three-argument form.
     */
    public Screen(String route, int titleRes, ih3 icon, ie1 marker) {
        this(route, titleRes, icon);
    }

    public final ih3 getIcon() {
        return this.icon;
    }

    public final String getRoute() {
        return this.route;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public static final class Dashboard extends Screen {
        public static final int $stable = 0;
        public static final Dashboard INSTANCE = new Dashboard();

        private Dashboard() {
            super("dashboard", R.string.title_dashboard, wr0.j(), null);
        }
    }

    public static final class Connections extends Screen {
        public static final int $stable = 0;
        public static final Connections INSTANCE = new Connections();

        private Connections() {
            super("connections", R.string.title_connections, im5.D(), null);
        }
    }

    public static final class Groups extends Screen {
        public static final int $stable = 0;
        public static final Groups INSTANCE = new Groups();

        private Groups() {
            super("groups", R.string.title_groups, hr0.u(), null);
        }
    }

    public static final class Log extends Screen {
        public static final int $stable = 0;
        public static final Log INSTANCE = new Log();

        private Log() {
            // The icon comes from textSnippetIcon, which runs here once because INSTANCE is
            // created once. The title uses the connection status string.
            super("log", R.string.knine_connection_status, textSnippetIcon(), null);
        }

        // Builds the text snippet icon on first use and caches it.
        private static ih3 textSnippetIcon() {
            // When fm5.z is already non-null, the icon was built earlier and all of the path
            // construction below is skipped.
            ih3 icon = fm5.z;
            if (icon == null) {
                // The builder is named AutoMirrored.Filled.TextSnippet and its width, height and
                // viewport are all 24, so every path coordinate below lies in a 24 by 24 space.
                hh3 builder = new hh3("AutoMirrored.Filled.TextSnippet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int pathFillType = o38.a;
                pz6 fill = new pz6(ws0.b);
                // Each call appends a segment to this same path object, so the order of the calls
                // defines the outline.
                oq path = hd.i(20.41F, 8.41F, -4.83F, -4.83F);
                path.j(15.21F, 3.21F, 14.7F, 3.0F, 14.17F, 3.0F);
                path.l(5.0F);
                path.j(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.z(14.0F);
                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.m(14.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.y(9.83F);
                path.j(21.0F, 9.3F, 20.79F, 8.79F, 20.41F, 8.41F);
                hd.s(path, 7.0F, 7.0F, 7.0F, 2.0F);
                ht2.s(path, 7.0F, 7.0F, 17.0F, 17.0F);
                so0.w(path, 7.0F, -2.0F, 10.0F, 17.0F);
                hd.w(path, 17.0F, 13.0F, 7.0F, -2.0F);
                r71.o(path, 10.0F, 13.0F);
                // Adds the finished path with its single fill to the builder. Only after this step
                // does builder.b() produce the icon that gets cached.
                hh3.a(builder, path.b, 0, fill, 14336);
                icon = builder.b();
                fm5.z = icon;
            }
            return icon;
        }
    }

    public static final class Tools extends Screen {
        public static final int $stable = 0;
        public static final Tools INSTANCE = new Tools();

        private Tools() {
            super("tools", R.string.title_tools, wl5.B(), null);
        }
    }

    public static final class Settings extends Screen {
        public static final int $stable = 0;
        public static final Settings INSTANCE = new Settings();

        private Settings() {
            super("settings", R.string.title_settings, im5.u(), null);
        }
    }
}
