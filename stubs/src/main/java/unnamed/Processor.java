// Stand-in for the processor an item filter hands unmatched items to (Processor).
package unnamed;

public interface Processor {
    void handle(int signal, Object item);
}
