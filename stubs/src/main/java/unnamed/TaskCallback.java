// Stand-in for the callback a retry handler reports to (TaskCallback; it only declares and passes values of it).
package unnamed;

public interface TaskCallback {
}
