/*
 * Describes SearchBarProps so its property can be read and written by index. DESCRIPTOR lists one
 * public property, modifiers, typed as a List of Map from String to Dynamic, and routes its access
 * through this class at index 0. getProperty and setProperty switch on that index and cast the
 * target object, and any other index is only logged as a warning.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.SearchBarProps;

import java.util.List;
import java.util.Map;

public final class SearchBarPropsDescriptor implements DescriptorSource {
   /**
    * Built once in the static initializer; its property entry holds a fresh instance of this class
    * as the accessor.
    */
   public static final ClassDescriptor DESCRIPTOR;

   public SearchBarPropsDescriptor() {
      super();
   }

   @Override
   public final Object getProperty(int index, Object obj) {
      switch (index) {
         case 0:
            // getClass() throws NullPointerException for a null target.
            obj.getClass();
            return ((SearchBarProps)obj).getModifiers();
         default:
            // An unknown index logs the index and returns null instead of throwing.
            Logger2.warn(String.valueOf(index));
            return null;
      }
   }

   @Override
   public final void setProperty(int index, Object obj, Object propValue) {
      switch (index) {
         case 0:
            SearchBarProps props = (SearchBarProps)obj;
            // A null value throws here. A non-null value is cast to List without its elements
            // being checked against the declared Map type.
            propValue.getClass();
            props.modifiers = (List)propValue;
            break;
         default:
            Logger2.warn(String.valueOf(index));
      }

   }

   static {
      SearchBarPropsDescriptor propsDescriptor = new SearchBarPropsDescriptor();
      // The index 0 in this property entry must match the case labels in getProperty and
      // setProperty.
      ClassDescriptor descriptor = new ClassDescriptor(
         SearchBarProps.class,
         new KClassRef[]{new KClassRef(ButtonPropsMarker.class)},
         new PropertyDescriptor[]{
            new PropertyDescriptor(
               "modifiers",
               Visibility2.PUBLIC,
               Annotations.DEFAULT,
               TypeFactory.make(
                  List.class,
                  false,
                  ListFactory.listOf(
                     new PropertyMeta[]{
                        TypeFactory.make(
                           Map.class,
                           false,
                           ListFactory.listOf(
                              new PropertyMeta[]{
                                 TypeFactory.STRING_TYPE, TypeFactory.typeOf(Dynamic.class, false, null)
                              }
                           )
                        )
                     }
                  )
               ),
               0,
               propsDescriptor
            )
         },
         new IndexMarker[]{
            new IndexMarker(21), new IndexMarker(21), new IndexMarker(21), new IndexMarker(21), new IndexMarker(21)
         }
      );
      DESCRIPTOR = descriptor;
   }
}
