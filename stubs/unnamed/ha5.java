// Stand-in for a Kotlin Map of string parameters under the name ha5.
package unnamed;

public interface ha5 extends java.util.Map<String, String> {
}
