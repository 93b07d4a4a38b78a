/*
 * Per-owner state holder: the constructor builds an empty pool and item list plus two helpers that
 * receive this, and starts disabled with scale 1.0; CURRENT is a thread-local slot shared by the
 * class.
 */
package unnamed;

import java.util.ArrayList;

public final class SharedState {
   public static final ThreadLocal CURRENT = new ThreadLocal();
   public f64 listener;
   public final bh5 owner;
   public final fg8 pool;
   public final ArrayList items;
   public final sl3 updater;
   public final v1 dispatcher;
   public boolean enabled;
   public float scale;

   public SharedState(bh5 owner) {
      this.pool = new fg8(0);
      this.items = new ArrayList();
      this.updater = new sl3(4, this);
      this.dispatcher = new v1(5, this);
      this.enabled = false;
      this.scale = 1.0F;
      this.owner = owner;
   }
}
