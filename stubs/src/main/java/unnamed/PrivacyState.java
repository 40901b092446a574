// Stand-in for the initial privacy state a camera control is made with (PrivacyState in the decompiled code; only passed, never kept).
package unnamed;

public class PrivacyState {
}
