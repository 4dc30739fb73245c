package b;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import SyvaVio.Phone;

/** Module b's server choice. Every record key is "" (hidden strings), so one record holds the choice. */
public class LoadingTest {
	@After
	public void forget() {
		Records.delete("");
	}

	@Test
	public void savedChoicePastTheTableTakesOneOfItAndSavesIt() {
		Phone.start();
		ItemTable.names = new String[] {"a", "b"};
		ItemTable.values = new String[] {"localhost", "localhost"};
		ItemTable.shorts = new short[] {1000, 2000};
		ItemTable.bytes = new byte[] {0, 0};
		Records.save("", 200);
		assertEquals(200, Records.loadInt(""));
		LoadingScreen.selectItem(); // no default server
		assertEquals(ItemTable.names[Records.loadInt("")], ItemMenu.current);
	}
}
