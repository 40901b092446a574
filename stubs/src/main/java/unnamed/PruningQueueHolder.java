// Stand-in for the component a lazy state holder is built from (PruningQueueHolder), a WiringHolder.
package unnamed;

public class PruningQueueHolder extends WiringHolder {
}
