// Stand-in for kotlinx.coroutines.Job (under its own simple name in package unnamed).
package unnamed;

public interface Job extends hs1 {
}
