package c;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

import SyvaVio.Phone;
import c.main.GameCanvas;
import c.main.GameMidlet;

/** Module c's loading screen and server choice. Every record key is "" (hidden strings), so one record holds the choice. */
public class LoadingTest {
	@After
	public void forget() {
		RecordStorage.delete("");
	}

	@Test
	public void savedChoiceIsLoadedAndTheLoginShownAtFrame150() throws Exception {
		Phone.restart();
		ModuleTest.startC();
		ServerListScreen.names = new String[] {"a", "b"};
		ServerListScreen.ips = new String[] {"localhost", "localhost"};
		ServerListScreen.ports = new short[] {1000, 2000};
		ServerListScreen.languages = new byte[] {0, 1};
		RecordStorage.saveInt("", 1);
		final int loads = ResourceLoader.loads;
		LoadingScreen.resetFrame();
		GameCanvas.loginScreen = null;
		GameCanvas.currentScreen = new LoadingScreen();
		Phone.until(() -> GameCanvas.currentScreen instanceof LoginScreen);
		assertEquals("low graphics loads twice", loads + 3, ResourceLoader.loads);

		Session.connected = false;
		LoadingScreen.loadNext();
		assertEquals("localhost", GameMidlet.ip);
		assertEquals(2000, GameMidlet.port);
		assertEquals("b", ServerInfo.serverName);
		assertEquals(1, Texts.languageIndex);
		assertTrue(Session.connected);

		// no saved choice: the default server is taken and saved
		RecordStorage.delete("");
		ServerListScreen.defaultIndex = 0;
		LoadingScreen.loadNext();
		assertEquals(1000, GameMidlet.port);
		assertEquals(0, RecordStorage.loadInt(""));

		// a saved choice past the list: the default server, else the platform's, is taken and saved
		RecordStorage.saveInt("", 200);
		Platform.serverIndex = 1;
		LoadingScreen.loadNext();
		assertEquals(2000, GameMidlet.port);
		assertEquals(1, RecordStorage.loadInt(""));
		Platform.serverIndex = -1;
		ServerListScreen.defaultIndex = -1;
		RecordStorage.saveInt("", 200);
		LoadingScreen.loadNext();
		assertEquals(ServerListScreen.names[RecordStorage.loadInt("")], ServerInfo.serverName);
	}
}
