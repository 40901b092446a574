// Stand-in for the composer's empty-slot value as the decompiled code types it (EmptyValue; EmptyComposerSlot is it).
package unnamed;

public interface EmptyValue {

}
