package unnamed;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for ModLoader: finds the mod_* classes in the game's package, loads them, and keeps the
 * entity ids, display names and recipes that the mods register.
 */
public class ModLoader {
	public static final List<BaseMod> mods = new ArrayList<BaseMod>();
	public static final Map<Class, Integer> entityIds = new HashMap<Class, Integer>();
	public static final Map<Object, String> names = new HashMap<Object, String>();
	public static final List<Object[]> recipes = new ArrayList<Object[]>();
	private static Minecraft minecraft;
	private static int nextEntityId = 200;

	public static Minecraft getMinecraftInstance() {
		return minecraft;
	}

	/** Loads every mod_* class: load(), then addRenderer with the renderer map; prints each version. */
	public static void init(Minecraft game) throws Exception {
		minecraft = game;
		mods.clear();
		// Only mod_* classes in the unnamed package on the class path are found; the real
		// ModLoader also loads mods from the game's mods folder.
		Enumeration<URL> roots = ModLoader.class.getClassLoader().getResources("unnamed");
		while (roots.hasMoreElements()) {
			URL root = roots.nextElement();
			List<String> files = new ArrayList<String>();
			if (root.getProtocol().equals("jar")) {
				for (Enumeration<JarEntry> e = ((JarURLConnection) root.openConnection()).getJarFile().entries(); e.hasMoreElements();) {
					files.add(new File(e.nextElement().getName()).getName());
				}
			} else {
				for (String name : new File(root.toURI()).list()) files.add(name);
			}
			for (String name : files) {
				if (name.startsWith("mod_") && name.endsWith(".class") && !name.contains("$")) {
					BaseMod mod = (BaseMod) Class.forName("unnamed." + name.substring(0, name.length() - 6)).getDeclaredConstructor().newInstance();
					mod.load();
					mod.addRenderer(rm.a.c);
					mods.add(mod);
					System.out.println("Mod loaded: " + mod.getClass().getSimpleName() + " " + mod.getVersion());
				}
			}
		}
	}

	public static int getUniqueEntityId() {
		return nextEntityId++;
	}

	public static void registerEntityID(Class type, String name, int id) {
		entityIds.put(type, id);
		names.put(type, name);
	}

	public static void addName(Object thing, String name) {
		names.put(thing, name);
	}

	public static void addShapelessRecipe(aan result, Object... ingredients) {
		// The recipe is only kept in a list with the result first; the real ModLoader gives it to
		// the game's crafting manager.
		Object[] recipe = new Object[ingredients.length + 1];
		recipe[0] = result;
		System.arraycopy(ingredients, 0, recipe, 1, ingredients.length);
		recipes.add(recipe);
	}

	/** Queues the packet on the connection to the server. */
	public static void sendPacket(ee packet) {
		minecraft.l.a(packet);
	}
}
