/*
 * Defines a mob that carries six synchronised values: two names, a land size, a sale value, a
 * selling flag and a player number. It ignores many kinds of damage and hands player clicks to
 * Click_onProcedure. Each value is declared as a static accessor, given a default in m_8097_,
 * written to NBT in m_7380_ and read back in m_7378_, so a new value needs all four places. Client
 * spawning goes through NetworkHooks and the packet constructor, which takes the type from the
 * LANDTEST registry entry.
 */
package net.mcreator.econocraftrenewed.entity;

import net.mcreator.econocraftrenewed.init.EconocraftRenewedModEntities;
import net.mcreator.econocraftrenewed.procedures.Click_onProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class LandtestEntity extends PathfinderMob {
	/**
	 * The accessors are registered against this class in declaration order, and that order fixes
	 * their ids in the synched data.
	 */
	public static final EntityDataAccessor<String> DATA_PlayerName = SynchedEntityData.m_135353_(LandtestEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_FriendName = SynchedEntityData.m_135353_(LandtestEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_LandSize = SynchedEntityData.m_135353_(LandtestEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_sell = SynchedEntityData.m_135353_(LandtestEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_selling = SynchedEntityData.m_135353_(LandtestEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_PlayerNumber = SynchedEntityData.m_135353_(LandtestEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * The packet is not read; the type comes from the registry, so LANDTEST must already be
	 * registered when this runs.
	 */
	public LandtestEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EconocraftRenewedModEntities.LANDTEST.get(), world);
	}

	public LandtestEntity(EntityType<LandtestEntity> type, Level world) {
		super(type, world);
		m_274367_(0);
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults are an empty string for both names, zero for the three integers and false for
		// the selling flag.
		this.f_19804_.m_135372_(DATA_PlayerName, "");
		this.f_19804_.m_135372_(DATA_FriendName, "");
		this.f_19804_.m_135372_(DATA_LandSize, 0);
		this.f_19804_.m_135372_(DATA_sell, 0);
		this.f_19804_.m_135372_(DATA_selling, false);
		this.f_19804_.m_135372_(DATA_PlayerNumber, 0);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false whatever the distance.
	 */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof Player)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	public static void init() {
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys written here must match those read in m_7378_ exactly, including the lower-case s
		// in "Datasell" and "Dataselling".
		compound.m_128359_("DataPlayerName", this.f_19804_.m_135370_(DATA_PlayerName));
		compound.m_128359_("DataFriendName", this.f_19804_.m_135370_(DATA_FriendName));
		compound.m_128405_("DataLandSize", this.f_19804_.m_135370_(DATA_LandSize));
		compound.m_128405_("Datasell", this.f_19804_.m_135370_(DATA_sell));
		compound.m_128379_("Dataselling", this.f_19804_.m_135370_(DATA_selling));
		compound.m_128405_("DataPlayerNumber", this.f_19804_.m_135370_(DATA_PlayerNumber));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is overwritten only when its key exists. A tag holding only DataLandSize 5,
		// for example, loads a land size of 5 and keeps the defaults for the other five values.
		if (compound.m_128441_("DataPlayerName"))
			this.f_19804_.m_135381_(DATA_PlayerName, compound.m_128461_("DataPlayerName"));
		if (compound.m_128441_("DataFriendName"))
			this.f_19804_.m_135381_(DATA_FriendName, compound.m_128461_("DataFriendName"));
		if (compound.m_128441_("DataLandSize"))
			this.f_19804_.m_135381_(DATA_LandSize, compound.m_128451_("DataLandSize"));
		if (compound.m_128441_("Datasell"))
			this.f_19804_.m_135381_(DATA_sell, compound.m_128451_("Datasell"));
		if (compound.m_128441_("Dataselling"))
			this.f_19804_.m_135381_(DATA_selling, compound.m_128471_("Dataselling"));
		if (compound.m_128441_("DataPlayerNumber"))
			this.f_19804_.m_135381_(DATA_PlayerNumber, compound.m_128451_("DataPlayerNumber"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is chosen first from m_9236_().m_5776_() and returned unchanged; whatever the
		// superclass call returns is discarded.
		InteractionResult retval = InteractionResult.m_19078_(m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// The procedure receives the level, this entity's coordinates, the entity itself and the
		// clicking player.
		Click_onProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	public boolean m_6040_() {
		return true;
	}

	public boolean m_6063_() {
		return false;
	}

	protected void m_7324_(Entity entityIn) {
	}

	public boolean m_6094_() {
		return false;
	}

	protected void m_6138_() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides five attributes, one of them with 500.
		// EconocraftRenewedModEntities.registerAttributes builds the result and registers it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
