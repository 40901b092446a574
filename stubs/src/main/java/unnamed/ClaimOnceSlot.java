// Stand-in for a caller slot a suspend call's continuation keeps (renamed ClaimOnceSlot).
package unnamed;

public interface ClaimOnceSlot {
}
