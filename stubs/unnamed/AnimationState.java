// Stand-in for the state an AnimationHost animates towards.
package unnamed;

public class AnimationState {}
