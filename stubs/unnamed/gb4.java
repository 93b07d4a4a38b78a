// Stand-in for an HTTP Structured Field Values item (value with parameters).
package unnamed;

public interface gb4 {
    gb4 c(jj6 params);

    jj6 f();

    Object get();

    StringBuilder k(StringBuilder sb);
}
