// Stand-in for protobuf-lite's RawMessageInfo under its shaded name.
package unnamed;

public final class twa extends RawMessageInfo {
    public twa(vva defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
