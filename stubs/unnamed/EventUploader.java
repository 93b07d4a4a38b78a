// Stand-in for datatransport's Uploader, named only as a type.
package unnamed;

public final class EventUploader {
}
