// Stand-in for React Native's ReactSpan marker interface.
package unnamed;

public interface CustomSpan {}
