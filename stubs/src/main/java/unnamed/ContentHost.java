// Stand-in for the receiver scope a three-parameter composable lambda gets (its first parameter).
package unnamed;

public interface ContentHost {
}
