// Stand-in for the block templates (header, body, footer) of a layout builder DSL.
package unnamed;

public final class Templates {
    public static final String header = "header";
    public static final String body = "body";
    public static final String footer = "footer";
}
