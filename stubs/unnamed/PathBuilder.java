// Stand-in for Compose's vector PathBuilder (named here as the work a Scheduler schedules).
package unnamed;

public class PathBuilder {}
