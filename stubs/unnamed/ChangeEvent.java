// Stand-in for a Compose callback argument type (a scope or event) that the merged lambdas only cast.
package unnamed;

public interface ChangeEvent {}
