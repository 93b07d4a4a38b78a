// Stand-in for Dagger's Lazy (a value got on demand).
package dagger;

public interface Lazy {
    Object get();
}
