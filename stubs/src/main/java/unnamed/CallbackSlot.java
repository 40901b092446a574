// Stand-in for a Compose holder of one callback as the decompiled code names it (CallbackSlot), cleared when it leaves the composition.
package unnamed;

public final class CallbackSlot {
    public Object callback;
}
