// Plain stand-in for the game client that the module patches, not the game.
package c;

import java.io.DataInputStream;
import java.io.IOException;

public class PacketReader {
	private DataInputStream in;

	public PacketReader(DataInputStream in) {
		this.in = in;
	}

	public int readValue() throws IOException {
		return in.readInt();
	}

	public DataInputStream input() {
		return in;
	}
}
