// Stand-in for the value holder MultiFunction case 27 reads (a second name: the first commit's Media has no value).
package unnamed;

public class MediaValue {
    public Object value;
}
