package unnamed;

/** Stand-in for the game's Packet250CustomPayload: channel a, length b, bytes c. */
public class ee {
	public String a;
	public int b;
	public byte[] c;
}
