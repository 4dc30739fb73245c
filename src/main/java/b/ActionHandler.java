/*
 * Maps menu item ids to actions: most open a screen, id 3 toggles auto mode, id 7 shows the toggle
 * menu, and ids 9 and 10 forward to the settings screen as commands 6 and 7.
 */
package b;

public class ActionHandler implements MenuListener {
    protected ActionHandler() {
    }

    /**
     * The arg parameter is ignored, and ids outside 1 to 10 match no case and do nothing.
     */
    public void onMenuItem(int id, Object arg) {
        switch (id) {
            case 1:
                StatusScreen.open();
                break;
            case 2:
                ProfileScreen.open();
                break;
            case 3:
                AutoMode.toggle();
                break;
            case 4:
                ToolsScreen.open();
                break;
            case 5:
                ListScreen.open();
                break;
            case 6:
                InfoScreen.open();
                break;
            case 7:
                MenuBuilder.init();
                break;
            case 8:
                SettingsScreen.open();
                break;
            case 9:
                SettingsScreen.getInstance().perform(6, null);
                break;
            case 10:
                SettingsScreen.getInstance().perform(7, null);
                break;
        }
    }
}
