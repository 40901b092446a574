// Stand-in for androidx.compose.ui.platform.WindowInfo (renamed h64; yz1 is the implementation the code casts to).
package unnamed;

/** The window a composition lives in. */
public interface h64 {
}
