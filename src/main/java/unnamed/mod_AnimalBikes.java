/*
 * Links the bikes loader to Forge networking. onConnect and onDisconnect add and drop the
 * "mod_AnimalBikes" channel for each connection. sendBikeData packs the rider's input into floats
 * and sends them only when they change, and onPacketData spawns fire particles for dragon bikes.
 */
package unnamed;

import forge.EntityTrackerInfo;
import forge.ForgeHooks;
import forge.IConnectionHandler;
import forge.IPacketHandler;
import forge.MessageManager;
import forge.MinecraftForge;
import forge.NetworkMod;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;

import noppes.animalbikes.AnimalBikesListener;
import noppes.animalbikes.EntityDragonBike;
import noppes.animalbikes.EntityFireFX;
import noppes.animalbikes.EntitySpiderBike;
import noppes.animalbikes.RidableCreature;

public class mod_AnimalBikes extends NetworkMod implements AnimalBikesListener, IConnectionHandler, IPacketHandler {

	private AnimalBikesLoader loader = new AnimalBikesLoader();

	public void load() {
		loader.load(this);
		MinecraftForge.registerConnectionHandler(this);
	}

	public void addRenderer(Map map) {
		loader.addRenderer(map);
		
	}

	public String getVersion() {
		return loader.getVersion();
	}

	@Override
	public void registerBike(Class clss, String name, int id) {
		ForgeHooks.entityTrackerMap.put(clss, new EntityTrackerInfo(this, id, 160, 1, true));
	}

	@Override
	public void sendBikeData(vq player, RidableCreature bike) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		try{
			float moveForward = player.cf;
			float moveStrafe = player.ce;
			// Only a spider bike can report the ladder flag. Every other bike sends 0.0 here.
			boolean onLadder = (bike.p() || player.A) && bike instanceof EntitySpiderBike;
			// Seven floats, with booleans as 1.0 or 0.0, make a 28-byte payload. For example,
			// holding forward is sent once, and repeats are skipped until some input changes.
			float[] bdata = new float[]{moveForward,moveStrafe,player.u,player.ch?1.0f:0.0f, onLadder? 1.0f:0.0f,
					AnimalBikesLoader.isSpacebarPressed()?1.0f:0.0f, AnimalBikesLoader.isShiftbarPressed()?1.0f:0.0f};
			if(!shouldSendData(bdata)){
				return;
			}
			// prevData is static, so every call shares it, whichever bike or player is involved.
			prevData = bdata;
			for(float f : bdata){
				data.writeFloat(f);
			}
		}
		catch(IOException ex){ex.printStackTrace();}
		ee packet = new ee();
		packet.a = "mod_AnimalBikes";
		packet.c = bytes.toByteArray();
		packet.b = packet.c.length;
		ModLoader.sendPacket(packet);
	}
	
	static float[] prevData;
	/**
	 * Returns true on the first call (prevData null), when the length changes, or when any element
	 * differs by !=.
	 */
	private static boolean shouldSendData(float[] data){
		if(prevData == null){
			return true;
		}
		if(prevData.length != data.length){
			return true;
		}
		
		for(int i = 0; i < data.length; i++){
			if(prevData[i] != data[i]){
				return true;
			}
		}
		return false;
	}

	@Override
	public void onPacketData(lg network, String channel, byte[] data) {
		// The payload is an int id followed by six doubles, 52 bytes in all. Shorter data throws
		// IOException, which is printed, and nothing spawns.
		DataInputStream dis = new DataInputStream(
			      new ByteArrayInputStream(data));
			    try {
			      nn entity =  ((je) ModLoader.getMinecraftInstance().f)
			    		  .a(dis.readInt());
			      double x = dis.readDouble();
			      double y = dis.readDouble();
			      double z = dis.readDouble();
			      double dx = dis.readDouble();
			      double dy = dis.readDouble();
			      double dz = dis.readDouble();
			      if (entity instanceof EntityDragonBike)
			        ModLoader.getMinecraftInstance().j.a(new EntityFireFX(entity.k, x,y,z, dx,dy,dz, (EntityDragonBike)entity));
			    }
			    catch (IOException e) {
			      e.printStackTrace();
			    }		
	}

	@Override
	public void onConnect(lg network) {
		MessageManager.getInstance().registerChannel(network, this, "mod_AnimalBikes");
	}

	@Override
	public void onLogin(lg network, aec login) {
	}

	@Override
	public void onDisconnect(lg network, String message, Object[] args) {
		MessageManager.getInstance().removeConnection(network);
	}

}
