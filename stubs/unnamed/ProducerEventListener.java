// Stand-in for Fresco's ProducerListener2 (used as a type only).
package unnamed;

public interface ProducerEventListener {
}
