/*
 * Checks the mod against the stub game after one client-side load: registration, the tab, brewing,
 * both foods, the pickaxe, the hole screen, digging and cancelling jobs, the digger entity and
 * HoleHandler's choice of blocks. The worlds, the server and the Minecraft singleton are static
 * and shared by every test. ground() therefore resets the open screen, HoleHandler's job state,
 * the blocks and the drops before each test. Job tests go from the pickaxe, through press()
 * clicking screen buttons, to tick() advancing the server until the job ends.
 */
package net.melvetor.chickenhole;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import net.melvetor.chickenhole.init.ModItems;
import net.melvetor.chickenhole.objects.entity.EntityChickenDigger;
import net.melvetor.chickenhole.objects.entity.render.RenderChickenDigger;
import net.melvetor.chickenhole.objects.gui.*;
import net.melvetor.chickenhole.objects.tools.ToolChickenPickaxe;
import net.melvetor.chickenhole.util.handlers.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

/** The mod loaded on the client side; the integrated server's world shares the client's blocks. */
public class ChickenHoleTest {
    /**
     * blocks backs both the client world and the server world; netherBlocks backs only the nether
     * world.
     */
    static final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>(), netherBlocks = new HashMap<BlockPos, IBlockState>();
    static final World client = new World(true, blocks), world = new World(false, blocks), nether = new World(false, netherBlocks);
    /**
     * The server gets both worlds; the dimension test expects one tick to dig in the nether one.
     */
    static final MinecraftServer server = new MinecraftServer(world, nether);
    static final Minecraft mc = Minecraft.func_71410_x();
    static final IBlockState stone = Blocks.field_150348_b.getDefaultState();
    EntityPlayer player;

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(ChickenHole.class, Side.CLIENT);
    }

    /** Stone at y 2-5 over bedrock; the sneaking player stands north of 0, 5, 0 with the pickaxe, looking at it. */
    @Before
    public void ground() {
        // Closes any screen left open, so press never works on an old one.
        mc.func_147108_a(null);
        // HoleHandler's job state is static, so a previous test's job is dropped here.
        HoleHandler.condition = HoleHandler.Condition.WAITING;
        HoleHandler.blocksToMine.clear();
        blocks.clear();
        // Drops from earlier digs are removed, since tests count entities.
        world.loadedEntityList.clear();
        // 726 is 11 × 11 × 6. i = 250 gives x = 250 % 11 - 5 = 3, y = 250 / 121 = 2 and z = 22 %
        // 11 - 5 = -5. The first 242 fill y 0 and 1, leaving 484 stone.
        for (int i = 0; i < 726; i++) {
            blocks.put(new BlockPos(i % 11 - 5, i / 121, i / 11 % 11 - 5), i < 242 ? Blocks.field_150357_h.getDefaultState() : stone);
        }
        player = mc.field_71439_g = new EntityPlayer(client);
        player.func_70107_b(0.5, 6, -1.5);
        player.rotationPitch = 45;
        player.sneaking = true;
        player.heldItems.put(EnumHand.MAIN_HAND, new ItemStack(ModItems.CHICKEN_PICKAXE));
    }

    EnumActionResult sneakRightClick() {
        // Calls the pickaxe's use method directly, as a right-click on the top face of 0, 5, 0
        // would.
        return ModItems.CHICKEN_PICKAXE.func_180614_a(player, client, new BlockPos(0, 5, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 1, 0);
    }

    /** Presses, draws and releases the button at index, dx pixels from its left edge; returns the labels. */
    static String press(int index, int dx) throws Exception {
        GuiScreen screen = mc.field_71462_r;
        // dx is measured from the button's left edge, so press(3, -1) lands left of button 3,
        // clicks nothing and only reads the labels.
        int x = screen.field_146292_n.get(index).field_146128_h + dx, y = screen.field_146292_n.get(index).field_146129_i + 10;
        screen.handleMouseInput(x, y, true);
        // Drawing between the press and the release runs each button's drag hook at x, y.
        screen.func_73863_a(x, y, 0);
        screen.handleMouseInput(x, y, false);
        String labels = "";
        for (GuiButton button : screen.field_146292_n) {
            labels += button.field_146126_j + ";";
        }
        return labels;
    }

    static void tick() throws Exception {
        Thread.sleep(2);
        server.tick();
    }

    @Test
    public void loadsItemsModelsEntityAndScreen() throws Exception {
        for (String name : new String[] {"rum", "rum_soaked_chicken", "chicken_pickaxe"}) {
            // Each item must be registered under the chickenhole namespace and be in
            // ModItems.ITEMS, with its meta-0 model set to the inventory variant.
            assertTrue(ModItems.ITEMS.contains(ForgeRegistries.ITEMS.get(new ResourceLocation("chickenhole", name))));
            assertEquals("chickenhole:" + name + "#inventory", ModelLoader.MODELS.get("chickenhole:" + name + "/0").toString());
        }
        EntityRegistry entry = EntityRegistry.ENTRIES.get(new ResourceLocation("chickenhole:chicken"));
        // The entity is registered as ChickenDigger with id 1, and a new one carries the custom
        // name Digger.
        assertEquals("ChickenDigger 1 Digger", entry.name + " " + entry.id + " " + entry.newInstance(client).customNameTag);
        assertTrue(NetworkRegistry.INSTANCE.getLocalGuiContainer(ChickenHole.instance, player, 0, client, 0, 5, 0) instanceof GuiChicken);
    }

    @Test
    public void creativeTabShowsRumAndHoldsTheItems() {
        assertEquals("chickenholetab", ChickenHole.chickenholetab.label);
        assertSame(ModItems.RUM, ChickenHole.chickenholetab.func_78016_d().func_77973_b());
        for (Item item : ModItems.ITEMS) {
            assertSame(ChickenHole.chickenholetab, item.creativeTab);
        }
    }

    @Test
    public void brewsRumFromWaterBottleAndSugarCaneOnly() {
        ItemStack water = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b), cane = new ItemStack(Items.field_151120_aE);
        assertSame(ModItems.RUM, BrewingRecipeRegistry.getOutput(water, cane).func_77973_b());
        // A bottle of another potion type gives no output, and so does water used as the
        // ingredient.
        assertNull(BrewingRecipeRegistry.getOutput(PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), new PotionType()), cane).func_77973_b());
        assertNull(BrewingRecipeRegistry.getOutput(water, water).func_77973_b());
    }

    @Test
    public void drinkingRumGivesStrengthNauseaOrNothingOnTheServerOnly() {
        ItemFood rum = (ItemFood) ModItems.RUM;
        assertTrue(rum.func_77661_b(null) == EnumAction.DRINK && rum.maxStackSize == 1 && rum.alwaysEdible);
        Map<String, Integer> outcomes = new HashMap<String, Integer>();
        // The first 300 drinks happen on the server world and the last 30 on the client world.
        // Each drink is by a new player, so effects never pile up.
        for (int i = 0; i < 330; i++) {
            player = new EntityPlayer(i < 300 ? world : client);
            rum.func_77654_b(new ItemStack(rum), player.world, player);
            String outcome = player.world.field_72995_K ? "client " : "";
            for (PotionEffect effect : player.activePotionsMap.values()) {
                outcome += (effect.potion == MobEffects.field_76420_g ? "strength " : "nausea ") + effect.duration + " " + effect.amplifier;
            }
            outcomes.merge(outcome, 1, Integer::sum);
        }
        // There are exactly four outcomes: strength 400 at amplifier 1, nausea 160 at amplifier 1,
        // nothing on the server, and nothing on the client.
        assertEquals(new HashSet<String>(Arrays.asList("strength 400 1", "nausea 160 1", "", "client ")), outcomes.keySet());
        // Strength must come from 101 to 199 of the 300 server drinks, a loose bound around half.
        assertTrue(outcomes.toString(), Math.abs(outcomes.get("strength 400 1") - 150) < 50);
    }

    @Test
    public void eatingRumSoakedChickenFeedsAsWolfFood() {
        ItemFood chicken = (ItemFood) ModItems.RUM_SOAKED_CHICKEN;
        player.foodLevel = 10;
        chicken.func_77654_b(new ItemStack(chicken), world, player);
        // Food goes from 10 to 18 and saturation from the player's starting 5 to 17.8, and wolves
        // must favour the meat.
        assertEquals("18 17.8 true", player.foodLevel + " " + player.foodSaturationLevel + " " + chicken.isWolfsFavoriteMeat);
    }

    @Test
    public void chickenPickaxeIsFoundInMainHandThenOffHand() {
        Item.ToolMaterial material = ((ItemPickaxe) ModItems.CHICKEN_PICKAXE).toolMaterial;
        assertEquals("tool_chicken[3.0, -1.0, 60.0, 3.0, 10.0]", material.name + Arrays.toString(material.values));
        assertTrue(ModItems.CHICKEN_PICKAXE.func_77636_d(null));
        ItemStack main = player.func_184586_b(EnumHand.MAIN_HAND), off = new ItemStack(ModItems.CHICKEN_PICKAXE);
        player.heldItems.put(EnumHand.OFF_HAND, off);
        assertSame(main, ToolChickenPickaxe.getPickAxe(player));
        player.heldItems.put(EnumHand.MAIN_HAND, new ItemStack(ModItems.RUM));
        assertSame(off, ToolChickenPickaxe.getPickAxe(player));
        player.heldItems.remove(EnumHand.OFF_HAND);
        // With neither hand holding a pickaxe, the shared empty stack comes back.
        assertSame(ItemStack.field_190927_a, ToolChickenPickaxe.getPickAxe(player));
    }

    @Test
    public void sneakRightClickOpensTheScreenOnlyOnASolidBlockInSight() {
        player.sneaking = false;
        EnumActionResult notSneaking = sneakRightClick();
        player.sneaking = true;
        player.rotationPitch = -90;
        EnumActionResult atNothing = sneakRightClick();
        player.rotationPitch = 45;
        blocks.put(new BlockPos(0, 5, 0), Blocks.field_150355_j.getDefaultState());
        assertEquals("PASS PASS PASS null", notSneaking + " " + atNothing + " " + sneakRightClick() + " " + mc.field_71462_r);
        blocks.put(new BlockPos(0, 5, 0), stone);
        assertEquals(EnumActionResult.SUCCESS, sneakRightClick());
        assertTrue(mc.field_71462_r instanceof GuiChicken);
    }

    @Test(timeout = 9000)
    public void digsTheChosenHoleTopLayerFirstWithDrops() throws Exception {
        sneakRightClick();
        // Nothing is clicked, so these labels are the defaults: radius 32, speed 50 ms and no
        // drops.
        assertEquals("radius: 32;speed(ms): 50;No Drops;Dig!;", press(3, -1));
        assertTrue(mc.fontRenderer.drawn.contains("Choose Your Hole!"));
        // 4 + 14 pixels from the slider's left edge gives radius 3, and 4 pixels gives speed 0, as
        // the label check below shows.
        press(0, 4 + 14);
        press(1, 4);
        assertEquals("radius: 3;speed(ms): 0;With Drops;Dig!;", press(2, 30));
        press(3, 30);
        EntityChickenDigger chicken = HoleHandler.chicken;
        // Starting the job closes the screen and sets the status message. It also puts the chicken
        // at 0.5, 5.5, -0.5, one block north of the clicked block's centre.
        assertEquals("The chicken is digging! null 0.5 5.5 -0.5", player.statusMessage.getText() + " " + mc.field_71462_r + " " + chicken.posX + " " + chicken.posY + " " + chicken.posZ);
        // lastY starts at 5, below the start height 5.5, so the first tick must already bring the
        // chicken down; after that its height may never rise.
        for (double lastY = 5; HoleHandler.condition != HoleHandler.Condition.WAITING; lastY = chicken.posY) {
            tick();
            assertTrue(chicken.posY <= lastY);
        }
        assertEquals(484 - 76, Collections.frequency(blocks.values(), stone));
        // With drops on, each dug position leaves the map and one drop entity appears, so the map
        // plus the entities stays at 726.
        assertEquals(726 - 76 + 76, blocks.size() + world.loadedEntityList.size());
        assertTrue(chicken.isDead && HoleHandler.blocksToMine.isEmpty() && !GuiChicken.drops);
        // The first job dug this block, and the pickaxe needs a block in sight to open the screen.
        blocks.put(new BlockPos(0, 5, 0), stone);
        sneakRightClick();
        press(3, 30);
        // A new screen starts at the defaults again: radius 32 reaches 0, 5, 32 and the speed is
        // back to 50 ms.
        assertTrue(HoleHandler.blocksToMine.contains(new BlockPos(0, 5, 32)) && EventHandler.speed == 50);
    }

    @Test
    public void digsInTheChickensDimension() throws Exception {
        World netherClient = new World(true, netherBlocks);
        // A client world in dimension -1 that shares the nether's blocks, so the chicken is
        // spawned from the nether's client side.
        netherClient.dimension = nether.dimension = -1;
        netherBlocks.put(new BlockPos(0, 5, 0), stone);
        HoleHandler.getBlocksToMine(0, 5, 0, 0, netherClient);
        HoleHandler.spawnChicken(netherClient, EnumFacing.NORTH, new BlockPos(0, 5, 0));
        tick();
        // One tick digs the nether's only block, while the overworld's stone at the same position
        // stays.
        assertTrue(netherBlocks.isEmpty() && blocks.get(new BlockPos(0, 5, 0)) == stone);
    }

    @Test
    public void sneakRightClickDuringAJobCancelsIt() throws Exception {
        sneakRightClick();
        press(0, 4 + 10);
        press(1, 4);
        press(3, 30);
        tick();
        tick();
        sneakRightClick();
        assertEquals("You have canceled the digging!", player.statusMessage.getText());
        // The cancel takes effect on the next tick. That tick kills the chicken and clears the
        // queue, and since drops are off no entities remain.
        tick();
        assertEquals(HoleHandler.Condition.WAITING, HoleHandler.condition);
        assertTrue(HoleHandler.chicken.isDead && HoleHandler.blocksToMine.isEmpty() && world.loadedEntityList.isEmpty());
        assertEquals(484 - 2, Collections.frequency(blocks.values(), stone));
    }

    @Test
    public void diggerIsAnInvulnerableNamedChicken() throws Exception {
        EntityChickenDigger digger = new EntityChickenDigger(client);
        RenderChickenDigger renderer = (RenderChickenDigger) new RenderManager().getEntityRenderObject(digger);
        assertTrue(digger.invulnerable && digger.alwaysRenderNameTag && renderer.mainModel instanceof ModelChicken && renderer.shadowSize == 0.5f);
        // The texture method is protected in Render, so reflection is needed to call it.
        java.lang.reflect.Method texture = RenderChickenDigger.class.getDeclaredMethod("func_110775_a", EntityChickenDigger.class);
        texture.setAccessible(true);
        assertEquals("minecraft:textures/entity/chicken.png", texture.invoke(renderer, digger).toString());
    }

    @Test
    public void holeIsTheLowerHalfBallAboveY1WithoutUnbreakableBlocks() {
        // 6 fits the block itself, its four side neighbours and the block below it.
        assertEquals(6, HoleHandler.getBlocksToMine(0, 5, 0, 1, world).size());
        HoleHandler.blocksToMine.clear();
        blocks.put(new BlockPos(0, 2, 1), Blocks.field_150343_Z.getDefaultState());
        blocks.put(new BlockPos(1, 2, 0), Blocks.field_150482_ag.getDefaultState());
        blocks.put(new BlockPos(0, 1, 0), stone);
        // From 0, 2, 0, the block below sits at y 1, and the blocks put at 0, 2, 1 and 1, 2, 0 are
        // left out. That leaves three positions, in the order shown.
        assertEquals("[[-1, 2, 0], [0, 2, -1], [0, 2, 0]]", HoleHandler.getBlocksToMine(0, 2, 0, 1, world).toString());
    }

    @Test
    public void nextBlockTakesTheHighestLayerFirstAndNullWhenEmpty() {
        List<BlockPos> positions = new ArrayList<BlockPos>(Arrays.asList(new BlockPos(0, 2, 0), new BlockPos(1, 4, 0), new BlockPos(2, 3, 0)));
        String order = "";
        for (int i = 0; i < 4; i++) {
            order += HoleHandler.nextBlock(positions, world);
        }
        assertEquals("[1, 4, 0][2, 3, 0][0, 2, 0]null", order);
    }

    @Test
    public void sliderClampsToItsTrackAndTruncatesItsLabel() {
        GuiSlider slider = new GuiSlider(0, "radius", 0.999f, 0, 0, 64);
        // Drawing sets the label from the starting value 0.999, which shows as 63.
        slider.func_191745_a(mc, 0, 0, 0);
        String labels = slider.field_146126_j;
        slider.func_146116_c(mc, 1, 5);
        labels += " " + slider.field_146126_j;
        slider.func_146116_c(mc, 54, 5);
        // Clicks at x 1 and x 54 give 0 and 64, the ends the slider is held to.
        assertEquals("radius: 63 radius: 0 radius: 64", labels + " " + slider.field_146126_j);
    }
}
