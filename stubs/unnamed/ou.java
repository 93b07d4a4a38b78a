// Stand-in for kotlin-reflect's DeserializationContext (a = components, c = containing declaration).
package unnamed;

public class ou {
    public Object a;
    public Object c;
}
