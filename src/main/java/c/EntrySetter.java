package c;

public class EntrySetter implements Listener {
	public void handle(int n, Object o) {
		Group group = (Group)Entry.groups().elementAt(n - 1);
		group.toggle();
		if (n == 1) {
			Entry.flagOne = group.isOn();
		} else if (n == 2) {
			Entry.flagTwo = group.isOn();
		} else if (n == 3) {
			Entry.flagThree = group.isOn();
		}
	}
}
