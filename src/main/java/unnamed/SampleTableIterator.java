/*
 * Steps through a table of per-sample offsets and, alongside it, a table of runs that says how
 * many entries share each run. Both ByteParsers are read strictly in sequence, so nothing else may
 * move their positions between calls. After each successful moveNext, sampleOffset and
 * samplesPerChunk describe the current index.
 */
package unnamed;

public final class SampleTableIterator {
    public final ByteParser chunkTable;
    public int nextChunkBoundary;
    public int remainingChunkEntries;
    public int sampleIndex;
    public final boolean useLongOffsets;
    public final int sampleCount;
    public final ByteParser sampleTable;
    public int samplesPerChunk;
    public long sampleOffset;

    /**
     * Both tables are read from byte 12, where each holds its entry count. The first run must
     * start at index 1, or the format check fails. sampleIndex starts at -1 and nextChunkBoundary
     * at 0, so the first moveNext lands on index 0 and reads the first run. For example, with runs
     * (1, 5) and (3, 2), index 0 sets samplesPerChunk to 5 and the boundary to 2. Index 2 then
     * sets samplesPerChunk to 2 and the boundary to -1.
     */
    public SampleTableIterator(ByteParser chunkTable, ByteParser sampleTable, boolean useLongOffsets)
            throws ContainerParseException {
        this.chunkTable = chunkTable;
        this.sampleTable = sampleTable;
        this.useLongOffsets = useLongOffsets;
        sampleTable.setPosition(12);
        this.sampleCount = sampleTable.readUnsignedIntToInt();
        chunkTable.setPosition(12);
        this.remainingChunkEntries = chunkTable.readUnsignedIntToInt();
        FormatChecks.check("first_chunk must be 1", chunkTable.readInt() == 1);
        this.sampleIndex = -1;
    }

    /**
     * Returns false once the index reaches sampleCount. Otherwise it reads the next 8-byte or
     * 4-byte offset, depending on useLongOffsets.
     */
    public final boolean moveNext() {
        int sampleIndex = this.sampleIndex + 1;
        this.sampleIndex = sampleIndex;
        if (sampleIndex == this.sampleCount) {
            return false;
        }
        long offset;
        if (this.useLongOffsets) {
            offset = this.sampleTable.readUnsignedLongToLong();
        } else {
            offset = this.sampleTable.readUnsignedInt();
        }
        this.sampleOffset = offset;
        if (this.sampleIndex == this.nextChunkBoundary) {
            this.samplesPerChunk = this.chunkTable.readUnsignedIntToInt();
            ByteParser chunkTableParsable = this.chunkTable;
            // Skips the 4-byte field that follows the per-run count, so the next read lands on the
            // following run's start index.
            chunkTableParsable.skipBytes(4);
            this.remainingChunkEntries--;
            // The next entry's first chunk is 1-based; -1 marks that no entries remain.
            this.nextChunkBoundary = this.remainingChunkEntries > 0
                    ? chunkTableParsable.readUnsignedIntToInt() - 1
                    : -1;
        }
        return true;
    }
}
