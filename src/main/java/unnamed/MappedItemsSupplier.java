/*
 * Supplies a list on each invoke, either mapped through ItemMapper.map or returned as given,
 * depending on which constructor set kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MappedItemsSupplier implements Initializer {
   public final int kind;
   public final List items;

   /**
    * Selects kind 0, the mapping path.
    */
   public MappedItemsSupplier(List blessList, ItemTag tag) {
      super();
      this.kind = 0;
      this.items = blessList;
   }

   // Kind 0 returns the mapped entries without nulls; kind 1 returns the list as given.
   @Override
   public final Object invoke() {
       int kind = this.kind;
       Iterable iterable = this.items;
       switch (kind) {
           case 0: {
               // A new list is built on every call. An element that is not both ListEntry and
               // MappedItem fails a cast, and a null element throws at getClass().
               ArrayList destination = new ArrayList<>();

               for (ListEntry item : (Iterable<ListEntry>) iterable) {
                   item.getClass();
                   MappedItem mappedItem = ItemMapper.map((MappedItem) item);
                   if (mappedItem != null) {
                       destination.add(mappedItem);
                   }
               }

               return destination;
           }
           default: {
               return iterable;
           }
       }
   }

   /**
    * Selects kind 1, which returns this same list instance on every call.
    */
   public MappedItemsSupplier(List blessList) {
       super();
       this.kind = 1;
       this.items = blessList;
   }
}
