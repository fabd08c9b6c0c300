/*
 * load must run first. It stores the listener and fills the static flags from the settings file.
 * It then makes two ingredient items and eighteen bike items, with ids counted up from 7300, each
 * named and given a shapeless recipe. Finally it swaps in the alternative flint and steel and
 * registers the 21 bike classes. addRenderer maps each class to a renderer, and the static helpers
 * read keys and world flags for the bikes.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Properties;

import net.minecraft.client.Minecraft;
import noppes.animalbikes.*;
import noppes.animalbikes.items.*;
import noppes.animalbikes.renderers.*;

/**
 * Loads the mod: its settings, items, recipes and bikes, and gives each bike its renderer.
 */
public class AnimalBikesLoader {

	/**
	 * Set only by loadSettings, which finds them by reflection; any public static boolean added
	 * here becomes a setting, with default false.
	 */
	public static boolean DisablePig, DisableCow, DisableChicken, DisableSheep, DisableWolf, DisableSquid,
			DisableGhast, DisableIrongolem, DisableNotch, DisableCreeper, DisableSpider, DisableEnder,
			DisablePony, DisableBunny, DisableDragon, DisableReindeer, DisableSnowgolem, DisableDino;
	public static boolean GhastSpawnInNormalWorld, PreventTerrainDamage;

	/** Hears the bikes that are registered and the input of a ridden bike. */
	public static AnimalBikesListener listener;

	/**
	 * Registration order for the entity ids. EntityDinoBike2 to 4 have no item of their own, yet
	 * each still gets an id and a renderer.
	 */
	private static final Class[] bikes = {EntityPigBike.class, EntityCowBike.class, EntityChickenBike.class,
			EntitySheepBike.class, EntityWolfBike.class, EntitySquidBike.class, EntityGhastBike.class,
			EntityIrongolemBike.class, EntityNotchBike.class, EntityCreeperBike.class, EntitySpiderBike.class,
			EntityEnderBike.class, EntityPonyBike.class, EntityBunnyBike.class, EntityDragonBike.class,
			EntityReindeerBike.class, EntitySnowgolemBike.class, EntityDinoBike.class, EntityDinoBike2.class,
			EntityDinoBike3.class, EntityDinoBike4.class};

	/**
	 * Post-incremented for each item: leather gets 7300, fossil 7301, the pig bike 7302, and so on
	 * up to the dino bike at 7319.
	 */
	private int itemId = 7300;

	public void load(AnimalBikesListener listener) {
		// Stored before anything else, as the registration loop below and RidableCreature.y_ both
		// call it.
		AnimalBikesLoader.listener = listener;
		loadSettings(new File(Minecraft.b(), "config/AnimalBikes.cfg"));

		// Leather and fossil are kept as returned so they can serve as ingredients. Every bike
		// recipe is leather plus one item; the dino's is leather plus fossil.
		yr leather = item(new ItemLeather(itemId++), "Animal Leather", yr.aF, yr.C);
		yr fossil = item(new ItemFossil(itemId++), "Fossil", yr.aX, pb.u);
		item(new ItemPigBike(itemId++), "Pig Bike", leather, yr.aj);
		item(new ItemCowBike(itemId++), "Cow Bike", leather, yr.bd);
		item(new ItemChickenBike(itemId++), "Chicken Bike", leather, yr.D);
		item(new ItemSheepBike(itemId++), "Sheep Bike", leather, pb.ac);
		item(new ItemWolfBike(itemId++), "Wolf Bike", leather, yr.aX);
		item(new ItemSquidBike(itemId++), "Squid Bike", leather, yr.aW);
		item(new ItemGhastBike(itemId++), "Ghast Bike", leather, yr.bj);
		item(new ItemIrongolemBike(itemId++), "Iron Golem Bike", leather, pb.ak);
		item(new ItemNotchBike(itemId++), "Notch Bike", leather, yr.j);
		item(new ItemCreeperBike(itemId++), "Creeper Bike", leather, yr.E);
		item(new ItemSpiderBike(itemId++), "Spider Bike", leather, yr.C);
		item(new ItemEnderBike(itemId++), "Ender Bike", leather, yr.bh);
		item(new ItemPonyBike(itemId++), "Pony Bike", leather, yr.aC);
		item(new ItemBunnyBike(itemId++), "Bunny Bike", leather, yr.R);
		item(new ItemDragonBike(itemId++), "Dragon Bike", leather, pb.bL);
		item(new ItemReindeerBike(itemId++), "Reindeer Bike", leather, yr.z);
		item(new ItemSnowgolemBike(itemId++), "Snowgolem Bike", leather, pb.ba);
		item(new ItemDinoBike(itemId++), "Dino Bike", leather, fossil);

		// The game's own flint and steel makes way for one that also lights the dragon's breath.
		ModLoader.addName(new ItemFlintAndSteelAlt(yr.h.bQ - 256), "Flint and Steel");

		for (Class bike : bikes) {
			// The same id goes to both ModLoader and the listener; LoaderTest checks Forge's
			// tracker entry against ModLoader's.
			int id = ModLoader.getUniqueEntityId();
			ModLoader.registerEntityID(bike, bike.getSimpleName(), id);
			listener.registerBike(bike, bike.getSimpleName(), id);
		}
	}

	/**
	 * Returns its argument so load can reuse the item as an ingredient. The varargs ingredients
	 * mix yr items and pb blocks.
	 */
	private yr item(yr item, String name, Object... ingredients) {
		ModLoader.addName(item, name);
		ModLoader.addShapelessRecipe(new aan(item), ingredients);
		return item;
	}

	/** Reads each setting, a public static boolean of this class, and writes the file when missing. */
	private static void loadSettings(File file) {
		Properties props = new Properties();
		try {
			if (file.exists()) {
				try (InputStream in = new FileInputStream(file)) {
					props.load(in);
				}
			}
			// getFields lists only public fields, so the boolean check skips listener. setBoolean
			// on null needs every such field to be static.
			for (Field field : AnimalBikesLoader.class.getFields()) {
				if (field.getType() == boolean.class) {
					// parseBoolean gives true only for "true" in any letter case, so a missing
					// key, or a value such as "yes", reads false.
					field.setBoolean(null, Boolean.parseBoolean(props.getProperty(field.getName(), "false")));
					// The parsed value is written back, so a newly written file holds every flag
					// as "true" or "false".
					props.setProperty(field.getName(), String.valueOf(field.getBoolean(null)));
				}
			}
			// An existing file is never rewritten, so a flag added later stays absent from it and
			// reads false.
			if (!file.exists()) {
				file.getParentFile().mkdirs();
				try (OutputStream out = new FileOutputStream(file)) {
					props.store(out, "Animal Bikes");
				}
			}
		} catch (IOException | IllegalAccessException e) {
			// If reading fails, the loop is skipped and each flag keeps the value it had before
			// this call.
			e.printStackTrace();
		}
	}

	public void addRenderer(Map map) {
		// The four bikes with their own renderers go in first. The containsKey test below keeps
		// the loop from replacing them, or any entry the map already held.
		map.put(EntityWolfBike.class, new RenderWolfBike(new mq(8), 0.5F));
		map.put(EntitySheepBike.class, new RenderSheepBike(new mq(12), new mq(12), 0.7F));
		map.put(EntityReindeerBike.class, new RenderReindeerBike());
		map.put(EntitySnowgolemBike.class, new RenderSnowmanBike());
		for (Class bike : bikes) {
			if (!map.containsKey(bike)) {
				// The pig bike gets mq(6); every other bike gets mq(12).
				map.put(bike, new RenderAnimalBike(new mq(bike == EntityPigBike.class ? 6 : 12), 0.5F));
			}
		}
	}

	public String getVersion() {
		return "1.0";
	}

	public static boolean isSpacebarPressed() {
		// HostBikesTest sets mc.w true before the ticks on which a bike should act on space.
		return ModLoader.getMinecraftInstance().w;
	}

	public static boolean isShiftbarPressed() {
		return ModLoader.getMinecraftInstance().x;
	}

	/** True where this side owns the world: single player or a server, not a client's copy. */
	public static boolean isMultiplayer(xd world) {
		// RidableCreature.y_ sends input only in the opposite case, when F is set.
		return !world.F;
	}

	public static void setEntityOnFire(nn entity) {
		entity.g(5);
	}
}
