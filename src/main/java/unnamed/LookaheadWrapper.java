/*
 * Layout wrapper that forwards measurement to the coordinator's measureBlock, always passing
 * itself and the node returned by coordinator.O.b1() along with the incoming argument. A stores
 * its constraints on the coordinator before running the block and hands the result to R0, while
 * the other overrides return the block's answer directly.
 */
package unnamed;

public final class LookaheadWrapper extends p85 {
    public final LookaheadCoordinator coordinator;

    public LookaheadWrapper(LookaheadCoordinator lookaheadCoordinator) {
        super(lookaheadCoordinator);
        this.coordinator = lookaheadCoordinator;
    }

    @Override
    public final Placeable A(long j) {
        // c0 runs first with the raw long, then the coordinator receives a Constraints wrapper of
        // the same value before measureBlock.d executes.
        c0(j);
        Constraints constraints = new Constraints(j);
        LookaheadCoordinator lookaheadCoordinator = this.coordinator;
        lookaheadCoordinator.lookaheadConstraints = constraints;
        LookaheadMeasureBlock lookaheadMeasureBlock = lookaheadCoordinator.measureBlock;
        // The wrapped node is fetched afresh on every call rather than stored on the wrapper.
        p85 wrapped = lookaheadCoordinator.O.b1();
        R0(this, lookaheadMeasureBlock.d(this, wrapped, j));
        return this;
    }

    @Override
    public final int Q(int i) {
        LookaheadCoordinator lookaheadCoordinator = this.coordinator;
        LookaheadMeasureBlock lookaheadMeasureBlock = lookaheadCoordinator.measureBlock;
        p85 wrapped = lookaheadCoordinator.O.b1();
        return lookaheadMeasureBlock.o0(this, wrapped, i);
    }

    @Override
    public final int c(int i) {
        LookaheadCoordinator lookaheadCoordinator = this.coordinator;
        LookaheadMeasureBlock lookaheadMeasureBlock = lookaheadCoordinator.measureBlock;
        p85 wrapped = lookaheadCoordinator.O.b1();
        return lookaheadMeasureBlock.c0(this, wrapped, i);
    }

    @Override
    public final int i0(mc line) {
        // The computed position is passed to Q.g together with the line before being returned.
        int position = IntrinsicMeasureHelper.a(this, line);
        Q.g(position, line);
        return position;
    }

    @Override
    public final int o(int i) {
        LookaheadCoordinator lookaheadCoordinator = this.coordinator;
        LookaheadMeasureBlock lookaheadMeasureBlock = lookaheadCoordinator.measureBlock;
        p85 wrapped = lookaheadCoordinator.O.b1();
        return lookaheadMeasureBlock.z0(this, wrapped, i);
    }

    @Override
    public final int s(int i) {
        LookaheadCoordinator lookaheadCoordinator = this.coordinator;
        LookaheadMeasureBlock lookaheadMeasureBlock = lookaheadCoordinator.measureBlock;
        p85 wrapped = lookaheadCoordinator.O.b1();
        return lookaheadMeasureBlock.i(this, wrapped, i);
    }
}
