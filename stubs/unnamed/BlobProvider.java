// Stand-in for React Native's BlobProvider (the blob content provider's module source).
package unnamed;

public interface BlobProvider {}
