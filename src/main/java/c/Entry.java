package c;

import c.main.MainCanvas;

public class Entry {
	private static LimitedVector groups;
	public static boolean flagOne;
	public static boolean flagTwo;
	public static boolean flagThree;
	public static LimitedVector entries;
	public String title;
	public String detail;
	public int index;
	public long startTime;

	public Entry(String s) {
		String replace = StringRules.replaceAll(s, Cipher.decode(""), Cipher.decode(""));
		String replace2 = StringRules.replaceAll(replace, Cipher.decode(""), Cipher.decode(""));
		String[] split = StringUtil.split(replace2, '|');
		this.title = split[0].trim();
		this.detail = split[1].trim();
		this.index = this.indexOf(this.detail);
		this.startTime = Clock.now();
	}

	public int indexOf(String s) {
		int i = 0;
		while (i < Game.names.length) {
			if (Game.names[i].equals(s)) {
				return i;
			}
			i++;
		}
		return -1;
	}

	public static void refresh() {
		int i = 0;
		while (i < 5) {
			String s;
			if (i <= 3) {
				s = Cipher.decode("");
			} else {
				s = Cipher.decode("");
			}
			Lobby.instance().post(s);
			++i;
		}
	}

	public static boolean check(String s) {
		boolean b = false;
		if (s.equals(Cipher.decode(""))) {
			refresh();
			b = true;
		}
		return b;
	}

	public void draw(GameGraphics g, int x, int y, int anchor) {
		int time = (int)((Clock.now() - this.startTime) / 1000);
		BitmapFont font = Fonts.normal;
		boolean b = false;
		int n = 0;
		while (n < Lobby.players.size()) {
			Player player = (Player)Lobby.players.elementAt(n);
			if (player.name.equals(this.title)) {
				b = true;
				break;
			}
			++n;
		}
		if (Game.currentIndex == this.index) {
			font = Fonts.active;
		} else if (b) {
			font = Fonts.highlight;
		}
		String s;
		if (time < 60) {
			s = new StringBuffer().append(time).append(Cipher.decode("")).toString();
		} else {
			s = new StringBuffer().append(time / 60).append(Cipher.decode("")).toString();
		}
		String s2 = new StringBuffer().append(this.title).append(Cipher.decode("")).append(this.detail).append(Cipher.decode("")).append(s).toString();
		font.drawString(g, s2, x, y, anchor);
	}

	public static void drawAll(GameGraphics g) {
		try {
			if (flagTwo) {
				int n = 0;
				while (n < Lobby.players.size()) {
					Player player = (Player)Lobby.players.elementAt(n);
					if (player != null) {
						if (!player.hidden && !player.away && player.rank < 0 && player.status == 5 && !player.name.toLowerCase().equals(Cipher.decode(""))) {
							g.setColor(0xFFFF00);
							g.drawBox(Player.room().x - Lobby.marginX, Player.room().y - Lobby.marginY, player.x - Lobby.marginX, player.y - Lobby.marginY);
						}
					}
					++n;
				}
			}
			if (flagOne && !entries.isEmpty()) {
				int i = MainCanvas.width - 7;
				int j = 42;
				int k = 0;
				while (k < entries.size()) {
					Entry entry = (Entry)entries.elementAt(k);
					if (entry != null) {
						entry.draw(g, i, j + k * 10, 1);
					}
					++k;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static void pick() {
		if (!flagThree) {
			return;
		}
		int n = 0;
		while (n < Lobby.players.size()) {
			Player player = (Player)Lobby.players.elementAt(n);
			if (player != null) {
				if (!player.hidden && !player.away && player.rank < 0 && player.status == 5 && player.name.toLowerCase().equals(Cipher.decode(""))) {
					Player.room().add(player);
					break;
				}
			}
			++n;
		}
	}

	public static void load() {
		int n = 0;
		while (n < groups.size()) {
			Setting group = (Setting)groups.elementAt(n);
			if (group != null) {
				group.load();
				if (n == 0) {
					flagOne = group.isEnabled();
				} else if (n == 1) {
					flagTwo = group.isEnabled();
				} else if (n == 2) {
					flagThree = group.isEnabled();
				}
			}
			++n;
		}
	}

	public static void openMenu() {
		LimitedVector entries = new LimitedVector();
		int n = 0;
		while (n < groups.size()) {
			Setting group = (Setting)groups.elementAt(n);
			if (group != null) {
				entries.addElement(new MenuItem(StringUtil.format(group.getLabel(), group.isEnabled()), new EntrySetter(), n + 1, null));
			}
			++n;
		}
		MainCanvas.menu.setEntries(entries);
	}

	static LimitedVector groups() {
		return groups;
	}

	public static void cinitclone() {
		entries = new LimitedVector();
		groups = new LimitedVector();
		groups.addElement(new Setting(new FlagOneOption()));
		groups.addElement(new Setting(new FlagTwoOption()));
		groups.addElement(new Setting(new FlagThreeOption()));
	}

	public static void clears() {
		flagOne = false;
		flagTwo = false;
		flagThree = false;
		entries = null;
		groups = null;
	}

	static {
		Static.regClass(6);
		cinitclone();
	}
}
