// Stand-in for the input buffer type of media3's Decoder (a DecoderInputBuffer).
package unnamed;

public class QueueableBuffer extends DecodeInputBuffer {
}
