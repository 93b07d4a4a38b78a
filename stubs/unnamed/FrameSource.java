// Stand-in for an unidentified library's frame source.
package unnamed;

public interface FrameSource {}
