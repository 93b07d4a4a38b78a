// Stands in for the state a lambda modifier node hands to its callback.
package unnamed;

public class LambdaNodeState {
}
