/*
 * A horizontal-facing Minecraft block that plays streams through the shared ModClass.player. Its
 * interaction method has two paths. When player.func_213453_ef() is true, the first use starts the
 * current station and starts audio output, and later uses toggle pause. Otherwise it moves station
 * through 0 to 3 and loads that station's stream. The clicked flag blocks repeat input until
 * HandlerComplete or a 750 ms timer clears it. Other overrides keep the FACING property, pick a
 * VoxelShape from it, and destroy the audio player after the super calls in func_176206_d and
 * func_180652_a.
 */
package org.dratatix.disks.blocks;

import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import org.dratatix.disks.ModClass;
import org.dratatix.disks.audio.HandlerComplete;
import org.dratatix.disks.audio.MusicPlayer;

public class Radio extends Block {

    /**
     * Busy flag that is set when an action starts. It is cleared by HandlerComplete, by the pause
     * timer, or directly when no load is issued.
     */
    public boolean clicked = false;
    /**
     * Taken from ModClass.player in the constructor, so that player must exist before any Radio is
     * built.
     */
    public MusicPlayer playerMusic;
    /**
     * Station index in the range 0 to 3; it selects which stream the station-change path loads.
     */
    private int station = 0;
    /**
     * Stays false until the first play path runs. After that, the play path toggles pause instead
     * of loading a stream.
     */
    private boolean initiated = false;

    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Box 16 wide by 8 deep for north and south facing; SHAPE_EAST_WEST swaps the axes for east and west.
     */
    private static final VoxelShape SHAPE_NORTH_SOUTH = func_208617_a(0,0,4,16,16,12);
    private static final VoxelShape SHAPE_EAST_WEST = func_208617_a(4,0,0,12,16,16);

    @Override
    public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
        super.func_176206_d(worldIn, pos, state);
        // Runs after the super call, so the block's own handling finishes before the audio player
        // is destroyed.
        playerMusic.getAudioPlayer().destroy();
    }

    @Override
    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
        super.func_180652_a(worldIn, pos, explosionIn);
        playerMusic.getAudioPlayer().destroy();
    }

    public Radio(Properties properties){
        super(properties);

        playerMusic = ModClass.player;
        playerMusic.getAudioPlayerManager();
        playerMusic.getAudioPlayer();


        // The default state faces NORTH.
        this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The placement state takes FACING from context.func_195992_f(), passed through
        // func_176734_d.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING must be registered here, or every func_206870_a(FACING, ...) call on this block's
        // states would fail.
        builder.func_206894_a(FACING);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // WEST or EAST use the swapped box. For example, EAST gives x 4 to 12 and z 0 to 16.
        if(state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
            return SHAPE_EAST_WEST;
        }
        return SHAPE_NORTH_SOUTH;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // A new SoundEvent is built on each call. It is played on the first-play path and on the
        // station-change path, but not when toggling pause.
        SoundEvent event = new SoundEvent(new ResourceLocation("radio", "radio.static"));

        // If clicked is already true, neither branch runs and the method just returns SUCCESS.
        if(player.func_213453_ef() && clicked == false) {
            clicked = true;
            System.out.println("PLAY/PAUSE");
            if (initiated) {
                System.out.println("pause");
                // The pause toggle triggers no load, so no HandlerComplete will clear clicked; the
                // timer below does that instead.
                playerMusic.getAudioPlayer().setPaused(!playerMusic.getAudioPlayer().isPaused());
                Timer timer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        clicked = false;
                        // Cancelling from inside the task ends that Timer's thread, so each pause
                        // leaves no timer thread running.
                        timer.cancel();
                    }
                };
                timer.schedule(task, 750);
            } else {
                worldIn.func_184133_a(player, pos, event, SoundCategory.NEUTRAL, 5.0f, 1.0f);
                // station is nonzero here only if the change path ran before the first play. For
                // example, after one change, station is 1, nothing loads, and clicked is cleared
                // at once.
                if (station == 0) {
                    playerMusic.getAudioPlayerManager().loadItem("https://16853.live.streamtheworld.com/WXLOFM.mp3", new HandlerComplete(playerMusic.getAudioPlayer(), this));
                } else {
                    clicked = false;
                }
                // startAudioOutput runs only once, because initiated becomes true right after.
                playerMusic.startAudioOutput();

                initiated = true;
            }
        } else if (clicked == false) {
            clicked = true;
            worldIn.func_184133_a(player, pos, event, SoundCategory.NEUTRAL, 5.0f, 1.0f);
            System.out.println("CHANGE STATION");
            // The station cycles 0→1→2→3→0, so the switch below always matches one of its cases.
            if(station < 3){
                station++;
            } else {
               station = 0;
            }
            System.out.println(station);

            // The current track is stopped first; the new stream starts only when
            // HandlerComplete.trackLoaded fires.
            playerMusic.getAudioPlayer().stopTrack();
            switch(station){
                case 0:
                    playerMusic.getAudioPlayerManager().loadItem("https://16853.live.streamtheworld.com/WXLOFM.mp3", new HandlerComplete(playerMusic.getAudioPlayer(), this));
                    break;
                case 1:
                    playerMusic.getAudioPlayerManager().loadItem("https://18853.live.streamtheworld.com/WWFXFM.mp3", new HandlerComplete(playerMusic.getAudioPlayer(), this));
                    break;
                case 2:
                    playerMusic.getAudioPlayerManager().loadItem("https://19303.live.streamtheworld.com/WHTAFM.mp3", new HandlerComplete(playerMusic.getAudioPlayer(), this));
                    break;
                case 3:
                    playerMusic.getAudioPlayerManager().loadItem("https://ice7.securenetsystems.net/WROD", new HandlerComplete(playerMusic.getAudioPlayer(), this));
                    break;
            }
        }

        // SUCCESS is returned on every path, including when input was ignored because clicked was
        // true.
        return ActionResultType.SUCCESS;
    }
}
