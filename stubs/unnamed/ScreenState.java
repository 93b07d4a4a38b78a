// Stand-in for a Compose layout's measured result.
package unnamed;

public class ScreenState {}
