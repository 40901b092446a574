/*
 * Holds a fixed table of 48 layouts, each with data and error-correction dimensions and the block
 * groups its codewords are split into. The constructor derives totalCodewords once from those
 * groups. toString prints only the id.
 */
package unnamed;

public final class FrameSpec {
    /**
     * Entries run from id 1 to 48 in order, so TABLE[k] has id k + 1. Ids 1 to 24 have equal width
     * and height, with dataWidth growing from 10 to 144. Ids 25 to 48 all have a dataWidth smaller
     * than their dataHeight. Every entry passes an int and one BlockGroup to ErrorCorrectionBlocks
     * except id 24, which passes two BlockGroups.
     */
    public static final FrameSpec[] TABLE = {new FrameSpec(1, 10, 10, 8, 8, new ErrorCorrectionBlocks(5, new BlockGroup(1, 3, 4))), new FrameSpec(2, 12, 12, 10, 10, new ErrorCorrectionBlocks(7, new BlockGroup(1, 5, 4))), new FrameSpec(3, 14, 14, 12, 12, new ErrorCorrectionBlocks(10, new BlockGroup(1, 8, 4))), new FrameSpec(4, 16, 16, 14, 14, new ErrorCorrectionBlocks(12, new BlockGroup(1, 12, 4))), new FrameSpec(5, 18, 18, 16, 16, new ErrorCorrectionBlocks(14, new BlockGroup(1, 18, 4))), new FrameSpec(6, 20, 20, 18, 18, new ErrorCorrectionBlocks(18, new BlockGroup(1, 22, 4))), new FrameSpec(7, 22, 22, 20, 20, new ErrorCorrectionBlocks(20, new BlockGroup(1, 30, 4))), new FrameSpec(8, 24, 24, 22, 22, new ErrorCorrectionBlocks(24, new BlockGroup(1, 36, 4))), new FrameSpec(9, 26, 26, 24, 24, new ErrorCorrectionBlocks(28, new BlockGroup(1, 44, 4))), new FrameSpec(10, 32, 32, 14, 14, new ErrorCorrectionBlocks(36, new BlockGroup(1, 62, 4))), new FrameSpec(11, 36, 36, 16, 16, new ErrorCorrectionBlocks(42, new BlockGroup(1, 86, 4))), new FrameSpec(12, 40, 40, 18, 18, new ErrorCorrectionBlocks(48, new BlockGroup(1, 114, 4))), new FrameSpec(13, 44, 44, 20, 20, new ErrorCorrectionBlocks(56, new BlockGroup(1, 144, 4))), new FrameSpec(14, 48, 48, 22, 22, new ErrorCorrectionBlocks(68, new BlockGroup(1, 174, 4))), new FrameSpec(15, 52, 52, 24, 24, new ErrorCorrectionBlocks(42, new BlockGroup(2, 102, 4))), new FrameSpec(16, 64, 64, 14, 14, new ErrorCorrectionBlocks(56, new BlockGroup(2, 140, 4))), new FrameSpec(17, 72, 72, 16, 16, new ErrorCorrectionBlocks(36, new BlockGroup(4, 92, 4))), new FrameSpec(18, 80, 80, 18, 18, new ErrorCorrectionBlocks(48, new BlockGroup(4, 114, 4))), new FrameSpec(19, 88, 88, 20, 20, new ErrorCorrectionBlocks(56, new BlockGroup(4, 144, 4))), new FrameSpec(20, 96, 96, 22, 22, new ErrorCorrectionBlocks(68, new BlockGroup(4, 174, 4))), new FrameSpec(21, 104, 104, 24, 24, new ErrorCorrectionBlocks(56, new BlockGroup(6, 136, 4))), new FrameSpec(22, 120, 120, 18, 18, new ErrorCorrectionBlocks(68, new BlockGroup(6, 175, 4))), new FrameSpec(23, 132, 132, 20, 20, new ErrorCorrectionBlocks(62, new BlockGroup(8, 163, 4))), new FrameSpec(24, 144, 144, 22, 22, new ErrorCorrectionBlocks(new BlockGroup(8, 156, 4), new BlockGroup(2, 155, 4))), new FrameSpec(25, 8, 18, 6, 16, new ErrorCorrectionBlocks(7, new BlockGroup(1, 5, 4))), new FrameSpec(26, 8, 32, 6, 14, new ErrorCorrectionBlocks(11, new BlockGroup(1, 10, 4))), new FrameSpec(27, 12, 26, 10, 24, new ErrorCorrectionBlocks(14, new BlockGroup(1, 16, 4))), new FrameSpec(28, 12, 36, 10, 16, new ErrorCorrectionBlocks(18, new BlockGroup(1, 22, 4))), new FrameSpec(29, 16, 36, 14, 16, new ErrorCorrectionBlocks(24, new BlockGroup(1, 32, 4))), new FrameSpec(30, 16, 48, 14, 22, new ErrorCorrectionBlocks(28, new BlockGroup(1, 49, 4))), new FrameSpec(31, 8, 48, 6, 22, new ErrorCorrectionBlocks(15, new BlockGroup(1, 18, 4))), new FrameSpec(32, 8, 64, 6, 14, new ErrorCorrectionBlocks(18, new BlockGroup(1, 24, 4))), new FrameSpec(33, 8, 80, 6, 18, new ErrorCorrectionBlocks(22, new BlockGroup(1, 32, 4))), new FrameSpec(34, 8, 96, 6, 22, new ErrorCorrectionBlocks(28, new BlockGroup(1, 38, 4))), new FrameSpec(35, 8, 120, 6, 18, new ErrorCorrectionBlocks(32, new BlockGroup(1, 49, 4))), new FrameSpec(36, 8, 144, 6, 22, new ErrorCorrectionBlocks(36, new BlockGroup(1, 63, 4))), new FrameSpec(37, 12, 64, 10, 14, new ErrorCorrectionBlocks(27, new BlockGroup(1, 43, 4))), new FrameSpec(38, 12, 88, 10, 20, new ErrorCorrectionBlocks(36, new BlockGroup(1, 64, 4))), new FrameSpec(39, 16, 64, 14, 14, new ErrorCorrectionBlocks(36, new BlockGroup(1, 62, 4))), new FrameSpec(40, 20, 36, 18, 16, new ErrorCorrectionBlocks(28, new BlockGroup(1, 44, 4))), new FrameSpec(41, 20, 44, 18, 20, new ErrorCorrectionBlocks(34, new BlockGroup(1, 56, 4))), new FrameSpec(42, 20, 64, 18, 14, new ErrorCorrectionBlocks(42, new BlockGroup(1, 84, 4))), new FrameSpec(43, 22, 48, 20, 22, new ErrorCorrectionBlocks(38, new BlockGroup(1, 72, 4))), new FrameSpec(44, 24, 48, 22, 22, new ErrorCorrectionBlocks(41, new BlockGroup(1, 80, 4))), new FrameSpec(45, 24, 64, 22, 14, new ErrorCorrectionBlocks(46, new BlockGroup(1, 108, 4))), new FrameSpec(46, 26, 40, 24, 18, new ErrorCorrectionBlocks(38, new BlockGroup(1, 70, 4))), new FrameSpec(47, 26, 48, 24, 22, new ErrorCorrectionBlocks(42, new BlockGroup(1, 90, 4))), new FrameSpec(48, 26, 64, 24, 14, new ErrorCorrectionBlocks(50, new BlockGroup(1, 118, 4)))};
    /**
     * Error-correction layout whose groups are summed into totalCodewords.
     */
    public final ErrorCorrectionBlocks blocks;
    public final int dataHeight;
    public final int dataWidth;
    public final int ecHeight;
    public final int ecWidth;
    public final int id;
    /**
     * Sum over every block group of (dataCodewords + ecPerBlock) times count, fixed at
     * construction.
     */
    public final int totalCodewords;

    /**
     * Stores the dimensions as given, with no checks; only totalCodewords is computed.
     */
    public FrameSpec(int id, int dataWidth, int dataHeight, int ecWidth, int ecHeight, ErrorCorrectionBlocks blocks) {
        this.id = id;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.ecWidth = ecWidth;
        this.ecHeight = ecHeight;
        this.blocks = blocks;
        int ecPerBlock = blocks.ecPerBlock;
        int total = 0;
        // Each block in a group carries its own data codewords plus the shared ecPerBlock. For
        // example, a group with count 2, 102 data codewords and ecPerBlock 42 adds (102 + 42) × 2
        // = 288.
        for (BlockGroup group : (BlockGroup[]) blocks.groups) {
            total += (group.dataCodewords + ecPerBlock) * group.count;
        }
        // Computed only here, so the total reflects the groups as they stood when this object was
        // built.
        this.totalCodewords = total;
    }

    /**
     * Prints just the id, so the entry with id 7 prints as 7.
     */
    @Override
    public final String toString() {
        return String.valueOf(this.id);
    }
}
