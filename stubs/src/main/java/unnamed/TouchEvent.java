// Stand-in for a Compose UI type the decompiled code names TouchEvent: a pointer event (its changes, PointerChange, and type).
package unnamed;

public interface TouchEvent {
    java.util.List<PointerChange> getChanges();

    /** PointerEventType's value. */
    int getType();
}
