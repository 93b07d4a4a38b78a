/*
 * Event for a text selection change, sent under the name "topChange". Its map carries text,
 * eventCount, the view tag as target, and a nested selection map holding start and end. A null
 * text fails the constructor's null check.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class TextSelectionChangeEvent extends ViewEvent {
   public final String text;
   public final int eventCount;
   public final int start;
   public final int end;

   public TextSelectionChangeEvent(int id, int surfaceId, String text, int eventCount, int start, int end) {
      super(id, surfaceId);
      text.getClass();
      this.text = text;
      this.eventCount = eventCount;
      this.start = start;
      this.end = end;
   }

   @Override
   public final String getEventName() {
      return "topChange";
   }

   @Override
   public final WritableMap toWritableMap() {
      WritableMap map = Arguments.createMap();
      map.putString("text", this.text);
      map.putInt("eventCount", this.eventCount);
      map.putInt("target", super.viewTag);
      WritableMap selection = Arguments.createMap();
      selection.putInt("start", this.start);
      selection.putInt("end", this.end);
      map.putMap("selection", selection);
      return map;
   }
}
