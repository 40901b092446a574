// Stand-in for kotlin.jvm.functions.Function0 as the decompiled code names it (another name for
// Callback2, which holds the calls; le1 is above both).
package unnamed;

public interface ActionCallback extends Callback2, Identity {
}
