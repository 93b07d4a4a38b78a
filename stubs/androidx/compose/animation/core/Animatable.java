// Stands in for androidx.compose.animation.core.Animatable.
package androidx.compose.animation.core;

import unnamed.AnimationVector;

public class Animatable<T, V extends AnimationVector> {
}
