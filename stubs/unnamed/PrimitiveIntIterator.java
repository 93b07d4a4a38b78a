// Stand-in for kotlin's IntIterator under the name PrimitiveIntIterator; it extends the stdlib's class.
package unnamed;

public abstract class PrimitiveIntIterator extends kotlin.collections.IntIterator {
}
