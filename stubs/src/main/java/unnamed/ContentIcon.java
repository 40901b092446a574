// Stand-in for a composable lambda type as ComposableLambdaFactory.create's callers name it.
package unnamed;

public interface ContentIcon {
}
