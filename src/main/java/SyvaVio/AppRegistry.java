package SyvaVio;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

/** The launcher's display, shared by the modules: each running module keeps its current screen here. */
public class AppRegistry {
	public static ModuleListener listener;
	public static Display display;
	public static final Hashtable modules = new Hashtable();
	public Displayable current;

	public static AppRegistry get(final Module module) {
		AppRegistry registry = (AppRegistry) modules.get(module);
		if (registry == null) {
			registry = new AppRegistry();
			modules.put(module, registry);
		}
		return registry;
	}

	public void display(final Displayable screen) {
		current = screen;
		display.setCurrent(screen);
	}
}
