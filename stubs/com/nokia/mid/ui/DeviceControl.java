// Plain stand-in for the phone's lights (the Nokia UI API is not served from Maven Central): it keeps the last level set.
package com.nokia.mid.ui;

public class DeviceControl {
	public static int level;

	public static void setLights(int num, int level) {
		DeviceControl.level = level;
	}
}
