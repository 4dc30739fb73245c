package c;

/** The server settings ServerData keeps. */
public final class ServerConfig {
	public static final ServerConfig DEFAULT = new ServerConfig();
	public static final ServerConfig FALLBACK = new ServerConfig();
}
