// Stand-in for foundation's text-field cursor animation state (the blinking cursor's alpha).
package unnamed;

public class CursorState {
    public final rn2 alphaAnimatable = new rn2(1f);
}
