// Stands in for Compose text helpers made from lambdas under one class: kind 3 is the label's default text style holder.
package unnamed;

public final class TextLambdas {
    public final int kind;

    public TextLambdas(int kind) {
        this.kind = kind;
    }
}
