// Stand-in for the processor an item filter hands unmatched items to (Processor): it handles each and is signalled after each.
package unnamed;

public abstract class Processor {
    /** Posted once per handled item. */
    public final Signal signal = new Signal();

    public abstract void handle(int index, Object item);

    /** A wake-up: counts the posts and runs whoever waits for them. */
    public static final class Signal {
        public int posted;
        public Runnable onPost;

        public void post(Object value) {
            posted++;
            if (onPost != null) {
                onPost.run();
            }
        }
    }
}
