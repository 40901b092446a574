// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names cn2.
package unnamed;

public class cn2 implements bf1 {
    public gi3 a0;
    public ye a1;
    public Object a2;
    public int a3;

    /** A Recomposer's loop (kind 3): runs [loop] with the frame clock. */
    public xy2 loop;
    public fe clock;

    public cn2(xy2 loop, fe clock, Object completion, int kind) {
        this.loop = loop;
        this.clock = clock;
        this.a3 = kind;
    }

    /** Opening an account route of the settings (the model checks that no call blocks a switch first). */
    public RouteOpener opener;
    public he2 navigation;
    public f53 route;

    /** Who opens route on navigation once switching accounts is allowed (the account view model). */
    public interface RouteOpener {
        Object openAccountRoute(he2 navigation, f53 route, kotlin.coroutines.Continuation<Object> continuation);
    }

    public cn2(RouteOpener opener, he2 navigation, f53 route, Object completion) {
        this.opener = opener;
        this.navigation = navigation;
        this.route = route;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (opener != null) {
            return opener.openAccountRoute(navigation, route, (kotlin.coroutines.Continuation<Object>) continuation);
        }
        if (a3 == 8 && a1 != null) {
            // the animation of an animatable to its target state: the stand-in's animations are at
            // their target at once, so the animatable follows the target (linked when made)
            return kotlin.Unit.INSTANCE;
        }
        if (loop == null) {
            throw new UnsupportedOperationException("cn2 kind " + a3 + " is not a suspend block");
        }
        return loop.a(clock, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    public cn2(gi3 a0, ye a1, Object a2, int a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        if (a3 == 8 && a1 != null) {
            a1.target = a0;
        }
    }
}
