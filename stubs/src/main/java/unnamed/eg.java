// Stand-in for androidx.compose.animation.core.AnimationScope (renamed eg in the decompiled code: e = the animated value, a = cancelAnimation).
package unnamed;

public class eg {
    public final dd2 e;
    public boolean isRunning = true;

    public eg(dd2 value) {
        this.e = value;
    }

    public void a() {
        isRunning = false;
    }
}
