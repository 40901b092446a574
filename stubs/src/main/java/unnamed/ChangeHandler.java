// Stand-in for kotlin.jvm.functions.Function0 as ConfigChangeView names it: run on each configuration change.
package unnamed;

public interface ChangeHandler extends Runnable {
}
