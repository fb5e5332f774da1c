/*
 * JUnit tests that load the mod once through Host.load, then check discs, sounds, tabs, the radio
 * block, its use, breaking and load handling, and TrackManager playing a searched queue. All tests
 * share the static Radio and the one lavaplayer player, so whatever one test leaves playing,
 * paused or clicked is where the next one starts.
 */
package org.dratatix.disks;

import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sedmelluq.discord.lavaplayer.player.AudioPlayer;
import com.sedmelluq.discord.lavaplayer.tools.FriendlyException;
import com.sedmelluq.discord.lavaplayer.track.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.BooleanSupplier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.dratatix.disks.audio.*;
import org.dratatix.disks.blocks.Radio;
import org.dratatix.disks.init.*;
import org.junit.jupiter.api.*;
import standin.*;

class DisksTest {
    static final String[] STATIONS = {"https://16853.live.streamtheworld.com/WXLOFM.mp3", "https://18853.live.streamtheworld.com/WWFXFM.mp3",
            "https://19303.live.streamtheworld.com/WHTAFM.mp3", "https://ice7.securenetsystems.net/WROD"};
    static final String[] DISCS = {"roots", "candylandii", "cool", "colors", "candyland"};
    static Radio radio;
    static AudioPlayer player;

    @BeforeAll
    static void load() throws Exception {
        Stations.main(null);
        Host.load("org.dratatix.disks.ModClass");
        radio = (Radio) BlockInit.RADIO_BLOCK.get();
        player = ModClass.player.getAudioPlayer();
    }

    static Item item(String namespace, String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(namespace, name)); }

    /**
     * Sound keys write ii as 2: candylandii gives disc.candyland2, roots gives disc.roots.
     */
    static String key(String disc) { return "disc." + disc.replace("ii", "2"); }

    /**
     * Only the World and a player with the given sneaking flag are real; every other argument is
     * null.
     */
    static void use(boolean sneaking) { radio.func_225533_a_(null, new World(), null, new PlayerEntity(sneaking), Hand.MAIN_HAND, null); }

    /**
     * Polls up to 100 times 100 ms apart, about ten seconds, then asserts once more so a late
     * success still passes.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(100);
        assertTrue(condition.getAsBoolean());
    }

    static String playing() { return player.getPlayingTrack() == null ? null : player.getPlayingTrack().getInfo().uri; }

    /**
     * loadItemSync blocks until lavaplayer resolves the URL; the cast needs it to give a single
     * track.
     */
    static AudioTrack track(int station) { return (AudioTrack) ModClass.player.getAudioPlayerManager().loadItemSync(STATIONS[station]); }

    static ISearchResult search(String uri) throws Exception {
        CompletableFuture<ISearchResult> result = new CompletableFuture<>();
        ModClass.player.getTrackSearch().getTracks(uri, result::complete);
        return result.get(10, TimeUnit.SECONDS);
    }

    @Test
    void loadCreatesThePlayerBeforeTheRadioAndRegistersAll() {
        assertSame(ModClass.player, radio.playerMusic);
    }

    @Test
    void discsHoldTheRegisteredSounds() {
        for (String disc : DISCS) {
            SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("disks", disc + "_music"));
            // Registered as disks:<disc>_music but named by the key, so colors is named
            // disks:disc.colors.
            assertEquals("disks:" + key(disc), sound.getName().toString());
            assertSame(sound, ((MusicDiscItem) item("disks", "disc_" + disc)).getSound());
        }
    }

    @Test
    void discsAndTheirShippedSounds() throws IOException {
        var json = new ObjectMapper().readTree(getClass().getResource("/assets/disks/sounds.json"));
        for (String disc : DISCS) {
            // Checks each disc's comparator value 5, stack size 1, rarity RARE and tab disctab
            // through the item's toString.
            assertEquals("disc, comparator 5, sound disks:" + key(disc) + ", stack 1, RARE, tab disctab", item("disks", "disc_" + disc).toString());
            var sound = json.get(key(disc)).get("sounds").get(0);
            assertTrue(sound.get("stream").asBoolean());
            // substring(6) drops the name's first six characters, so a name like disks:x is looked
            // for as x.ogg.
            assertNotNull(getClass().getResource("/assets/disks/sounds/" + sound.get("name").asText().substring(6) + ".ogg"));
        }
    }

    @Test
    void tabsAreAppendedWithTheirIcons() {
        // Set.of throws on null or duplicate elements, so a gap in the tab array fails with an
        // exception.
        assertEquals(Set.of(DiscItemGroup.instance, RadioItemGroup.instance), Set.of(ItemGroup.field_78032_a));
        assertSame(ItemInit.ROOTS_DISC.get(), DiscItemGroup.instance.func_78016_d().getItem());
        assertSame(item("radio", "radio"), RadioItemGroup.instance.func_78016_d().getItem());
    }

    @Test
    void radioBlockAndItsItem() {
        assertEquals("wood, 0.5/15.0, wood sound", radio.toString());
        assertEquals("places radio:radio, stack 64, COMMON, tab radiotab", item("radio", "radio").toString());
    }

    @Test
    void radioFacesThePlacerAndTurns() {
        // Placement facing EAST must give a box narrow along x, 0.25 to 0.75; a clockwise quarter
        // turn moves the narrow side to z.
        var state = radio.func_196258_a(new BlockItemUseContext(Direction.EAST));
        assertEquals(new VoxelShape(.25, 0, 0, .75, 1, 1), radio.func_220053_a(state, null, null, null));
        state = state.func_185907_a(Rotation.CLOCKWISE_90);
        assertEquals(new VoxelShape(0, 0, .25, 1, 1, .75), radio.func_220053_a(state, null, null, null));
        assertEquals(Direction.SOUTH, radio.func_185471_a(state, Mirror.LEFT_RIGHT).func_177229_b(Radio.FACING));
        assertEquals(Direction.NORTH, radio.func_185471_a(state, Mirror.FRONT_BACK).func_177229_b(Radio.FACING));
    }

    @Test
    void useChangesStationButNotWhileLoading() throws Exception {
        // Each use must move to the next station, 1, 2, 3, then back to 0, and clear clicked.
        for (String station : List.of(STATIONS[1], STATIONS[2], STATIONS[3], STATIONS[0])) {
            use(false);
            await(() -> station.equals(playing()) && !radio.clicked);
        }
        // While clicked is set the use must be ignored, so station 0 keeps playing; clearing it
        // unlocks later tests.
        radio.clicked = true;
        use(false);
        assertEquals(STATIONS[0], playing());
        radio.clicked = false;
    }

    @Test
    void sneakUsePlaysStationZeroToTheSpeakersThenPauses() throws Exception {
        player.setPaused(false);
        Set<Byte> heard = ConcurrentHashMap.newKeySet();
        // Silence chunks are all zero bytes, so more than 10 distinct middle bytes mean real audio
        // reached the output.
        ModClass.player.setOutputConsumer((data, length) -> heard.add(data[length / 2]));
        use(true);
        await(() -> STATIONS[0].equals(playing()) && heard.size() > 10 && !radio.clicked);
        use(true);
        assertTrue(player.isPaused());
        // clicked must stay set at least half a second after the pause, then clear within the
        // await limit.
        Thread.sleep(500);
        assertTrue(radio.clicked);
        await(() -> !radio.clicked);
    }

    @Test
    void breakingTheRadioDestroysThePlayer() {
        player.playTrack(track(1));
        radio.func_176206_d(null, null, null);
        assertNull(player.getPlayingTrack());
        player.playTrack(track(1));
        radio.func_180652_a(null, null, null);
        assertNull(player.getPlayingTrack());
    }

    @Test
    void onlyALoadedTrackOrAFailureUnlocksTheRadio() {
        HandlerComplete handler = new HandlerComplete(player, radio);
        radio.clicked = true;
        // A playlist or no match leaves the radio locked; a failure or a loaded track clears
        // clicked, and the track plays.
        handler.playlistLoaded(null);
        handler.noMatches();
        assertTrue(radio.clicked);
        handler.loadFailed(new FriendlyException("down", FriendlyException.Severity.COMMON, null));
        assertFalse(radio.clicked);
        radio.clicked = true;
        handler.trackLoaded(track(2));
        assertFalse(radio.clicked);
        assertEquals(STATIONS[2], playing());
    }

    @Test
    void trackSchedulerHearsThePlayer() {
        // Captures standard output while pause flips, expecting exactly one pause or resume line
        // from the player's listeners.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        player.setPaused(!player.isPaused());
        System.setOut(out);
        assertTrue(printed.toString().matches("pause\\R|resume\\R"));
    }

    @Test
    void trackManagerPlaysTheQueueFoundBySearch() throws Exception {
        // The .invalid top-level domain is reserved and never resolves, so this search must end
        // with an error.
        assertNotNull(search("https://nowhere.invalid/").getError());
        Deque<IAudioTrack> queue = new ArrayDeque<>();
        for (String station : STATIONS) queue.add(search(station).getTrack());
        TrackManager manager = (TrackManager) ModClass.player.getTrackManager();
        manager.setTrackQueue(new ITrackQueue() {
            IAudioTrack next;
            public boolean calculateNext() { return (next = queue.poll()) != null; }
            public IAudioTrack getNext() { return next; }
        });
        // start plays station 0, and skip replaces it with station 1.
        manager.start();
        manager.skip();
        assertEquals(STATIONS[1], manager.getCurrentTrack().getOriginalTrack().getInfo().getUri());
        // A FINISHED end of the manager's own clone allows a next track, so station 2 starts.
        manager.onTrackEnd(player, player.getPlayingTrack(), AudioTrackEndReason.FINISHED);
        assertEquals(STATIONS[2], playing());
        // Station 3, then an empty queue, which stops the manager and leaves no current track.
        manager.skip();
        manager.skip();
        assertNull(manager.getCurrentTrack());
    }
}
