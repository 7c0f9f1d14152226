/*
 * Holds the shared, static state of one hole dig and the steps that move it along Condition.
 * getBlocksToMine fills blocksToMine and sets SET; spawnChicken needs SET and moves to ACTIVATED;
 * EventHandler then calls startDigging once per throttled tick, each call removing one position,
 * until an empty list sets DONE. stopDigging, reached from DONE or CANCELED, resets to WAITING, so
 * only one dig can be tracked at a time.
 */
package net.melvetor.chickenhole.util.handlers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.melvetor.chickenhole.objects.entity.EntityChickenDigger;

public class HoleHandler {

    public static List<BlockPos> blocksToMine = new ArrayList<BlockPos>();
    public static Condition condition = Condition.WAITING;
    public static EntityChickenDigger chicken;

    //per default, mined blocks don't drop
    public static boolean withDrops = false;

    public enum Condition {
        WAITING, ACTIVATED, SET, DIGGING, DONE, CANCELED
    }

    /**
     * Scans a cube of side 2*radius+1 around the center and keeps positions within Euclidean
     * distance radius, at or below y, above y 1, whose block is not in getUnbreakable. With radius
     * 1 the 27 cells give 7 within distance 1, and dropping the one above leaves 6. Results are
     * appended to the shared list without clearing it, and that same list is returned.
     */
    public static List<BlockPos> getBlocksToMine(int x, int y, int z, int radius, World world) {

        int[] center = {x, y, z};
        int diameter = radius * 2;

        for (int i = 0; i <= diameter; i++) {
            for (int j = 0; j <= diameter; j++) {
                for (int k = 0; k <= diameter; k++) {
                    int[] coords = {x + i - radius, y + j - radius, z + k - radius};
                    if (calcDist(center, coords) <= radius) {
                        BlockPos pos = new BlockPos(coords[0], coords[1], coords[2]);
                        //only the lower half of the sphere, above the bottom layers, without unbreakable blocks
                        if (pos.func_177956_o() <= y && pos.func_177956_o() > 1) {
                            // getUnbreakable builds a fresh list for every candidate position.
                            if (!getUnbreakable().contains(world.func_180495_p(pos).func_177230_c())) {
                                blocksToMine.add(pos);
                            }
                        }
                    }
                }
            }
        }

        condition = Condition.SET;

        return blocksToMine;
    }

    public static void setWithDrops(boolean withDrops) {
        HoleHandler.withDrops = withDrops;
    }

    /**
     * Uses only the first three entries, so both arrays need at least three; center (0,0,0) to
     * (1,1,0) gives about 1.41.
     */
    public static double calcDist(int[] center, int[] coords) {
        int[] c = new int[center.length];
        for (int i = 0; i < center.length; i++) {
            c[i] = center[i] - coords[i];
        }
        return Math.sqrt(c[0] * c[0] + c[1] * c[1] + c[2] * c[2]);
    }

    /**
     * Does nothing unless the state is SET; the chicken goes to the middle of the block next to
     * pos on the facing side, offset 0.5 on each axis.
     */
    public static void spawnChicken(World worldIn, EnumFacing facing, BlockPos pos) {
        if(condition == Condition.SET) {
            chicken = new EntityChickenDigger(worldIn);
            chicken.func_70107_b(pos.func_177972_a(facing).func_177958_n() + 0.5, pos.func_177972_a(facing).func_177956_o() + 0.5, pos.func_177972_a(facing).func_177952_p() + 0.5);
            worldIn.func_72838_d(chicken);

            condition = Condition.ACTIVATED;
        }
    }

    /**
     * Needs a non-null chicken, since the world is looked up from its field_71093_bK; each call
     * handles one position, passing withDrops, then calls func_174828_a on the chicken with that
     * position.
     */
    public static void startDigging(List<BlockPos> positions) {

        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        World world = server.func_71218_a(chicken.field_71093_bK);

        BlockPos pos = nextBlock(positions, world);

        if(pos != null) {
            world.func_175655_b(pos, withDrops);

            chicken.func_174828_a(pos, 0.5F, 0.5F);
        } else {
            condition = Condition.DONE;
        }
    }

    //takes the next block from the highest remaining layer down
    public static BlockPos nextBlock(List<BlockPos> positions, World world) {
        // For lists built by getBlocksToMine every y is above 1, so a zero here means the list is
        // empty.
        int maxY = getMax(positions);
        int minY = getMin(positions);

        if(maxY != 0 && minY != 0) {
            // The top layer always holds an entry, so the first match in list order at maxY is
            // removed and returned.
            for(int j = maxY; j >= minY; j--) {
                for(int i = 0; i < positions.size(); i++) {
                    if (positions.get(i).func_177956_o() == j) {
                        return positions.remove(i);
                    }
                }
            }
        }

        return null;
    }

    /**
     * The list is cleared only when a chicken exists, but the state always returns to WAITING.
     */
    public static void stopDigging() {

        if(chicken != null) {
            chicken.func_70106_y();
            blocksToMine.clear();
        }

        condition = Condition.WAITING;
    }

    public EntityChickenDigger getChicken() {
        return chicken;
    }

    /**
     * Returns 0 for an empty list instead of throwing from Collections.max; getMin does the same.
     */
    public static int getMax(List<BlockPos> positions) {
        if(positions.size() > 0) {
            return Collections.max(positions, Comparator.comparingInt(Vec3i::func_177956_o)).func_177956_o();
        } else {
            return 0;
        }
    }

    public static int getMin(List<BlockPos> positions) {
        if(positions.size() > 0) {
            return Collections.min(positions, Comparator.comparingInt(Vec3i::func_177956_o)).func_177956_o();
        } else {
            return 0;
        }
    }

    /**
     * Builds a new list on each call; membership is tested with contains by the caller.
     */
    public static List<Block> getUnbreakable() {
        List<Block> blocks = new ArrayList<Block>();

        blocks.add(Blocks.field_150357_h);
        blocks.add(Blocks.field_180401_cv);
        blocks.add(Blocks.field_150343_Z);
        blocks.add(Blocks.field_150357_h);
        blocks.add(Blocks.field_150483_bI);
        blocks.add(Blocks.field_185777_dd);
        blocks.add(Blocks.field_185776_dc);
        blocks.add(Blocks.field_150482_ag);

        return blocks;
    }
}
