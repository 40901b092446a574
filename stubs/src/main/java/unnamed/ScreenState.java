// Stand-in for kotlinx.coroutines.CoroutineScope as the public pages screen names it (ScreenState: the screen's scope its jobs run in).
package unnamed;

public interface ScreenState extends kg0 {
}
