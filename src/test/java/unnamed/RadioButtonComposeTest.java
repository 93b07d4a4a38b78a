/*
 * Renders a single radio button through the composer inside an activity, with its selection held
 * in a snapshot state. It then invokes the node's click and idles the main looper. The content
 * block remembers an object on its first pass and asserts that every later pass gets the same
 * object back, so recomposition after the click must keep remembered values. The node's selected
 * flag and packed colour are checked both before and after the click.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import expo.modules.ui.RadioButtonProps;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RadioButtonComposeTest {
    @Test
    public void tapSelectsTheRadioButtonAndKeepsRememberedValues() {
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        SnapshotMutableState selected = new SnapshotMutableState(false);
        Object[] firstRemembered = new Object[1];
        ComposeHost.setContent(activity, new ComposableBlock(1, true, (c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            Object remembered = composer.rememberedValue();
            // ComposeKey.empty marks a slot with nothing remembered yet; only in that case is a
            // new object created and stored.
            if (remembered == ComposeKey.empty) {
                remembered = new Object();
                composer.updateRememberedValue(remembered);
            }
            if (firstRemembered[0] == null) {
                firstRemembered[0] = remembered;
            }
            assertEquals(firstRemembered[0], remembered);
            RadioButtonProps props = new RadioButtonProps();
            props.selected = (Boolean) selected.getValue();
            Initializer onClick = () -> {
                selected.setValue(true);
                return Unit.INSTANCE;
            };
            RadioButtonUtils.renderRadioButton(new ViewGroupHolder(), props, onClick, composer, 0);
            return Unit.INSTANCE;
        }));

        ComposeNode radio = activity.composer.getTree().children.get(0);
        assertEquals(false, ((RadioButtonContent.RadioButtonNode) radio.node).selected);
        // The colour sits as ARGB in the high 32 bits of a long: 0xFF49454F while unselected and
        // 0xFF6750A4 once selected.
        assertEquals(0xFF49454FL << 32, ((RadioButtonContent.RadioButtonNode) radio.node).color);
        assertNotNull(radio.onClick);

        radio.onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        // Fetched again because the first node was read before the click; the checks below need
        // the tree as it stands after idling.
        radio = activity.composer.getTree().children.get(0);
        assertEquals(true, ((RadioButtonContent.RadioButtonNode) radio.node).selected);
        assertEquals(0xFF6750A4L << 32, ((RadioButtonContent.RadioButtonNode) radio.node).color);
    }
}
