/*
 * A crop block that spawns a configured entity type when it matures, instead of yielding produce.
 * Random ticks and bonemeal both raise a stage number stored at the block position. Reaching the
 * final stage resets it to 0 and tries to place count entities near the block. The seed item is
 * found by a name built from mobid and count, and the icon is picked by the current stage.
 */
package raldatro.block;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import raldatro.RaldaTro;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.IGrowable;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

public class RaldaTroBush extends BlockCrops implements IGrowable {
    protected int maxGrowthStage = 7;
    /**
     * Shared by every instance and overwritten on each spawn attempt, so it holds only the last
     * entity created by any of these crops.
     */
    public static Entity mob = null;
    private String mobid;
    /**
     * Number of entities one maturity event tries to spawn; it also selects the seed item name.
     */
    private int count = 1;
    @SideOnly(Side.CLIENT)
    protected IIcon[] iIcon;

    public RaldaTroBush(String mobid, int count) {
        super();
        this.func_149675_a(true);
        float f = 0.5F;
        this.func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.25F, 0.5F + f);
        this.func_149647_a(null);
        this.func_149711_c(0.01F);
        this.func_149672_a(field_149779_h);
        this.func_149649_H();
        this.mobid = mobid;
        this.count = count;
        this.func_149663_c("MobCrop " + mobid);
    }

    @Override
    protected boolean func_149854_a(Block parBlock) {
        return parBlock == Blocks.field_150346_d || parBlock == Blocks.field_150458_ak || parBlock == Blocks.field_150349_c;
    }

    public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
        return EnumPlantType.Crop;
    }

    @Override
    protected Item func_149866_i() {
        // Example: mobid "Zombie" with count 3 looks up "Zombie_seeds_3", while count 1 looks up
        // "Zombie_seeds".
        if (this.count == 1) {
            return GameRegistry.findItem(RaldaTro.MOD_ID, mobid + "_seeds");
        } else {
            return GameRegistry.findItem(RaldaTro.MOD_ID, mobid + "_seeds_" + this.count);

        }
    }

    @Override
    public int func_149645_b() {
        return 1;
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int parSide, int parGrowthStage) {
        // The stage is used directly as an array index, so only stages 0 to 7 have icons.
        return this.iIcon[parGrowthStage];
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister parIIconRegister) {
        // One texture per stage, 0 through maxGrowthStage.
        this.iIcon = new IIcon[this.maxGrowthStage + 1];
        this.iIcon[0] = parIIconRegister.func_94245_a("raldatro:crops_0");
        this.iIcon[1] = parIIconRegister.func_94245_a("raldatro:crops_1");
        this.iIcon[2] = parIIconRegister.func_94245_a("raldatro:crops_2");
        this.iIcon[3] = parIIconRegister.func_94245_a("raldatro:crops_3");
        this.iIcon[4] = parIIconRegister.func_94245_a("raldatro:crops_4");
        this.iIcon[5] = parIIconRegister.func_94245_a("raldatro:crops_5");
        this.iIcon[6] = parIIconRegister.func_94245_a("raldatro:crops_6");
        this.iIcon[7] = parIIconRegister.func_94245_a("raldatro:crops_7");
    }

    @Override
    public boolean func_149851_a(World parWorld, int parX, int parY, int parZ, boolean p_149851_5_) {
        // Bonemeal is refused when the proxy's enablebonemeal switch is off, and also at the final
        // stage.
        if (!RaldaTro.proxy.enablebonemeal) return false;
        return parWorld.func_72805_g(parX, parY, parZ) != this.maxGrowthStage;
    }

    @Override
    public boolean func_149852_a(World p_149852_1_, Random parRand, int p_149852_3_, int p_149852_4_, int p_149852_5_) {
        return true;
    }

    @Override
    public void func_149674_a(World parWorld, int parX, int parY, int parZ, Random parRand) {
        // The parent tick runs first and may already change the stored stage; the value read below
        // includes that change.
        super.func_149674_a(parWorld, parX, parY, parZ, parRand);
        // Adds a random step of 0 or 1. Example: stage 6 plus 1 gives 7, which meets
        // maxGrowthStage and triggers the reset and spawn below.
        int growStage = parWorld.func_72805_g(parX, parY, parZ) + MathHelper.func_76136_a(parRand, 0, 1);
        // Once mature, the crop resets to stage 0 and spawns its mobs around itself
        if (growStage >= this.maxGrowthStage) {
            growStage = 0;
            // Each pass creates a new entity from mobid; a null result skips that pass without
            // spawning.
            for (int i = 0; i < this.count; i++) {
                mob = EntityList.func_75620_a(mobid, parWorld);
                if (mob != null) {
                    // X and Z fall within 4 blocks on either side: the difference of two doubles
                    // in [0,1) lies in (-1,1), and is then multiplied by 4.
                    double posX = parX + (parWorld.field_73012_v.nextDouble() - parWorld.field_73012_v.nextDouble()) * 4.0D;
                    double posZ = parZ + (parWorld.field_73012_v.nextDouble() - parWorld.field_73012_v.nextDouble()) * 4.0D;
                    double posY = (parY + parWorld.field_73012_v.nextDouble() * 2.5D);
                    // Y is capped at 2 above the crop; for example, a draw of 0.9 gives 2.25,
                    // which is cut to 2.
                    if (posY > parY + 2)
                        posY = parY + 2;

                    mob.func_70012_b(posX, posY, posZ, parWorld.field_73012_v.nextFloat() * 360.0F, 0.0F);
                    EntityLiving living = mob instanceof EntityLiving ? (EntityLiving) mob : null;
                    if (living != null)
                        living.func_110161_a(null);
                    // Living entities spawn only if their bounding box hits nothing (see
                    // canSpawn); any other entity type spawns without that check.
                    if (living == null || canSpawn(living)) {
                        parWorld.func_72838_d(mob);
                    }
                }
            }
        }
        // Writes the new stage back, or 0 after maturity, so the crop keeps cycling rather than
        // staying grown.
        parWorld.func_72921_c(parX, parY, parZ, growStage, 2);
    }

    public void incrementGrowStage(World parWorld, Random parRand, int parX, int parY, int parZ) {
        // Bonemeal path with the same reset-and-spawn logic as the random tick, but a step of 1 to
        // 3. Example: stage 5 plus 3 gives 8, which passes maxGrowthStage and resets to 0.
        int growStage = parWorld.func_72805_g(parX, parY, parZ) + MathHelper.func_76136_a(parRand, 1, 3);
        if (growStage >= this.maxGrowthStage) {
            growStage = 0;
            for (int i = 0; i < this.count; i++) {

                mob = EntityList.func_75620_a(mobid, parWorld);
                if (mob != null) {
                    double posX = parX + (parWorld.field_73012_v.nextDouble() - parWorld.field_73012_v.nextDouble()) * 4.0D;
                    double posZ = parZ + (parWorld.field_73012_v.nextDouble() - parWorld.field_73012_v.nextDouble()) * 4.0D;
                    double posY = (parY + parWorld.field_73012_v.nextDouble() * 2.5D);
                    if (posY > parY + 2)
                        posY = parY + 2;

                    mob.func_70012_b(posX, posY, posZ, parWorld.field_73012_v.nextFloat() * 360.0F, 0.0F);
                    EntityLiving living = mob instanceof EntityLiving ? (EntityLiving) mob : null;
                    if (living != null)
                        living.func_110161_a(null);
                    if (living == null || canSpawn(living)) {
                        parWorld.func_72838_d(mob);
                    }
                }
            }
        }
        parWorld.func_72921_c(parX, parY, parZ, growStage, 2);
    }


    @Override
    public void func_149853_b(World parWorld, Random parRand, int parX, int parY, int parZ) {
        this.incrementGrowStage(parWorld, parRand, parX, parY, parZ);
    }

    private boolean canSpawn(EntityLiving entity) {
        // True when the world reports no collision boxes for the entity's current bounding box,
        // which is why the position is set before this check.
        return entity.field_70170_p.func_72945_a(entity, entity.field_70121_D).isEmpty();

    }
}
