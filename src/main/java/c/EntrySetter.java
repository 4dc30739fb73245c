package c;

public class EntrySetter implements ActionHandler {
	public void onAction(int n, Object o) {
		Setting group = (Setting)Entry.groups().elementAt(n - 1);
		group.toggle();
		if (n == 1) {
			Entry.flagOne = group.isEnabled();
		} else if (n == 2) {
			Entry.flagTwo = group.isEnabled();
		} else if (n == 3) {
			Entry.flagThree = group.isEnabled();
		}
	}
}
