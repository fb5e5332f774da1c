// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

public class PlayerEntity {
    private final boolean sneaking;
    public PlayerEntity(boolean sneaking) { this.sneaking = sneaking; }
    public boolean func_213453_ef() { return sneaking; }
}
