// Stand-in for the options a lister is configured with (Options).
package unnamed;

public interface Options {
}
