/*
 * Registers the landtest entity type on the mod event bus, supplies its attributes and runs its
 * setup hook. LANDTEST is filled only once REGISTRY fires, so its get() is called inside event
 * handlers, not at class load.
 */
package net.mcreator.econocraftrenewed.init;

import net.mcreator.econocraftrenewed.entity.LandtestEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EconocraftRenewedModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "econocraft_renewed");
	/**
	 * Built in the MONSTER category with tracking range 64, update interval 3 and a 1 by 1 size.
	 * The client factory uses the packet constructor.
	 */
	public static final RegistryObject<EntityType<LandtestEntity>> LANDTEST = register("landtest",
			EntityType.Builder.<LandtestEntity>m_20704_(LandtestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LandtestEntity::new).m_20719_().m_20699_(1f, 1f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, with the registry name passed to m_20712_.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the call to LandtestEntity.init until after setup, and that method
		// currently has an empty body.
		event.enqueueWork(() -> {
			LandtestEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Pairs the built attribute map from createAttributes with the landtest type.
		event.put(LANDTEST.get(), LandtestEntity.createAttributes().m_22265_());
	}
}
