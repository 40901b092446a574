package unnamed;

/** The error correction blocks of one symbol size: ecPerBlock correction codewords in every block of each group. */
public final class ErrorCorrectionBlocks {
    /** Correction codewords per block of the 144x144 symbol, the one size with two block groups. */
    private static final int TWO_GROUP_EC_PER_BLOCK = 62;

    public final int ecPerBlock;
    public final BlockGroup[] groups;

    public ErrorCorrectionBlocks(int ecPerBlock, BlockGroup... groups) {
        this.ecPerBlock = ecPerBlock;
        this.groups = groups;
    }

    /** Two block groups: only the 144x144 symbol has them, with 62 correction codewords per block. */
    public ErrorCorrectionBlocks(BlockGroup first, BlockGroup second) {
        this(TWO_GROUP_EC_PER_BLOCK, first, second);
    }
}
