/*
 * Checks the album in a server-side world. Most tests put the album in hotbar slot 0 and the item
 * under test in inventory slot 9, use the album to open its menu, then shift-click handler slot
 * 54, which holds that item, toward the grid that starts at handler slot 0. Other tests cover
 * registration and the menu type's factory.
 */
package net.telnenia.map_album;

import static net.minecraft.class_1802.*;
import static org.junit.Assert.*;

import net.minecraft.*;
import org.junit.Test;

public class MapAlbumTest {
    final class_1657 player = new class_1657(new class_1937(false));
    final class_1799 album = MapAlbum.ALBUM_ITEM.method_7854();

    class_1703 moveIn(class_1792 item) {
        // Slot 0 is the used hand's stack, since the selected slot starts at 0.
        player.field_7514.method_5447(0, album);
        player.field_7514.method_5447(9, new class_1799(item));
        MapAlbum.ALBUM_ITEM.method_7836(player.method_37908(), player, class_1268.field_5808);
        player.field_7512.method_7601(player, 54);
        return player.field_7512;
    }

    boolean holds(int slot, class_1792 item) {
        return player.field_7512.field_7761.get(slot).method_7677().method_31574(item);
    }

    @Test
    public void registersAlbum() {
        new MapAlbum().onInitialize();
        class_2960 id = class_2960.method_60655("map_album", "album");
        assertTrue(class_7923.field_41178.get(id) == MapAlbum.ALBUM_ITEM && class_7923.field_41187.get(id) == MapAlbum.ALBUM_INVENTORY_SCREEN_HANDLER);
    }

    @Test
    public void shiftClickMovesFilledMaps() {
        moveIn(field_8204);
        assertTrue(holds(0, field_8204) && !holds(54, field_8204));
        player.field_7512.method_7601(player, 0);
        // Moved back out, the map lands in slot 89, the last one.
        assertTrue(holds(89, field_8204) && !holds(0, field_8204));
    }

    @Test
    public void gridRefusesOtherItems() {
        moveIn(field_8895);
        assertTrue(holds(54, field_8895) && !holds(0, field_8895));
    }

    @Test
    public void gridIsSavedBesideOtherKeys() {
        class_2487 nbt = new class_2487();
        nbt.put("other", 1);
        album.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        // The menu is then reopened over the same stack, which must still show the map and keep
        // the other key.
        moveIn(field_8204).method_7623();
        moveIn(field_8895);
        assertTrue(holds(0, field_8204) && album.method_57824(class_9334.field_49628).method_57461().containsKey("other"));
    }

    @Test
    public void canUseOnlyWithThatAlbumInHand() {
        class_1703 handler = moveIn(field_8895);
        // A copy in the main hand does not count; the menu stays usable only while the original
        // stack sits in slot 40.
        player.field_7514.method_5447(0, album.method_7972());
        player.field_7514.method_5447(40, album);
        assertTrue(handler.method_7597(player));
        player.field_7514.method_5447(40, field_8895.method_7854());
        assertFalse(handler.method_7597(player));
    }

    @Test
    public void clientFactoryOpensEmptyGrid() {
        assertTrue(MapAlbum.ALBUM_INVENTORY_SCREEN_HANDLER.method_17434(1, player.field_7514).field_7761.get(0).method_7677().method_7960());
    }
}
