// Stand-in for kotlin.jvm.functions.Function0<Unit> as a guarded action names it (UnitAction; run is its call).
package unnamed;

public interface UnitAction extends Runnable {
}
