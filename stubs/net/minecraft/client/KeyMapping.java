// Stand-in for Minecraft's KeyMapping (not the game).
package net.minecraft.client;

public class KeyMapping {
	public final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public void m_7249_(boolean down) {
		// Each press counts a click here; in the game setDown only records whether the key is
		// held.
		if (down)
			clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
