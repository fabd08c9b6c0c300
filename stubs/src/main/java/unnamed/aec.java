package unnamed;

/** Stand-in for the game's Packet1Login. */
public class aec {
}
