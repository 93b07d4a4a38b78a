// Stand-in for Fresco's ProducerContext (used as a type only).
package unnamed;

public interface ResultConsumer {
}
