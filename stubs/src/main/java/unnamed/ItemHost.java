// Stand-in for kotlinx.coroutines (ItemHost in the decompiled code).
package unnamed;

public interface ItemHost {
}
