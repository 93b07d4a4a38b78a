// Stand-in for a part of an unidentified request/interceptor chain.
package unnamed;

public interface RequestResponse {}
