// Stand-in for Coil's ViewTargetRequestDelegate under the name t5a: r loader, s request, t target, u lifecycle, v job.
package unnamed;

public final class t5a implements q14 {
    public final AppImageLoader r;
    public final Object s;
    public final q14 t;
    public final exa u;
    public final ke4 v;

    public t5a(AppImageLoader imageLoader, Object request, q14 target, exa lifecycle, ke4 job) {
        this.r = imageLoader;
        this.s = request;
        this.t = target;
        this.u = lifecycle;
        this.v = job;
    }

    public void dispose() {
        v.d(null);
        if (t != null) u.T0(t);
        u.T0(this);
    }
}
