/*
 * Marker interface that adds no members to ContentScope.
 */
package unnamed;

public interface ComposerScope extends ContentScope {}
