package extra.vulcanite;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class ExtraVulcaniteModVariables {
	/**
	 * The mod's map-wide variables, saved with the overworld.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "extra_vulcanite_mapvars";
		/**
		 * One instance is shared by every non-server world in this JVM. get never hands it to
		 * world storage.
		 */
		private static final MapVariables clientSide = new MapVariables();
		public double second = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Must read the same key that func_189551_b writes.
			second = nbt.func_74769_h("second");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("second", second);
			return nbt;
		}

		/**
		 * On a server, the one instance kept in the overworld's saved data; on a client, the
		 * client's own.
		 */
		public static MapVariables get(IWorld world) {
			// When nothing is stored under DATA_NAME, MapVariables::new makes the instance, so the
			// server side never returns null.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
