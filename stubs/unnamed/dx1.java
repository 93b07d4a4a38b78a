// Stand-in for androidx.fragment's DefaultSpecialEffectsController.AnimationInfo.
package unnamed;

public class dx1 {
    public EffectInfo c;
}
