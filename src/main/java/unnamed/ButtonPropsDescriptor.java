/*
 * Describes ButtonProps for a reflection-free property system. It lists five properties in a fixed
 * index order: colors, enabled, contentPadding, shape and modifiers. Each property has a type
 * descriptor and, where one is needed, a serializer. The get and set methods map the same indexes
 * straight to the ButtonProps accessors and fields. Any other index is logged and ignored.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.ShapeRecord;
import expo.modules.ui.button.ButtonColors;
import expo.modules.ui.button.ButtonProps;
import expo.modules.ui.button.ContentPaddingRecord;

import java.util.List;
import java.util.Map;

public final class ButtonPropsDescriptor implements DescriptorSource {
   /**
    * The descriptor is built once at class load, and the index given to each property must match
    * the branch numbers in get and set.
    */
   public static final ClassDescriptor DESCRIPTOR;

   static {
      ButtonPropsDescriptor source = new ButtonPropsDescriptor();
      PropertyDescriptor[] properties = new PropertyDescriptor[5];
      KClassRef[] markers = {new KClassRef(ButtonPropsMarker.class)};
      SimpleTypeDescriptor colorsType = TypeFactory.typeOf(ButtonColors.class, false, ButtonColorsSerializer.INSTANCE);
      Visibility visibility = Visibility.PUBLIC;
      KClassRef[] annotations = Annotations.EMPTY;
      properties[0] = new PropertyDescriptor("colors", visibility, annotations, colorsType, 0, source);
      SimpleTypeDescriptor enabledType = TypeFactory.BOOLEAN;
      properties[1] = new PropertyDescriptor("enabled", visibility, annotations, enabledType, 1, source);
      // The boolean passed to typeOf is true only for contentPadding and shape, the two properties
      // that set stores without a null check.
      SimpleTypeDescriptor contentPaddingType = TypeFactory.typeOf(ContentPaddingRecord.class, true, ContentPaddingSerializer.INSTANCE);
      properties[2] = new PropertyDescriptor("contentPadding", visibility, annotations, contentPaddingType, 2, source);
      SimpleTypeDescriptor shapeType = TypeFactory.typeOf(ShapeRecord.class, true, ShapeSerializer.INSTANCE);
      properties[3] = new PropertyDescriptor("shape", visibility, annotations, shapeType, 3, source);
      Class<Map> mapClass = Map.class;
      Class<List> listClass = List.class;
      SimpleTypeDescriptor dynamicType = TypeFactory.typeOf(Dynamic.class, false, null);
      // The nested genericTypeOf calls describe a List of Map with String keys and Dynamic values.
      // The type-argument lists are given in declaration order.
      ListTypeDescriptor modifiersType = TypeFactory.genericTypeOf(listClass, false, ArrayHelpers.asList(new PropertyMeta[]{TypeFactory.genericTypeOf(mapClass, false, ArrayHelpers.asList(new PropertyMeta[]{TypeFactory.STRING, dynamicType}))}));
      properties[4] = new PropertyDescriptor("modifiers", visibility, annotations, modifiersType, 4, source);
      // All nine index markers are built with the same value.
      IndexMarker[] indexMarkers = new IndexMarker[9];
      indexMarkers[0] = new IndexMarker(21);
      indexMarkers[1] = new IndexMarker(21);
      indexMarkers[2] = new IndexMarker(21);
      indexMarkers[3] = new IndexMarker(21);
      indexMarkers[4] = new IndexMarker(21);
      indexMarkers[5] = new IndexMarker(21);
      indexMarkers[6] = new IndexMarker(21);
      IndexMarker seventhMarker = new IndexMarker(21);
      IndexMarker eighthMarker = new IndexMarker(21);
      indexMarkers[7] = seventhMarker;
      indexMarkers[8] = eighthMarker;
      DESCRIPTOR = new ClassDescriptor(ButtonProps.class, markers, properties, indexMarkers);
   }

   /**
    * Reads a property by its descriptor index. target.getClass() throws NullPointerException on a
    * null target before the cast.
    */
   @Override
   public final Object get(int index, Object target) {
      if(index != 0) {
         if(index != 1) {
            if(index != 2) {
               if(index != 3) {
                  if(index == 4) {
                     target.getClass();
                     return ((ButtonProps)target).getModifiers();
                  } else {
                     // An index outside 0 to 4, for example 7, logs "7" and returns null.
                     String message = String.valueOf(index);
                     Logger.log(message);
                     return null;
                  }
               } else {
                  target.getClass();
                  return ((ButtonProps)target).getShape();
               }
            } else {
               target.getClass();
               return ((ButtonProps)target).getContentPadding();
            }
         } else {
            target.getClass();
            return ((ButtonProps)target).getEnabled();
         }
      } else {
         target.getClass();
         return ((ButtonProps)target).getColors();
      }
   }

   /**
    * Writes a property field by its descriptor index. A value of the wrong type throws
    * ClassCastException.
    */
   @Override
   public final void set(int index, Object target, Object value) {
      ButtonProps props;
      if(index != 0) {
         if(index != 1) {
            if(index != 2) {
               if(index != 3) {
                  if(index == 4) {
                     props = (ButtonProps)target;
                     // value.getClass() rejects null with NullPointerException. The same check
                     // guards colors and enabled, but contentPadding and shape accept null.
                     value.getClass();
                     props.modifiers = (List)value;
                  } else {
                     // For an unknown index, the index is logged and nothing is written.
                     String message = String.valueOf(index);
                     Logger.log(message);
                  }
               } else {
                  ((ButtonProps)target).shape = (ShapeRecord)value;
               }
            } else {
               ((ButtonProps)target).contentPadding = (ContentPaddingRecord)value;
            }
         } else {
            props = (ButtonProps)target;
            value.getClass();
            props.enabled = (Boolean)value;
         }
      } else {
         props = (ButtonProps)target;
         value.getClass();
         props.colors = (ButtonColors)value;
      }
   }
}
