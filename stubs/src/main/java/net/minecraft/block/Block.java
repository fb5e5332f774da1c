// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    private final Properties properties;
    private final StateContainer<Block, BlockState> stateContainer;
    private BlockState defaultState;

    public Block(Properties properties) {
        this.properties = properties;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        stateContainer = new StateContainer<>(new BlockState(this, builder.values));
        defaultState = stateContainer.func_177621_b();
    }
    /**
     * Prints the properties here; Minecraft's Block prints its registry name in braces.
     */
    @Override public String toString() { return properties.toString(); }
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
    public StateContainer<Block, BlockState> func_176194_O() { return stateContainer; }
    protected final void func_180632_j(BlockState state) { defaultState = state; }
    public final BlockState func_176223_P() { return defaultState; }
    /**
     * A block without an item gives null here; Minecraft gives the air item.
     */
    @Override public Item func_199767_j() { return Item.BLOCK_TO_ITEM.get(this); }
    public BlockState func_196258_a(BlockItemUseContext context) { return defaultState; }
    public BlockState func_185499_a(BlockState state, Rotation rot) { return state; }
    public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return null; }
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }
    public void func_176206_d(IWorld world, BlockPos pos, BlockState state) {}
    public void func_180652_a(World world, BlockPos pos, Explosion explosion) {}

    public static class Properties {
        private final Material material;
        private float hardness, resistance;
        private SoundType soundType;
        private Properties(Material material) { this.material = material; }
        public static Properties func_200945_a(Material material) { return new Properties(material); }
        public Properties func_200948_a(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
        public Properties func_200947_a(SoundType soundType) { this.soundType = soundType; return this; }
        @Override public String toString() { return material + ", " + hardness + "/" + resistance + ", " + soundType + " sound"; }
    }
}
