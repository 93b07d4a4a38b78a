// Stand-in for media3's ColorInfo.isTransferHdr under the name ColorInfoChecks: PQ (6) and HLG (7) transfers are HDR.
package unnamed;

public final class ColorInfoChecks {
    public static boolean isHdr(Integer colorTransfer) {
        return colorTransfer != null && (colorTransfer == 6 || colorTransfer == 7);
    }
}
