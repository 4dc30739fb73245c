/*
 * Builds and shows two menus whose items dispatch back by numeric id: the main menu through
 * ActionHandler, and the toggle menu through a SettingsScreen.
 */
package b;

public class MenuBuilder {
    public static void build() {
        LoggedVector menu = new LoggedVector();
        menu.addElement(new MenuItem(Strings.get(""), new ActionHandler(), 1, null));
        menu.addElement(new MenuItem(Strings.get(""), new ActionHandler(), 2, null));
        // The auto-mode label embeds the state read at build time, so it changes only when the
        // menu is rebuilt.
        menu.addElement(new MenuItem(SettingsUtil.labelWithValue(Strings.get(""), AutoMode.getState()), new ActionHandler(), 3, null));
        // Display order differs from id order: ids 9 and 10 sit between 3 and 4.
        menu.addElement(new MenuItem(Strings.get(""), new ActionHandler(), 9, null));
        menu.addElement(new MenuItem(Strings.get(""), new ActionHandler(), 10, null));
        menu.addElement(new MenuItem(Strings.get(""), new ActionHandler(), 4, null));
        menu.addElement(new MenuItem(Strings.get(""), new ActionHandler(), 5, null));
        menu.addElement(new MenuItem(Strings.get(""), new ActionHandler(), 6, null));
        menu.addElement(new MenuItem(Strings.get(""), new ActionHandler(), 7, null));
        b.main.Game.menu.show(menu);
    }

    private static void buildExtra() {
        LoggedVector menu = new LoggedVector();
        menu.addElement(new MenuItem(Strings.get(""), new ActionHandler(), 8, null));
        // Add BooleanSetting items to the menu
        for (int i = 0; i < SettingsScreen.getToggles().size(); i++) {
            BooleanSetting boolSetting = (BooleanSetting) SettingsScreen.getToggles().elementAt(i);
            if (boolSetting != null) {
                // A null toggle is skipped but the index still advances, so id i + 4 stays tied to
                // the toggle's position; toggle 0 gets id 4 and toggle 2 gets id 6.
                menu.addElement(new MenuItem(SettingsUtil.labelWithState(boolSetting.getPrefix(), boolSetting.isChecked()), new SettingsScreen(), i + 4, null));
            }
        }
        b.main.Game.menu.show(menu);
    }

    static void init() {
        buildExtra();
    }
}
