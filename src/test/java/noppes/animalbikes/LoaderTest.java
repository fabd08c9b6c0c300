/*
 * Checks what load leaves in the running game, that the settings file is written with defaults and
 * then obeyed, and that each of the 21 bike classes gets a renderer of the expected class.
 */
package noppes.animalbikes;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import forge.ForgeHooks;
import forge.MinecraftForge;
import noppes.animalbikes.items.*;
import noppes.animalbikes.renderers.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.AnimalBikesLoader;
import unnamed.ModLoader;
import unnamed.aan;
import unnamed.mod_AnimalBikes;
import unnamed.rm;
import unnamed.yr;

class LoaderTest {
	/**
	 * Name cores of all 21 bike classes; for the dinos, bikeClass moves the number to the end of
	 * the class name.
	 */
	static final List<String> BIKES = Arrays.asList("Pig", "Cow", "Chicken", "Sheep", "Wolf", "Squid", "Ghast",
			"Irongolem", "Notch", "Creeper", "Spider", "Ender", "Pony", "Bunny", "Dragon", "Reindeer", "Snowgolem",
			"Dino", "Dino2", "Dino3", "Dino4");

	static Class bikeClass(String name) throws Exception {
		// Digits move after "Bike": "Dino2" gives EntityDinoBike2, and "Pig" gives EntityPigBike.
		return Class.forName("noppes.animalbikes.Entity" + name.replaceAll("\\d", "") + "Bike" + name.replaceAll("\\D", ""));
	}

	@Test
	void loadingRegistersItemsRecipesBikesAndHandler() throws Exception {
		Game.start(false);
		mod_AnimalBikes mod = (mod_AnimalBikes) ModLoader.mods.get(0);
		int bikeItems = 0;
		for (yr item : yr.d) {
			// Leather and fossil must have names and recipes too, but only ItemAnimalBike
			// instances count toward the 18.
			if (item instanceof ItemAnimalBike || item instanceof ItemLeather || item instanceof ItemFossil) {
				bikeItems += item instanceof ItemAnimalBike ? 1 : 0;
				assertNotNull(ModLoader.names.get(item));
				// A recipe matches when the stack in its entry 0 has c equal to the item's bQ.
				assertTrue(ModLoader.recipes.stream().anyMatch(r -> ((aan) r[0]).c == item.bQ), "recipe for " + item);
			}
		}
		assertEquals(18, bikeItems);
		assertInstanceOf(ItemFlintAndSteelAlt.class, yr.d[yr.h.bQ]);
		for (String bike : BIKES) {
			Class type = bikeClass(bike);
			assertNotNull(ModLoader.entityIds.get(type), bike);
			// load passes the same id to both, so the tracker's id must equal ModLoader's.
			assertEquals(ModLoader.entityIds.get(type), ForgeHooks.entityTrackerMap.get(type).ID);
		}
		assertTrue(MinecraftForge.connectionHandlers.contains(mod));
		assertEquals("1.0", mod.getVersion());
	}

	@Test
	void settingsFileIsWrittenThenRead(@TempDir Path dir) throws Exception {
		String home = System.getProperty("minecraft.dir");
		// With minecraft.dir pointed at the temporary folder, load writes config/AnimalBikes.cfg
		// there.
		System.setProperty("minecraft.dir", dir.toString());
		File file = new File(dir.toFile(), "config/AnimalBikes.cfg");
		try {
			new mod_AnimalBikes().load();
			Properties props = new Properties();
			props.load(new FileInputStream(file));
			assertEquals("false", props.getProperty("DisablePig"));
			assertEquals("false", props.getProperty("GhastSpawnInNormalWorld"));

			try (FileWriter out = new FileWriter(file)) {
				out.write("DisablePig=true\nDisableWolf=true\nGhastSpawnInNormalWorld=true\n");
			}
			// Reloaded, the written flags apply: the pig item spawns nothing, and the ghast spawns
			// in the normal world.
			new mod_AnimalBikes().load();
			Game.start(false);
			assertNull(Game.spawn("Pig Bike"));
			assertNotNull(Game.spawn("Ghast Bike"));
		} finally {
			// Restored and reloaded, so later tests see the flags from the usual folder;
			// DisablePig must then read false.
			System.setProperty("minecraft.dir", home);
			new mod_AnimalBikes().load();
		}
		assertFalse(AnimalBikesLoader.DisablePig);
	}

	@Test
	void everyBikeHasARendererOfItsKind() throws Exception {
		Game.start(false);
		for (String bike : BIKES) {
			Object renderer = rm.a.c.get(bikeClass(bike));
			// Only the four bikes that addRenderer gives their own renderer differ; every other
			// bike falls back to RenderAnimalBike.
			Class kind = bike.equals("Wolf") ? RenderWolfBike.class : bike.equals("Sheep") ? RenderSheepBike.class
					: bike.equals("Reindeer") ? RenderReindeerBike.class : bike.equals("Snowgolem") ? RenderSnowmanBike.class
					: RenderAnimalBike.class;
			assertEquals(kind, renderer.getClass(), bike);
		}
	}
}
