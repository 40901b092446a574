// Stand-in for the status a usage listener is told (UsageStatus; it only declares and passes values of it).
package unnamed;

public interface UsageStatus {
}
