/*
 * A plain creature that only sets three inherited properties, through the World constructor the
 * entity registry uses.
 */
package net.melvetor.chickenhole.objects.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityChickenDigger extends EntityCreature {

    public EntityChickenDigger(World worldIn) {
        super(worldIn);
        func_96094_a("Digger");
        func_184224_h(true);
        func_174805_g(true);
    }//end constr

}//end EntityChickenDigger
