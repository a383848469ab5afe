/*
 * One function object serving eight route-content callbacks: the kind fixed at construction picks
 * which NavigationKt.routeContent method receives the stored navigator and status followed by the
 * four call arguments. The arguments are cast to th, wv4, my0 and int, so a caller passing other
 * types gets a ClassCastException.
 */
package unnamed;

import io.nekohasekai.sfa.compose.navigation.NavigationKt;
import io.nekohasekai.sfa.constant.Status;

public final class NavigationDispatcher implements Function4 {
    public final tw4 navigator;
    public final Status status;
    /**
     * Selects the branch in invoke: 0 to 6 map to routeContent0 to routeContent6, and any other
     * value goes to routeContent7.
     */
    public final int kind;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        Object result = null;
        switch (kind) {
            default: {
                // The default branch takes every kind outside 0 to 6, for example both 7 and -1
                // reach routeContent7; a null fourth argument fails on the unboxing to int.
                result = NavigationKt.routeContent7(this.navigator, this.status, (th)o, (wv4)o2, (my0)o3, (int)o4);
                break;
            }
            case 6: {
                result = NavigationKt.routeContent6(this.navigator, this.status, (th)o, (wv4)o2, (my0)o3, (int)o4);
                break;
            }
            case 5: {
                result = NavigationKt.routeContent5(this.navigator, this.status, (th)o, (wv4)o2, (my0)o3, (int)o4);
                break;
            }
            case 4: {
                result = NavigationKt.routeContent4(this.navigator, this.status, (th)o, (wv4)o2, (my0)o3, (int)o4);
                break;
            }
            case 3: {
                result = NavigationKt.routeContent3(this.navigator, this.status, (th)o, (wv4)o2, (my0)o3, (int)o4);
                break;
            }
            case 2: {
                result = NavigationKt.routeContent2(this.navigator, this.status, (th)o, (wv4)o2, (my0)o3, (int)o4);
                break;
            }
            case 1: {
                result = NavigationKt.routeContent1(this.navigator, this.status, (th)o, (wv4)o2, (my0)o3, (int)o4);
                break;
            }
            case 0: {
                result = NavigationKt.routeContent0(this.navigator, this.status, (th)o, (wv4)o2, (my0)o3, (int)o4);
                break;
            }
        }
        return result;
    }
    
    public NavigationDispatcher(final tw4 navigator, final Status status, final int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.status = status;
    }
}
