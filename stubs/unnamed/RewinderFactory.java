// Stand-in for Glide's DataRewinder.Factory.
package unnamed;

public interface RewinderFactory {
    Rewinder build(Object data);

    Class getDataClass();
}
