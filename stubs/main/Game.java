// Plain stand-in for the game client that the module patches, not the game.
package main;

public class Game {
	public static boolean noOutline;
}
