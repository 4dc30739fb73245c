/*
 * Drives the startup screen by frame count. update runs once per frame: at frame 30 it reads saved
 * settings and loads resources, and on first run it builds the server list from the built-in
 * default; from frame 150 it moves on to automatic or platform login. paint shows a splash image
 * before frame 30, then either a percentage progress view or a spinner. loadNext picks the server
 * to join from saved or default data and connects. These methods share static fields, which
 * resetFrame and clears reset.
 */
package c;

import c.main.GameCanvas;
import c.main.GameMidlet;

import javax.microedition.lcdui.Image;

public final class LoadingScreen extends Screen

{

    /**
     * Number of update calls since the last reset; it decides when loading runs, when the splash
     * stops being drawn and when login starts.
     */
    private static int frameCount;

    /**
     * Kept per instance, so a new LoadingScreen loads again once the shared frame count reaches
     * 30.
     */
    private boolean dataLoaded = false;

    /**
     * While this is -1, paint skips the percentage view; otherwise it shows loadedCount out of
     * totalCount as a percentage.
     */
    private static int loadedCount;

    private static int totalCount;

    public static LoadingScreen instance;

    public static Image image;

    static {Static.regClass(75);cinitclone();}

    /**
     * Each construction replaces the shared instance.
     */
    public LoadingScreen() {instance = this;}
    public static void resetFrame() {frameCount = 0;}
    public final void update() {
        // settings and the server list are read once, at frame 30
        if (frameCount == 30 && !dataLoaded) {

            dataLoaded = true;

            // A stored value of -1 means the key was never saved, so the default stays. Sound is
            // on only when the stored value is 0, and low graphics only when it is 1.
            if (RecordStorage.loadInt(Strings.decode("")) != -1) {
                Settings.soundOn = RecordStorage.loadInt(Strings.decode("")) == 0;
            }
            if (RecordStorage.loadInt(Strings.decode("")) != -1) {
                GameCanvas.lowGraphics = RecordStorage.loadInt(Strings.decode("")) == 1;
            }

            if (GameCanvas.lowGraphics) {
                ResourceLoader.load();
            }
            ResourceLoader.load();
            ResourceLoader.loadExtra();
            // With no saved server index, the built-in list is split into lines: every line except
            // the last two is a server, and the second to last holds the language. With five
            // lines, three servers are read and lines[3] sets the language.
            if (RecordStorage.loadInt(Strings.decode("")) == -1) {
                String lines[] = Utils.split(ServerListScreen.defaultList.trim(), Strings.decode(""), 0);
                Texts.setLanguage(Byte.parseByte(lines[lines.length - 2]));
                ServerListScreen.names = new String[lines.length - 2];
                ServerListScreen.ips = new String[lines.length - 2];
                ServerListScreen.ports = new short[lines.length - 2];
                ServerListScreen.languages = new byte[lines.length - 2];
                ServerListScreen.flags = new boolean[2];
                for (int i = 0; i < lines.length - 2; i++) {
                    // Each server line splits into name, address, port and language code, in that
                    // order; the port must parse as a short.
                    String values[] = Utils.split(lines[i].trim(), Strings.decode(""), 0);
                    ServerListScreen.names[i] = values[0];
                    ServerListScreen.ips[i] = values[1];
                    ServerListScreen.ports[i] = Short.parseShort(values[2]);
                    ServerListScreen.languages[i] = Byte.parseByte(values[3].trim());
                }
                GameCanvas.serverListScreen.show();
            } else {
                ServerListScreen.loadSaved();
            }
        }
        // Counted after the load check, so the load runs during the update that enters with
        // frameCount at 30.
        frameCount++;
        ServerListScreen.tick();
        // Once reached, this check is also true on every later update, so the login step runs on
        // each of them.
        if (frameCount >= 150) {
            Utils.log(Strings.decode(""));
            if (Account.getInstance().hasSaved()) {
                ServerListScreen.autoLogin = true;
                GameCanvas.loginScreen.show();
            } else {
                Platform.openLogin(true);
            }
        }
    }
    /**
     * Fills the address, port, language and name from the parallel ServerListScreen arrays at the
     * chosen index, then connects.
     */
    public static void loadNext() {
        if (RecordStorage.loadInt(Strings.decode("")) != -1) {
            ServerListScreen.selectedIndex = RecordStorage.loadInt(Strings.decode(""));
            // A stored index past the end of the list is replaced by the default or a random
            // index, then by the platform index if that is not -1, and the result is saved. A
            // stored index that is in range is used as is.
            if (ServerListScreen.selectedIndex > ServerListScreen.names.length - 1) {
                // no default server: one of the list at random
                if ((ServerListScreen.selectedIndex = ServerListScreen.defaultIndex) == -1) {
                    ServerListScreen.selectedIndex = Utils.random(0, ServerListScreen.names.length);
                }
                int index;
                if ((index = Platform.getServerIndex()) == -1) {
                    index = ServerListScreen.selectedIndex;
                }
                RecordStorage.saveInt(Strings.decode(""), ServerListScreen.selectedIndex = index);
            }
            GameMidlet.ip = ServerListScreen.ips[ServerListScreen.selectedIndex];
            GameMidlet.port = ServerListScreen.ports[ServerListScreen.selectedIndex];
            Texts.setLanguage(ServerListScreen.languages[ServerListScreen.selectedIndex]);
            ServerInfo.serverName = ServerListScreen.names[ServerListScreen.selectedIndex];
            System.out.println( Strings.decode("") + ServerListScreen.selectedIndex + Strings.decode("") + ServerInfo.serverName);
            Utils.log(Strings.decode("") + GameMidlet.ip + Strings.decode("") + GameMidlet.port);
            GameCanvas.connect();
        } else {
            // servers of the current language start after those of the earlier languages
            int index = 0;
            // Example: counts {3, 2, 4} with language 2 give index 5, so without a default the
            // choice is 5 plus Utils.random(0, 4).
            if (Texts.languageIndex > 0) {
                for (int i = 0; i < Texts.languageIndex; i++) {
                    index += ServerListScreen.languageCounts[i];
                }
            }
            if (ServerListScreen.defaultIndex == -1) {
                ServerListScreen.selectedIndex = index + Utils.random(0, ServerListScreen.languageCounts[Texts.languageIndex]);
            } else {
                ServerListScreen.selectedIndex = ServerListScreen.defaultIndex;
            }
            int i;
            // The platform index, when not -1, takes precedence over the choice above, and
            // whichever index is used is saved before connecting.
            if ((i = Platform.getServerIndex()) == -1) {
                i = ServerListScreen.selectedIndex;
            }
            RecordStorage.saveInt(Strings.decode(""), i);
            GameMidlet.ip = ServerListScreen.ips[i];
            GameMidlet.port = ServerListScreen.ports[i];
            Texts.setLanguage(ServerListScreen.languages[i]);
            ServerInfo.serverName = ServerListScreen.names[i];
            GameCanvas.connect();
        }
    }

    public final void paint(GameGraphics g) {
        // The splash covers only the first 30 frames; on platform types 3 and 5 a white background
        // is filled first, and anchor 3 equals Layout.center.
        if (image != null && frameCount < 30) {
            if (Platform.platformType == 3 || Platform.platformType == 5) {
                g.setColor(0x00FFFFFF);
                g.fillRect(0, 0, GameCanvas.width, GameCanvas.height );
            }
            g.drawImage(image, GameCanvas.width/ 2, GameCanvas.height / 2, 3);
        }
        // Progress view: the logo above the centre, the spinner below it and the percentage
        // between them. Example: loadedCount 12 with totalCount 48 prints 25 after the loading
        // text.
        if (loadedCount != -1) {
            g.setColor(0);
            g.fillRect(0, 0, GameCanvas.width, GameCanvas.height );
            g.drawImage(ServerInfo.logo, GameCanvas.width/ 2, GameCanvas.height / 2 - 24, Layout.bottomCenter);
            if (ServerListScreen.instance != null) {
                Fonts.smallFont.drawString(g, Texts.versionText, GameCanvas.width - 2, GameCanvas.height - 15, 1, Fonts.borderFont);
            }
            GameCanvas.drawLoading(GameCanvas.halfWidth, GameCanvas.height / 2 + 24, g);
            Fonts.normalFont.drawString(g, Texts.loadingText + loadedCount * 100 / totalCount + Strings.decode(""), GameCanvas.width / 2, GameCanvas.height / 2, 2);
        } else if (frameCount >= 30) {
            g.setColor(0);
            g.fillRect(0, 0, GameCanvas.width, GameCanvas.height );
            GameCanvas.drawLoading(GameCanvas.halfWidth, GameCanvas.halfHeight, g);
            if (ServerListScreen.instance != null) {
                Fonts.smallFont.drawString(g, Texts.versionText, GameCanvas.width - 2, GameCanvas.height - 15, 1, Fonts.borderFont);
            }
        }
    }

    /**
     * Reloads the splash image, for example after clears has dropped it.
     */
    public static void loadImage() {image = Platform.createImage(Strings.decode(""));}
    public static void cinitclone() {
        // -1 keeps paint out of the progress view until the counts are set.
        loadedCount = -1;
        totalCount = -1;
        image = Platform.createImage(Strings.decode(""));
    }

    /**
     * Drops the image and the instance and zeroes the counters, including loadedCount, which
     * cinitclone sets to -1 instead.
     */
    public static void clears() {
        frameCount = 0;
        loadedCount = 0;
        totalCount = 0;
        instance = null;
        image = null;
    }
}
