// Stand-in for kotlin.random.Random as the decompiled code names it: next(bits) is nextBits, next()
// nextInt(), nextInRange(from, until) nextInt(from, until); DEFAULT hands on to Random.Default.
package unnamed;

public abstract class IntDelegate {
    public static final IntDelegate DEFAULT = new IntDelegate() {
        @Override
        public int next(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }

        @Override
        public int next() {
            return kotlin.random.Random.Default.nextInt();
        }

        @Override
        public int nextInRange(int from, int until) {
            return kotlin.random.Random.Default.nextInt(from, until);
        }
    };

    public abstract int next(int bitCount);

    public abstract int next();

    public abstract int nextInRange(int from, int until);
}
