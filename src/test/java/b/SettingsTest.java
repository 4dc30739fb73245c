/*
 * Tests BooleanSetting and NumericSetting built from data objects. A toggle's write flips and
 * saves it, and load reads it back. A number's advance opens the shared InputDialog, whose ok
 * checks the typed text against the range before setting it through the ValueHolder. When the
 * data's enabled flag is true, the setting does not change and puts its defaultText in the info
 * panel.
 */
package b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import SyvaVio.Phone;
import b.main.Game;
import b.main.GameCanvas;

/** The settings framework: on/off settings and numbers, kept in the record store. */
public class SettingsTest {
	@Before
	public void setUp() throws Exception {
		Phone.start();
		dropSharedRecord();
		new GameCanvas();
	}

	/** Every hidden record name is blank: AutoSettings.load can't read the options' values kept under that name. */
	@After
	public void dropSharedRecord() {
		try {
			SyvaVio.Records.delete("");
		} catch (javax.microedition.rms.RecordStoreException e) {
		}
	}

	/**
	 * The locked flag goes into enabled, and defaultText is the message the setting shows instead
	 * of changing.
	 */
	private static BooleanSetting toggle(String key, boolean locked) {
		BooleanSettingData data = new BooleanSettingData();
		data.text = key;
		data.prefix = key;
		data.enabled = locked;
		data.defaultText = "locked " + key;
		return new BooleanSetting(data);
	}

	/** A whole number between 1 and 10 held by the caller, as the holders do. */
	private static NumericSetting number(String key, final double[] value, boolean locked) {
		NumericSettingData data = new NumericSettingData();
		data.label = key;
		data.title = key;
		data.valueKey = key;
		data.minValue = 1;
		data.maxValue = 10;
		data.integerOnly = true;
		data.enabled = locked;
		data.defaultText = "locked " + key;
		// One ValueHolder serves as both getter and setter and boxes the array's first slot as a
		// Double, so the test sees every value the setting sets.
		data.getter = data.setter = new ValueHolder() {
			public Object getValue() {
				return new Double(value[0]);
			}

			public void setValue(Object v) {
				value[0] = ((Double) v).doubleValue();
			}
		};
		return new NumericSetting(data);
	}

	@Test
	public void onOffSettingIsToggledSavedAndReadBack() {
		BooleanSetting setting = toggle("bool-a", false);
		// A new toggle starts off, so the first write turns it on; a second setting with the same
		// key loads that saved state.
		setting.write();
		assertTrue(setting.isChecked());
		BooleanSetting again = toggle("bool-a", false);
		again.load();
		assertTrue(again.isChecked());
		// A second write flips the first setting back off and saves it; again only sees the change
		// after load.
		setting.write();
		again.load();
		assertFalse(again.isChecked());
	}

	@Test
	public void lockedSettingsShowTheirMessage() {
		BooleanSetting setting = toggle("bool-b", true);
		setting.write();
		assertFalse(setting.isChecked());
		assertEquals("locked bool-b", GameScreen.infoPanel.lines.lastElement());

		double[] value = { 2 };
		// A locked number's advance opens no dialog.
		number("num-b", value, true).advance();
		assertFalse(InputDialog.getInstance().visible);
		assertEquals("locked num-b", GameScreen.infoPanel.lines.lastElement());
	}

	@Test
	public void numberIsTypedCheckedSavedAndReadBack() {
		double[] value = { 2 };
		NumericSetting setting = number("num-a", value, false);
		InputDialog dialog = InputDialog.getInstance();
		int messages = Game.messages.size();

		setting.advance();
		assertSame(setting, dialog.listener);
		// 20 is above the maximum of 10, so the value stays 2 and one message is added; the dialog
		// closes anyway.
		dialog.textField.text = "20";
		dialog.ok();
		assertEquals(2, value[0], 0);
		assertEquals(messages + 1, Game.messages.size());
		assertFalse(dialog.visible);

		setting.advance();
		// 2.5 is in range but not whole, so integerOnly rejects it with a second message.
		dialog.textField.text = "2.5";
		dialog.ok();
		assertEquals(2, value[0], 0);
		assertEquals(messages + 2, Game.messages.size());

		setting.advance();
		// 7 passes both checks and adds no message.
		dialog.textField.text = "7";
		dialog.ok();
		assertEquals(7, value[0], 0);
		assertEquals(messages + 2, Game.messages.size());

		setting.advance(); // opens the dialog again and saves the value
		dialog.visible = false;
		double[] read = { 1 };
		// A new setting under the same key, with its holder at 1, reads back the saved 7.
		number("num-a", read, false).loadValue();
		assertEquals(7, read[0], 0);
	}

	@Test
	public void fractionIsKeptWhereAllowedAndAnEqualRangeTakesAnyNumber() {
		double[] value = { 2 };
		NumericSetting setting = number("num-c", value, false);
		NumericSettingData data = (NumericSettingData) setting.data;
		// With integerOnly off, 2.5 is kept and read back by a setting that also allows fractions.
		data.integerOnly = false;
		InputDialog dialog = InputDialog.getInstance();

		setting.advance();
		dialog.textField.text = "2.5";
		dialog.ok();
		assertEquals(2.5, value[0], 0);
		setting.advance(); // saves the value
		dialog.visible = false;
		double[] read = { 1 };
		NumericSetting again = number("num-c", read, false);
		((NumericSettingData) again.data).integerOnly = false;
		again.loadValue();
		assertEquals(2.5, read[0], 0);

		// With the minimum and maximum equal, here both 0, 40 is taken although it lies outside
		// that range.
		data.minValue = data.maxValue = 0;
		setting.advance();
		dialog.textField.text = "40";
		dialog.ok();
		assertEquals(40, value[0], 0);
	}
}
