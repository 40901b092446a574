// Stand-in for a Compose UI type the decompiled code names SlotSource (it only implements it: a holder of slots).
package unnamed;

public interface SlotSource {
}
