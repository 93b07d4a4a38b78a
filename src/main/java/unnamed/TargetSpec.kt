/*
 * Describes a node that holds a descriptor and an active flag. create builds a TargetNode with
 * both values, update copies them onto an existing node, and equality and hashing both cover the
 * two fields.
 */
package unnamed

class TargetSpec(
  val descriptor: Descriptor,
  val active: Boolean,
) : NodeElement() {

  override fun create(): ElementNode {
    val node = TargetNode()
    node.descriptor = descriptor
    node.active = active
    return node
  }

  override fun update(node: ElementNode) {
    // update expects a node produced by create; any other node type fails the cast.
    val target = node as TargetNode
    target.descriptor = descriptor
    target.active = active
  }

  override fun equals(other: Any?): Boolean {
    if (other is TargetSpec) {
      val otherDescriptor = other.descriptor
      if (descriptor == otherDescriptor && active == other.active) {
        return true
      }
    }
    return false
  }

  override fun hashCode(): Int {
    val mixed = HashCodes.mix(descriptor.hashCode() * 31, 31, false)
    return active.hashCode() + mixed
  }
}
