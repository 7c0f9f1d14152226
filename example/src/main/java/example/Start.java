/*
 * Runs one hole-digging job outside the game, with the mod loaded on the client side. A sneaking
 * player uses the chicken pickaxe on a block field that a client world and a server world share.
 * press then sets the opened screen through faked mouse clicks. The server is ticked until
 * HoleHandler.condition is back to WAITING, and then the results are printed.
 */
package example;

import java.util.*;

import net.melvetor.chickenhole.ChickenHole;
import net.melvetor.chickenhole.init.ModItems;
import net.melvetor.chickenhole.util.handlers.HoleHandler;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Does the game's part to dig one hole. Arguments: radius, speed (ms), and "drops" to dig with drops. */
public class Start {
    public static void main(String[] args) throws Exception {
        Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
        // Both worlds share the one map, so blocks the server digs are gone for the client too.
        World client = new World(true, blocks), world = new World(false, blocks);
        MinecraftServer server = new MinecraftServer(world);
        // 21 by 21 blocks: bedrock at y 0-1, stone at y 2-5.
        for (int i = 0; i < 2646; i++) {
            // i = 900 gives x = 18 - 10 = 8, y = 900 / 441 = 2 and z = 42 % 21 - 10 = -10; indices
            // below 882 are y 0 and 1.
            blocks.put(new BlockPos(i % 21 - 10, i / 441, i / 21 % 21 - 10), (i < 882 ? Blocks.field_150357_h : Blocks.field_150348_b).getDefaultState());
        }
        Loader.load(ChickenHole.class, Side.CLIENT);

        // The sneaking player stands north of the block at 0, 5, 0, looks down at it and right-clicks it with the pickaxe.
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayer player = mc.field_71439_g = new EntityPlayer(client);
        player.func_70107_b(0.5, 6, -1.5);
        player.rotationPitch = 45;
        player.sneaking = true;
        player.heldItems.put(EnumHand.MAIN_HAND, new ItemStack(ModItems.CHICKEN_PICKAXE));
        ModItems.CHICKEN_PICKAXE.func_180614_a(player, client, new BlockPos(0, 5, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f);

        // Concatenation runs left to right, so press has drawn the screen before the drawn texts
        // are read.
        System.out.println("Screen: " + press(-1, 0) + mc.fontRenderer.drawn);
        press(0, Integer.parseInt(args[0]) / 64.0);
        press(1, Integer.parseInt(args[1]) / 1000.0);
        // Index -1 clicks nothing; it only redraws and returns the labels.
        System.out.println("Set to: " + press(args.length > 2 && args[2].equals("drops") ? 2 : -1, 0.5));
        press(3, 0.5);
        System.out.println("Status: " + player.statusMessage.getText() + "; screen open: " + (mc.field_71462_r != null));

        Map<Integer, Integer> dugPerLayer = new LinkedHashMap<Integer, Integer>();
        String at = "";
        while (HoleHandler.condition != HoleHandler.Condition.WAITING) {
            server.tick();
            // The left at is read before the assignment, so the old and new positions are
            // compared; HoleHandler.chicken must be set by now.
            if (!at.equals(at = HoleHandler.chicken.posX + ", " + HoleHandler.chicken.posY + ", " + HoleHandler.chicken.posZ)) {
                // A chicken at y 5.5 counts under 5.
                dugPerLayer.merge((int) HoleHandler.chicken.posY, 1, Integer::sum);
            }
            Thread.sleep(50);
        }
        System.out.println("Blocks dug per layer, in the order dug: " + dugPerLayer);
        System.out.println("Drops: " + world.loadedEntityList.size() + "; bedrock left: " + Collections.frequency(blocks.values(), Blocks.field_150357_h.getDefaultState()) + " of 882");
        System.out.println("Chicken: last at " + at + "; removed: " + HoleHandler.chicken.isDead + "; job " + HoleHandler.condition);
    }

    /** Clicks button index (none for -1), a slider where it gives at least share (0..1); returns the labels drawn. */
    static String press(int index, double share) throws Exception {
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        if (index >= 0) {
            GuiButton button = screen.field_146292_n.get(index);
            // Share 0.5 on a button at 100, 150 wide, gives x = 100 + 4 + ceil(71) = 175; shares 0
            // and 1 land 4 pixels inside either edge.
            int x = button.field_146128_h + 4 + (int) Math.ceil(share * (button.field_146120_f - 8)), y = button.field_146129_i + 10;
            screen.handleMouseInput(x, y, true);
            // Drawing while pressed runs each button's drag hook at x, y.
            screen.func_73863_a(x, y, 0);
            screen.handleMouseInput(x, y, false);
        }
        screen.func_73863_a(0, 0, 0);
        String labels = "";
        for (GuiButton button : screen.field_146292_n) {
            labels += "[" + button.field_146126_j + "] ";
        }
        return labels;
    }
}
