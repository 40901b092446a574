// Stand-in for the time source of a metrics source (renamed TimingSource).
package unnamed;

public interface TimingSource {
}
