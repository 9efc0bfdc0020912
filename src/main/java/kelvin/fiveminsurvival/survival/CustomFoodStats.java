/*
 * Replaces the vanilla hunger logic for one player with a small food cap that grows, slow decay
 * and slow regeneration. Eating goes through func_221410_a into func_75122_a, which raises
 * field_75127_a up to maxFoodLevel and field_75125_b up to 5. func_75113_a adds to field_75126_c.
 * Each call to func_75118_a recomputes the cap, applies timed decay, spends that exhaustion on
 * saturation or food, then heals or starves through the shared counter field_75123_d. func_75112_a
 * and func_75117_b read and write the same four NBT keys.
 */
package kelvin.fiveminsurvival.survival;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.Difficulty;
import net.minecraft.world.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/*
 * This class is based on : net.minecraft.util.FoodStats
 */
public class CustomFoodStats extends FoodStats {
	/**
	 * Starts at 6, the base of maxFoodLevel; func_75122_a never raises it past maxFoodLevel and
	 * the decrements in func_75118_a never take it below 0.
	 */
	public int field_75127_a = 6;
    public int maxFoodLevel = 6;
    public float field_75125_b;
    public float field_75126_c;
    public int field_75123_d;
    public int foodDecayTimer;
    public int field_75124_e = 6;
	private PlayerEntity player;
	
    public CustomFoodStats(PlayerEntity player)
    {
        this.field_75125_b = 5.0F;
        this.player = player;
    }
    
    @Override
    public void func_75122_a(int foodLevelIn, float foodSaturationModifier)
    {
        // Example: field_75127_a 5, cap 10, food worth 4 gives min(9, 10) = 9; food worth 8 stops
        // at 10.
        this.field_75127_a = Math.min(foodLevelIn + this.field_75127_a, this.maxFoodLevel);
        // The modifier is scaled by 10 and the result capped at 5, so 2 plus a modifier of 0.3
        // gives 5.
        this.field_75125_b = Math.min(this.field_75125_b + foodSaturationModifier * 10.0F, 5.0F);
    }

    public void func_221410_a(Item maybeFood, ItemStack stack)
    {
        if (maybeFood.func_219971_r())
        {
            Food food = maybeFood.func_219967_s();
            this.func_75122_a(food.func_221466_a(), food.func_221469_b());
        }
    }
    
    public void func_75118_a(PlayerEntity player)
    {
        // Integer division rounds down before doubling, so field_71068_ca of 12 gives 6 + 2 * 2 =
        // 10, and 4 gives 6.
        this.maxFoodLevel = 6 + player.field_71068_ca / 5 * 2;
        
        //Custom change : food decay in 1 hour
        this.foodDecayTimer++;
        // The check is strictly greater, so one point is lost on the 72001st call after the last
        // reset.
        if(foodDecayTimer > 72000) {
        	field_75127_a = Math.max(field_75127_a - 1, 0);
        	foodDecayTimer = 0;
        }
        
        Difficulty difficulty = player.field_70170_p.func_175659_aa();
        this.field_75124_e = this.field_75127_a;

        // Each call spends at most 4 exhaustion, taking one saturation point first and food only
        // once saturation is 0 and the difficulty is not peaceful.
        if (this.field_75126_c > 4.0F)
        {
            this.field_75126_c -= 4.0F;

            if (this.field_75125_b > 0.0F)
            {
                this.field_75125_b = Math.max(this.field_75125_b - 1.0F, 0.0F);
            }
            else if (difficulty != Difficulty.PEACEFUL)
            {
                this.field_75127_a = Math.max(this.field_75127_a - 1, 0);
            }
        }

        boolean regenEnabled = player.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223606_i);
        // Healing and starving share field_75123_d, and the final else resets it so neither
        // resumes a partial count after the state changes.
        if (regenEnabled && this.field_75127_a > 0)
        {
            this.field_75123_d++;
            //Custom change : health regeneration 1 health per 4000 ticks
            if (this.field_75123_d >= 4000)
            {
                player.func_70691_i(1.0F);
                this.field_75123_d = 0;
            }
        }
        else if (this.field_75127_a <= 0)
        {
            this.field_75123_d++;

            if (this.field_75123_d >= 600)
            {
                // On NORMAL a player at 1 health takes no damage, and on other non-HARD
                // difficulties damage stops once health is 10 or less.
                if (player.func_110143_aJ() > 10.0F || difficulty == Difficulty.HARD || player.func_110143_aJ() > 1.0F && difficulty == Difficulty.NORMAL)
                {
                    player.func_70097_a(DamageSource.field_76366_f, 1.0F);
                }

                this.field_75123_d = 0;
            }
        }
        else
        {
            this.field_75123_d = 0;
        }
    }
    
    public void func_75112_a(CompoundNBT compound)
    {
    	System.out.println("READ");
        // Type id 99 matches any numeric tag; without the key every field keeps its current value,
        // and maxFoodLevel is recomputed by func_75118_a anyway.
        if (compound.func_150297_b("foodLevel", 99))
        {
            this.field_75127_a = compound.func_74762_e("foodLevel");
            this.field_75123_d = compound.func_74762_e("foodTickTimer");
            this.field_75125_b = compound.func_74760_g("foodSaturationLevel");
            this.field_75126_c = compound.func_74760_g("foodExhaustionLevel");
        }
    }
    
    public void func_75117_b(CompoundNBT compound)
    {
    	System.out.println("WRITE");
        compound.func_74768_a("foodLevel", this.field_75127_a);
        compound.func_74768_a("foodTickTimer", this.field_75123_d);
        compound.func_74776_a("foodSaturationLevel", this.field_75125_b);
        compound.func_74776_a("foodExhaustionLevel", this.field_75126_c);
    }
    
    /**
     * Client callers see only 0 or 20, whatever maxFoodLevel is; getActualFoodLevel returns the
     * stored value on both sides.
     */
    @Override
    public int func_75116_a()
    {
    	//Custom change: on the client, report a full hunger bar while any food remains
        if(!(this.player.func_130014_f_().field_72995_K)) return field_75127_a;
        else if(field_75127_a>0) return 20;
        else return 0;
    }
    
    //Custom added method
    public int getActualFoodLevel() {
    	return field_75127_a;
    }

    public boolean func_75121_c()
    {
        // Saturation stays between 0 and 5 here, so this is true until it is raised to 4 or more.
        return this.field_75125_b < 4.0F;
    }
    
    @Override
    public void func_75113_a(float exhaustion)
    {
        // The cap of 40 holds at most ten 4-point steps for func_75118_a to spend, one per call.
        this.field_75126_c = Math.min(this.field_75126_c + exhaustion, 40.0F);
    }

    @Override
    public float func_75115_e()
    {
        return this.field_75125_b;
    }
    
    public void func_75114_a(int foodLevelIn)
    {
        this.field_75127_a = foodLevelIn;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_75119_b(float foodSaturationLevelIn)
    {
        this.field_75125_b = foodSaturationLevelIn;
    }
    
    //Custom added method
    public int getMaxFoodLevel() {
    	return this.maxFoodLevel;
    }

}
