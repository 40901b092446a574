// Stand-in for the predictive-back progress event a navigation-event state carries (ProgressEvent; it only declares and compares values of it).
package unnamed;

public interface ProgressEvent {
}
