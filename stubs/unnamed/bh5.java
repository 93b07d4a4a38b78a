// Stand-in for the owner a SharedState is made for, under an obfuscated name.
package unnamed;

public class bh5 {}
