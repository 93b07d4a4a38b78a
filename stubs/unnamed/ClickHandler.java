// Stands in for a kotlin Function0 (a click or value callback) under an invented name.
package unnamed;


public interface ClickHandler extends Initializer {
}
