// Stands in for the click lambdas merged under one class by kind (kotlin Function classes).
package unnamed;

public class ClickAction {
}
